/*
 * Styles MPAndroidChart line, pie and bar charts and loads data into them. The Context is used
 * only to resolve colour resources and the marker layout. The init and axis methods only configure
 * a chart. The data methods either update the chart's existing data sets in place, when it already
 * holds the expected number, or build new styled sets. The legend setup in setChartYAxis overrides
 * the orientation chosen in setLineChartChartProperties, so the last of these calls decides the
 * final legend. The barDataSets and lineDataSets fields are lists kept on the instance and cleared
 * and refilled on each later bar or line load through it.
 */
package com.welbetix.smart_meixi.ui.safety.chart;

import android.content.Context;
import android.graphics.Color;

import com.welbetix.smart_meixi.R;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

public class ChartCenter {
    /**
     * Kept for the lifetime of this helper and used for getResources() colour lookups and for
     * inflating the marker view.
     */
    private Context mContext;

    public ChartCenter(Context context) {
        this.mContext = context;
    }

    /**
     * 设置线性图表属性
     */
    public void setLineChartChartProperties(LineChart mChart) {
        // Shown in place of the chart until setData gives it data.
        mChart.setNoDataText("暂无数据");
        mChart.setNoDataTextColor(mContext.getResources().getColor(R.color.gray_color1));
        mChart.getDescription().setEnabled(false);
        // 背景颜色
        mChart.setDrawGridBackground(false);
        //可触摸
        mChart.setTouchEnabled(true);
        // 摩擦系数
        mChart.setDragDecelerationFrictionCoef(0.9f);
        // 可拖拽
        mChart.setDragEnabled(true);
        // 可缩放
        mChart.setScaleEnabled(false);
        //背景颜色
        mChart.setDrawGridBackground(false);
        // 拖拽高亮
        mChart.setHighlightPerDragEnabled(true);
        //设置pinch zoom
        mChart.setPinchZoom(true);
        // 设置x和y轴动画效果
        mChart.animateXY(1500, 1500, Easing.EaseInSine, Easing.EaseInSine);

        //图例
        Legend l = mChart.getLegend();
        l.setEnabled(true);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        // Puts a vertical legend inside the top-right corner; if setChartYAxis runs afterwards on
        // the same chart, it switches the legend to horizontal.
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(true);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(12f);
    }

    /**
     * 设置X轴的显示
     */
    public void setChartXAxis(LineChart mChart, List<String> x_values) {
        // 获取x轴
        XAxis xAxis = mChart.getXAxis();
        xAxis.setTextSize(10f);//设置字体大小
        xAxis.setTextColor(Color.parseColor("#999999"));
        xAxis.setDrawGridLines(false);  //不显示网格线
        //设置x轴 竖线的颜色
        xAxis.setGridColor(Color.parseColor("#EBF0F4"));
        xAxis.setGridLineWidth(1);
        xAxis.setDrawAxisLine(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM); //将X轴显示在底部
        // Keeping ticks on whole x values means each tick maps to exactly one entry of x_values in
        // the formatter; without this, zoomed ticks at fractional x would be truncated and repeat
        // the same label.
        xAxis.setGranularity(1f);//1f，X轴默认间隔为1个单位
        xAxis.setGranularityEnabled(true);//强制执行此最小间隔
        //设置x轴 和线的颜色
        xAxis.setAxisLineColor(Color.parseColor("#5A728F"));
        //设置轴线的宽度
        xAxis.setAxisLineWidth(1);
        // A tick at x = i shows x_values.get(i); a tick outside the list shows the integer itself.
        xAxis.setValueFormatter(new MyCustomXAxisValueFormatter(x_values));
        // Redraws so the new axis settings take effect immediately.
        mChart.invalidate();
    }

    /**
     * 设置连条型统计图，Y轴的显示
     */
    public void setChartYAxis(LineChart mChart) {
        // 获取Y轴左图例
        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        leftAxis.setGridColor(Color.parseColor("#EBF0F4"));
        // Built without a label list, this formatter prints every y value as its truncated
        // integer, so 3.0 shows as "3".
        leftAxis.setValueFormatter(new MyCustomXAxisValueFormatter());
        leftAxis.setGridLineWidth(1);
        // 自定义轴线最低值
        leftAxis.setAxisMinimum(0);
        // 强制执行此最小间隔
        leftAxis.setGranularityEnabled(true);
        // Together with the minimum of 0 above, the y ticks fall only on 0, 1, 2 and so on, which
        // suits count data.
        leftAxis.setGranularity(1f);
        // 显示纵向轴线
        leftAxis.setDrawAxisLine(true);
        // 显示零线
        leftAxis.setDrawZeroLine(true);
        //字体大小
        leftAxis.setTextSize(10f);
        //字体颜色
        leftAxis.setTextColor(Color.parseColor("#999999"));
        // 显示左侧y轴
        leftAxis.setEnabled(true);
        //设置y轴 和线的颜色
        leftAxis.setAxisLineColor(Color.parseColor("#5A728F"));
        //设置轴线的宽度
        leftAxis.setAxisLineWidth(1);

        //不显示右侧，同时也不显示图例中关于右侧统计图图例
        mChart.getAxisRight().setEnabled(false);

        // Y轴图例
        Legend l = mChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        // This replaces the vertical orientation set by setLineChartChartProperties, because both
        // methods configure the same Legend object.
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(12f);
    }

    /**
     * 设置连条型统计图，每天数据的显示
     */
    public void setChartMarkView(Chart chart) {
        //创建自定义MarkerView
        MyMarkerView mv = new MyMarkerView(mContext, R.layout.custom_marker_view);
        //负责视图的初始化和视图的绘制
        mv.setChartView(chart);
        // The chart now draws this marker over the highlighted entry.
        chart.setMarker(mv);
    }

    /**
     * 设置数据
     */
    public void setData(LineChart mChart, ArrayList<Entry> yVals1,
                        ArrayList<Entry> yVals2,
                        ArrayList<Entry> yVals3, final String[] values) {

        // Existing data is updated in place rather than rebuilt, which keeps the colours and
        // legend names of the first load; the new names in values are ignored on this path.
        if (mChart.getData() != null &&
                ((LineData) mChart.getData()).getDataSetCount() > 0) {
            // Assumes the existing data holds three sets in the order built by the else branch. A
            // chart whose data came from another method with fewer sets has no set at index 1 or
            // 2.
            LineDataSet set1 = (LineDataSet) ((LineData) mChart.getData()).getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) ((LineData) mChart.getData()).getDataSetByIndex(1);
            LineDataSet set3 = (LineDataSet) ((LineData) mChart.getData()).getDataSetByIndex(2);
            set1.setValues(yVals1);
            set2.setValues(yVals2);
            set3.setValues(yVals3);
            ((LineData) mChart.getData()).notifyDataChanged();
            // 告诉折线图数据已经发生改变，请刷新视图
            mChart.notifyDataSetChanged();
        } else {
            //设置数据1  参数1：数据源 参数2：图例名称
            LineDataSet set1 = new LineDataSet(yVals1, values[0]);
            // values needs at least three entries, used as the legend names of the three lines in
            // order: blue, gold and red.
            set1.setDrawCircles(true);
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setLineWidth(2f);//设置线的宽度
            set1.setColor(mContext.getResources().getColor(R.color.chart_blue));//设置折线的颜色
            set1.setCircleRadius(3f);//设置拐点圆的大小
            set1.setFillAlpha(65);
            set1.setFillColor(ColorTemplate.getHoloBlue());
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            set1.setDrawCircleHole(true);
            // Cubic Bézier smoothing draws a curve through the points, so between points the line
            // can overshoot the actual values.
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);//使折线变得圆滑
            //设置数据2
            LineDataSet set2 = new LineDataSet(yVals2, values[1]);
            set2.setDrawCircles(true);
            set2.setAxisDependency(YAxis.AxisDependency.LEFT);
            set2.setColor(mContext.getResources().getColor(R.color.chart_gold));
            set2.setLineWidth(2f);
            set2.setCircleRadius(3f);
            set2.setFillAlpha(65);
            set2.setFillColor(Color.RED);
            set2.setDrawCircleHole(true);
            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set2.setHighLightColor(Color.rgb(244, 117, 117));

            //设置数据3
            LineDataSet set3 = new LineDataSet(yVals3, values[2]);
            set3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set3.setDrawCircles(true);
            set3.setAxisDependency(YAxis.AxisDependency.LEFT);
            set3.setColor(mContext.getResources().getColor(R.color.chart_red));
            set3.setLineWidth(2f);
            set3.setCircleRadius(3f);
            set3.setFillAlpha(65);
            set3.setFillColor(ColorTemplate.colorWithAlpha(Color.YELLOW, 200));
            set3.setDrawCircleHole(true);
            set3.setHighLightColor(Color.rgb(244, 117, 117));
            //创建LineData对象 属于LineChart折线图的数据集合
            LineData data = new LineData(set1, set2, set3);
            // Point values are hidden on every line; only the axes, legend and a marker, if one is
            // set, show numbers.
            data.setDrawValues(false);//设置曲线值的显示

            // 添加到图表中
            mChart.setData(data);
        }
    }

    /**
     * 饼状统计图
     */
    public void initPieChart(PieChart pieChart) {

        //使用百分比
        pieChart.setUsePercentValues(true);
        // setUsePercentValues above makes the chart pass each slice's share of the total, not its
        // raw value, to the value formatter set in setData.
        pieChart.getDescription().setEnabled(false);
        // 设置偏移
        pieChart.setExtraOffsets(5, 10, 5, 5);
        // 不显示图例
        pieChart.getLegend().setEnabled(false);
        // 摩擦系数
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setNoDataText("暂无数据");
        pieChart.setNoDataTextColor(mContext.getResources().getColor(R.color
                .gray_color1));

        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(110);

        // The hole covers 58% of the radius and the translucent circle 61%, leaving a thin
        // translucent white ring of 3% of the radius around the hole.
        pieChart.setHoleRadius(58f);//繪製圓環內半徑
        pieChart.setTransparentCircleRadius(61f);

        pieChart.setDrawCenterText(false);

        // The first slice starts at angle 0, and with rotation disabled the pie stays in that
        // position.
        pieChart.setRotationAngle(0);
        // 旋转
        pieChart.setRotationEnabled(false);
        // Tapping a slice highlights it and shifts it outward by the selection shift set in
        // setData.
        pieChart.setHighlightPerTapEnabled(true);
        // 设置动画
        pieChart.animateY(1400, Easing.EaseInOutQuad);

        // 设置个饼状图entry的字体颜色
        pieChart.setEntryLabelColor(Color.BLACK);
        pieChart.setEntryLabelTextSize(12f);
    }

    /**
     * @param pieChart
     * @param pvs      每个饼块之间的数据
     * @param colours  每块饼之间的颜色
     */

    public void setData(PieChart pieChart, ArrayList<PieEntry> pvs, ArrayList<Integer> colours) {
        PieDataSet pieDataSet;
        // The data set has no label; it would never be shown anyway, because initPieChart disables
        // the legend.
        pieDataSet = new PieDataSet(pvs, null);
        pieDataSet.setDrawIcons(false);
        pieDataSet.setSliceSpace(3f);//设置每个饼状图块之间的距离
        pieDataSet.setSelectionShift(5f);//
        // Colours are applied to the slices in entry order.
        pieDataSet.setColors(colours);//以list<>封装
        pieDataSet.setValueLinePart1OffsetPercentage(80.f);//数据连接线距图形片内部边界的距离，为百分数

        pieDataSet.setValueLinePart1Length(.2f);//设置连接线第一段的长度
        pieDataSet.setValueLinePart2Length(.4f);//设置连接线的长度

        // Values are drawn outside their slices, joined by a two-part line whose offset and
        // lengths are set just above.
        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData pieData = new PieData(pieDataSet);
        // Receives a percentage because percent values are enabled in initPieChart; three equal
        // slices each show "33.33 %". String.format uses the device's default locale, so the
        // decimal separator can differ.
        pieData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return String.format("%.2f", value) + " %";
            }
        });
        pieData.setValueTextSize(13f);
        pieData.setValueTextColor(Color.BLACK);
        pieChart.setData(pieData);
        // undo all highlights
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

    /**
     * 条形统计图的初始化
     */
    public void initBarChart(BarChart barChart) {
        barChart.getDescription().setEnabled(false);
        barChart.setMaxVisibleValueCount(60);
        barChart.setNoDataText("暂无数据");
        barChart.setNoDataTextColor(mContext.getResources().getColor(R.color
                .gray_color1));

        barChart.setPinchZoom(false);
        barChart.setDrawBarShadow(false);
        barChart.setDrawGridBackground(false);


        Legend l = barChart.getLegend();
        // Same top-right, horizontal, in-chart legend placement as the line chart after
        // setChartYAxis.
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(true);
        l.setYOffset(0f);
        l.setXOffset(10f);
        l.setYEntrySpace(0f);
        l.setTextSize(12f);
    }

    /**
     * Configures the left axis for whole-number labels starting at 0 and hides the right axis. The
     * variable name refers to the left axis.
     */
    public void initBarChartY(BarChart barChart) {
        YAxis rightAxis = barChart.getAxisLeft();

        rightAxis.setValueFormatter(new MyCustomXAxisValueFormatter());
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawGridLines(false);
        // Leaves 35% of the axis range empty above the tallest bar, giving the top-right legend
        // room.
        rightAxis.setSpaceTop(35f);

        barChart.getAxisRight().setEnabled(false);
    }

    public void initBarChartX(BarChart barChart, List<String> x_values) {
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);//1f，X轴默认间隔为1个单位
        // Centres each label within its unit, which matches the grouped bars built by
        // initBarChartDatas, where group k spans x = k to k+1.
        xAxis.setCenterAxisLabels(true);
        xAxis.setGranularityEnabled(true);//强制执行此最小间隔
        // Asks for one label per category without forcing that exact count.
        xAxis.setLabelCount(x_values.size(), false);
        xAxis.setAxisLineColor(Color.parseColor("#5A728F"));
        xAxis.setValueFormatter(new MyCustomXAxisValueFormatter(x_values));
        barChart.invalidate();
    }

    /**
     * Two-series grouped bar chart. names and colors each need at least two elements.
     */
    public void initBarChartDatas(BarChart barChart, List<BarEntry> yVals1,
                                  List<BarEntry> yVals2,
                                  int[] colors, String[] names) {
        BarDataSet set1, set2;

        // In-place update whenever any data exists; this assumes two sets are already present at
        // indices 0 and 1.
        if (barChart.getData() != null &&
                ((BarData) barChart.getData()).getDataSetCount() > 0) {
            set1 = (BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(0);
            set2 = (BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(1);
            set1.setValues(yVals1);
            set2.setValues(yVals2);
            ((BarData) barChart.getData()).notifyDataChanged();
            barChart.notifyDataSetChanged();
        } else {
            // create 2 DataSets
            set1 = new BarDataSet(yVals1, names[0]);
            // Colours here are colour values passed straight through, not resource ids.
            set1.setColor(colors[0]);
            set2 = new BarDataSet(yVals2, names[1]);
            set2.setColor(colors[1]);

            BarData data = new BarData(set1, set2);
            data.setDrawValues(false);

            barChart.setData(data);

        }
        // specify the width each bar should have
        barChart.getBarData().setBarWidth(0.4f);

        // restrict the x-axis range
        barChart.getXAxis().setAxisMinimum(0);
        // One x unit per group, so 5 entries give an axis from 0 to 5 with group k filling k to
        // k+1.
        barChart.getXAxis().setAxisMaximum(yVals1.size());
        // Group width = 0.08 + 2 × (0.4 + 0.06) = 1.0, which matches the one-unit slots set by the
        // axis range above.
        barChart.groupBars(0, 0.08f, 0.06f);
        barChart.invalidate();
    }

    /**
     * Reused across calls: created on the first multi-series bar load and cleared on every later
     * one.
     */
    private List<IBarDataSet> barDataSets;


    // yValues中的一项放在同一组上
    public void initBarChartDatas(BarChart barChart, List<List<BarEntry>> yValues, List<String> names, int[] colors) {

        // The smaller 45° x labels are set only on the first call through this instance, so a
        // different chart passed in later does not get them.
        if (barDataSets == null) {
            barDataSets = new ArrayList<>();
            barChart.getXAxis().setTextSize(8);
            barChart.getXAxis().setLabelRotationAngle(45);
        } else barDataSets.clear();

        BarDataSet set;

        for (int k = 0; k < yValues.size(); k++) {
            List<BarEntry> yVals = yValues.get(k);
            // Existing sets are reused only when their count equals the number of series;
            // otherwise every set is rebuilt with new names and colours.
            if (barChart.getData() != null &&
                    ((BarData) barChart.getData()).getDataSetCount() == yValues.size()) {
                set = (BarDataSet) ((BarData) barChart.getData()).getDataSetByIndex(k);
                set.setValues(yVals);
                ((BarData) barChart.getData()).notifyDataChanged();
                barChart.notifyDataSetChanged();
                barDataSets.add(set);
            } else {
                // names and colors wrap with modulo, so with 5 series and 3 colours, series 3 gets
                // colors[0] and series 4 gets colors[1].
                set = new BarDataSet(yVals, names.get(k % names.size()));
                set.setColor(colors[k % colors.length]);
                barDataSets.add(set);
            }
        }

        // A new BarData is always built from the collected sets and set on the chart, even on the
        // reuse path.
        BarData data = new BarData(barDataSets);
        data.setDrawValues(false);

        barChart.setData(data);

        // specify the width each bar should have
        // The 0.96 left after the 0.04 group space is shared by the series, split 5:1 between bar
        // and bar space (0.2 and 0.04 when n = 4).
        float barSlot = (1f - 0.04f) / barDataSets.size();
        // For 3 series: barSlot = 0.96 / 3 = 0.32, barSpace ≈ 0.0533 and bar width ≈ 0.2667.
        float barSpace = barSlot / 6f;
        barChart.getBarData().setBarWidth(barSlot - barSpace);

        // restrict the x-axis range
        barChart.getXAxis().setAxisMinimum(0);
        // The range comes from the first series' length, so all series are expected to have the
        // same number of entries. An empty yValues throws an IndexOutOfBoundsException here.
        barChart.getXAxis().setAxisMaximum(barDataSets.get(0).getEntryCount());
        // Group width = 0.04 + n × barSlot = 1.0, so each group fills exactly one x unit for any
        // number of series.
        barChart.groupBars(0, 0.04f, barSpace);
        // Redraws with the grouped layout.
        barChart.invalidate();
    }

    /**
     * Reused across calls like barDataSets: created once and cleared at the start of each later
     * setLineChartData.
     */
    private List<ILineDataSet> lineDataSets;

    /**
     * @param mChart     线型图的对象
     * @param lineValues 线型图的数据，一项为一条线
     * @param names      线型图的每条线的名字
     * @param colors     每条线的颜色资源id
     */
    public void setLineChartData(LineChart mChart, List<List<Entry>> lineValues, List<String> names, int[] colors) {
        LineDataSet set1;
        if (lineDataSets == null) {
            lineDataSets = new ArrayList<>();
        } else lineDataSets.clear();
        for (int i = 0; i < lineValues.size(); i++) {
            List<Entry> yVals1 = lineValues.get(i);
            // Existing sets are reused, keeping their styling, only when the chart holds exactly
            // as many sets as there are lines.
            if (mChart.getData() != null &&
                    ((LineData) mChart.getData()).getDataSetCount() == lineValues.size()) {
                set1 = (LineDataSet) ((LineData) mChart.getData()).getDataSetByIndex(i);
                set1.setValues(yVals1);
                ((LineData) mChart.getData()).notifyDataChanged();
                mChart.notifyDataSetChanged();
                lineDataSets.add(set1);
            } else {
                //设置数据1  参数1：数据源 参数2：图例名称
                set1 = new LineDataSet(yVals1, names.get(i));
                // names and colors are indexed directly, with no wrap-around, so each needs at
                // least lineValues.size() elements; colors holds resource ids resolved through the
                // Context.
                set1.setDrawCircles(true);
                set1.setAxisDependency(YAxis.AxisDependency.LEFT);
                set1.setColor(mContext.getResources().getColor(colors[i]));//设置折线的颜色
                set1.setLineWidth(2f);//设置线的宽度
                set1.setCircleRadius(3f);//设置拐点圆的大小
                set1.setDrawCircleHole(true);
                set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);//使折线变得圆滑
                set1.setHighLightColor(Color.rgb(244, 117, 117));
                lineDataSets.add(set1);
            }
        }
        //创建LineData对象 属于LineChart折线图的数据集合
        LineData data = new LineData(lineDataSets);
        data.setDrawValues(false);//设置曲线值的显示
        // Replaces the chart's data on both paths; nothing here redraws the chart.
        mChart.setData(data);
    }
}
