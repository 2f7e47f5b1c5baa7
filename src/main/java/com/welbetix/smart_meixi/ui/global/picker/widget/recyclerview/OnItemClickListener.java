/*
 * Callback that receives the position of a clicked list item.
 */
package com.welbetix.smart_meixi.ui.global.picker.widget.recyclerview;

/**
 * Item的点击事件
 */

public interface OnItemClickListener {

	void onItemClick(int position);
}
