// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, not on Maven Central), written
// from this app's calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class AxisBase extends ComponentBase {
    protected boolean drawGridLines = true;
    protected int gridColor = Color.GRAY;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }
}
