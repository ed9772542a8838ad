// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, not on Maven Central), written
// from this app's calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;

/**
 * Stores the axis, grid and touch settings without ever reading them, unlike MPAndroidChart, where
 * they shape drawing and gestures; onDraw paints only the first data set, as bars or a dotted
 * polyline scaled to its largest value, with no axes, labels or legend.
 */
public class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    protected final YAxis axisLeft = new YAxis();
    protected final YAxis axisRight = new YAxis();
    protected final XAxis xAxis = new XAxis();
    protected boolean drawGridBackground = true;
    protected boolean dragEnabled = true;
    protected boolean scaleEnabled = true;
    protected boolean pinchZoom;
    /** Draws the points as bars (BarChart) instead of a line. */
    protected boolean bars;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    /** The first data set's points, one slot per x value, scaled to the largest value. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getXVals().isEmpty() || data.getDataSetByIndex(0) == null)
            return;
        float max = 1, step = getWidth() / (float) data.getXVals().size(), h = getHeight(), lastX = -1, lastY = 0;
        for (Entry e : data.getDataSetByIndex(0).getYVals())
            max = Math.max(max, e.getVal());
        for (Entry e : data.getDataSetByIndex(0).getYVals()) {
            float x = step * (e.getXIndex() + 0.5f), y = h - h * e.getVal() / max;
            if (bars) {
                canvas.drawRect(x - step / 4, y, x + step / 4, h, paint);
            } else {
                if (lastX >= 0)
                    canvas.drawLine(lastX, lastY, x, y, paint);
                canvas.drawCircle(x, y, 4, paint);
            }
            lastX = x;
            lastY = y;
        }
    }
}
