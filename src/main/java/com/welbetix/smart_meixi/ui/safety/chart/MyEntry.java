/*
 * Chart entry that also carries a string tag and a parent index, which starts at 0, for callers to
 * set and read back; x, y and icon are stored by Entry.
 */
package com.welbetix.smart_meixi.ui.safety.chart;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public class MyEntry extends Entry {
    private String tag;
    private int parentIndex=0;

    public MyEntry(float x, float y, Drawable icon) {
        super(x, y, icon);
    }

    public int getParentIndex() {
        return parentIndex;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
    public String getTag() {
        return tag;
    }
}
