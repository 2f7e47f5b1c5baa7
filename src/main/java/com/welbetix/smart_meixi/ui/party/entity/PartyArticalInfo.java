package com.welbetix.smart_meixi.ui.party.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

/**
 * 党建文章列表的应答（没有界面读取其中的数据）
 */
public class PartyArticalInfo extends BaseResponse {
}
