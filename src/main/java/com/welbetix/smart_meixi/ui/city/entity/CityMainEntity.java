/*
 * data is declared Object, so Gson yields a map for a JSON object, with numbers as Double.
 */
package com.welbetix.smart_meixi.ui.city.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

/**
 * 城管首页统计：data 的键是中文（总数、已办、本月办结率），城管首页按键名读取
 */
public class CityMainEntity extends BaseResponse {

    private Object data;

    public Object getData() {
        return data;
    }
}
