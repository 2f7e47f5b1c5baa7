// Stand-in for MPAndroidChart's LineDataSet (not served here): one line's entries; its style is not kept.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public enum Mode {
        CUBIC_BEZIER
    }

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    /**
     * These style setters ignore their arguments, while the library's LineDataSet keeps them and
     * draws with them.
     */
    public void setDrawCircles(boolean enabled) {
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
    }

    public void setLineWidth(float width) {
    }

    public void setCircleRadius(float radius) {
    }

    public void setFillAlpha(int alpha) {
    }

    public void setFillColor(int color) {
    }

    public void setHighLightColor(int color) {
    }

    public void setDrawCircleHole(boolean enabled) {
    }

    public void setMode(Mode mode) {
    }
}
