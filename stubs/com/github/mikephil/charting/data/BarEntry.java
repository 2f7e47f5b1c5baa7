// Stand-in for MPAndroidChart's BarEntry (not served here): one bar's value, with optional data.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    private Object data;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float y, Object data) {
        super(x, y);
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
