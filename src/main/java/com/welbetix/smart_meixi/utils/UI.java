/*
 * Sizes views by hand: fixes a ListView's height to fit its first items, and converts dp to pixels
 * with the display density.
 */
package com.welbetix.smart_meixi.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * 界面工具
 */
public class UI {

    /**
     * 让嵌在 ScrollView 中的 ListView 显示前 count 项的高度
     */
    public static void setListViewHeightBasedOnChildren(ListView listView, int count) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Example: count 5, three 40px items and a 2px divider give n 3 and a height of 120 + 2 *
        // 2 = 124px.
        int n = Math.min(count, adapter.getCount());
        int height = 0;
        for (int i = 0; i < n; i++) {
            View item = adapter.getView(i, null, listView);
            // A spec of 0 means UNSPECIFIED on both sides, so each row reports its natural height.
            item.measure(0, 0);
            height += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = height + listView.getDividerHeight() * Math.max(n - 1, 0);
        listView.setLayoutParams(params);
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3.3dp at density 3 is 9.9 + 0.5
        // = 10.4, which casts to 10.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
