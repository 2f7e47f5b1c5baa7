/*
 * Turns an axis value into a label: an index into the supplied label list when it falls inside it,
 * otherwise the value truncated to an integer.
 */
package com.welbetix.smart_meixi.ui.safety.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * X轴显示
 */

public class MyCustomXAxisValueFormatter extends ValueFormatter {
    private List<String> years;

    public MyCustomXAxisValueFormatter() {
    }

    public MyCustomXAxisValueFormatter(List<String> x_values) {
        this.years = x_values;
    }

    @Override
    public String getFormattedValue(float value) {
        // With three labels, 2.7 shows the label at index 2; -0.5, or any value when no list was
        // given, falls through to "0".
        if (null != years && value >= 0 && value < years.size())
            return years.get((int) value);
        else
            return "" + (int) value;
    }
}
