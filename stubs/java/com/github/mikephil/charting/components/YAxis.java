// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, not on Maven Central), written
// from this app's calls.
// No limit lines are drawn here, so removing them has nothing to do.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public void removeAllLimitLines() {
    }
}
