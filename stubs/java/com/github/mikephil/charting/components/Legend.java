// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, not on Maven Central), written
// from this app's calls.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    protected LegendPosition position = LegendPosition.BELOW_CHART_LEFT;

    public enum LegendPosition {
        BELOW_CHART_LEFT, ABOVE_CHART_RIGHT
    }

    public void setPosition(LegendPosition position) {
        this.position = position;
    }
}
