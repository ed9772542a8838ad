/*
 * Sets up a bar chart and fills it from a word-rank model, one bar per entry of its ranged list.
 * initChart turns off the grid background, scaling and the right axis, and puts the x axis at the
 * bottom. setChartData then uses each entry's range as the bar label and its total as the height,
 * and animates the result.
 */
package com.ixrilio.utils;

import android.content.Context;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.ixrilio.model.VAnswerRankModel;
import com.ixrilio.model.VWordRankModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Bar chart of the mastered-words statistic: one bar per word-count range, its height the number
 * of students in that range.
 */
public class ChartHelper {
    private final Context context;

    public ChartHelper(Context context) {
        this.context = context;
    }

    /**
     * Only sets the chart's look; the data comes later from setChartData.
     */
    public void initChart(BarChart chart) {
        chart.setDrawGridBackground(false);
        chart.setScaleEnabled(false);
        chart.getAxisRight().setEnabled(false);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getXAxis().setDrawGridLines(false);
    }

    public void setChartData(VWordRankModel model, BarChart chart) {
        List<String> xVals = new ArrayList<>();
        List<BarEntry> yVals = new ArrayList<>();
        List<VAnswerRankModel> ranges = model.getRangedList();
        // The loop index is both the label's position and the bar's x index, so the first range's
        // total, e.g. 12, becomes BarEntry(12, 0) under that range's label at x 0.
        for (int i = 0; i < ranges.size(); i++) {
            xVals.add(ranges.get(i).getRange());
            yVals.add(new BarEntry(ranges.get(i).getTotal(), i));
        }
        // Replaces any earlier data; an empty ranged list gives a chart with no bars. The data set
        // gets an empty label.
        chart.setData(new BarData(xVals, new BarDataSet(yVals, "")));
        // Both axes animate over 1000 ms, so the bars grow in over one second each time new data
        // is set.
        chart.animateXY(1000, 1000);
    }
}
