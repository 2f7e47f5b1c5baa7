package com.welbetix.smart_meixi.ui.party.entity;

import com.welbetix.smart_meixi.entity.BaseResponse;

/**
 * 党建文章详情的应答（没有界面读取其中的数据）
 */
public class PartyArticalDetail extends BaseResponse {
}
