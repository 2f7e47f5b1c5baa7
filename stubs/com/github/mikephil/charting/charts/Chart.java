// Stand-in for MPAndroidChart's Chart (not served here): a plain View that keeps the data, description, legend and marker set on it; it draws nothing.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class Chart<T extends ChartData<?>> extends View {

    private T data;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private String noDataText;
    private MarkerView marker;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    /** Drops the data. */
    public void clear() {
        data = null;
        invalidate();
    }

    /**
     * Empty here. In MPAndroidChart, the chart recomputes its value bounds and offsets after the
     * data changes.
     */
    public void notifyDataSetChanged() {
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        this.noDataText = text;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setNoDataTextColor(int color) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setTouchEnabled(boolean enabled) {
    }

    /**
     * The animate and highlight calls do nothing here, unlike MPAndroidChart, which animates the
     * drawing and marks the given values.
     */
    public void animateXY(int durationX, int durationY, Easing.EasingFunction easingX, Easing.EasingFunction easingY) {
    }

    public void animateY(int durationY, Easing.EasingFunction easing) {
    }

    public void highlightValues(Highlight[] highlights) {
    }
}
