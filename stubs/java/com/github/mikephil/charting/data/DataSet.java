// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, not on Maven Central), written
// from this app's calls.
package com.github.mikephil.charting.data;

import java.util.List;

public class DataSet<E extends Entry> {
    protected final List<E> yVals;
    protected final String label;

    public DataSet(List<E> yVals, String label) {
        this.yVals = yVals;
        this.label = label;
    }

    public List<E> getYVals() {
        return yVals;
    }
}
