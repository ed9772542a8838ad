/*
 * Refresh callback with one method, handed over through UnitLearnInjector.injectLearn.
 */
package com.ixrilio.unitlearn;

public interface UnitLearnCallback {

    void onRefresh();
}
