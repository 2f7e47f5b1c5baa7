// Stand-in for MPAndroidChart's ChartData (not served here): the data sets of a chart and how their values are labelled.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public abstract class ChartData<T> {

    private final List<T> dataSets;
    private boolean drawValues = true;
    private ValueFormatter valueFormatter;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    /**
     * Empty here; the library recalculates the data's min and max values.
     */
    public void notifyDataChanged() {
    }

    public void setDrawValues(boolean enabled) {
        this.drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /**
     * Ignored here; the library sets the size on each data set.
     */
    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }
}
