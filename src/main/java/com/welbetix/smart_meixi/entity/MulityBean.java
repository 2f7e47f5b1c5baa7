/*
 * Only type is stored; MulityAdapter declares two view types, so type must be 0 or 1.
 */
package com.welbetix.smart_meixi.entity;

/**
 * 多类型列表的一行：type 决定 MulityAdapter 用哪种行布局
 */
public class MulityBean {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
