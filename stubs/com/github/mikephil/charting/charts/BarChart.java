// Stand-in for MPAndroidChart's BarChart (not served here): keeps the BarData set on it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return getData();
    }

    public void setDrawBarShadow(boolean enabled) {
    }

    /** Grouping only changes where bars are drawn; the stand-in draws none. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
    }
}
