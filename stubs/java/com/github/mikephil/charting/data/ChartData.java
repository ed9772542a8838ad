// Stand-in for MPAndroidChart 2.x (com.github.mikephil.charting, not on Maven Central), written
// from this app's calls.
package com.github.mikephil.charting.data;

import java.util.List;

public class ChartData<T extends DataSet<? extends Entry>> {
    protected final List<String> xVals;
    protected final T dataSet;

    public ChartData(List<String> xVals, T dataSet) {
        this.xVals = xVals;
        this.dataSet = dataSet;
    }

    public List<String> getXVals() {
        return xVals;
    }

    /**
     * Only index 0 gives a data set here; MPAndroidChart can hold several.
     */
    public T getDataSetByIndex(int index) {
        return index == 0 ? dataSet : null;
    }
}
