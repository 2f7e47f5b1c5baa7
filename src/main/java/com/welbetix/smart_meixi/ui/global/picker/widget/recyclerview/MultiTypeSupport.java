/*
 * Picks a layout id for each item, so one list can mix layouts.
 */
package com.welbetix.smart_meixi.ui.global.picker.widget.recyclerview;

/**
 * 针对多条目
 */

public interface MultiTypeSupport<T> {

	int getLayoutId(T t);
}
