// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, not on Maven Central), written
// from this app's calls.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    protected XAxisPosition position = XAxisPosition.TOP;

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
