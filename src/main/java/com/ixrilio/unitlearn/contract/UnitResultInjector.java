/*
 * Contract for passing a ResultListener to whatever implements it.
 */
package com.ixrilio.unitlearn.contract;

import com.ixrilio.unitlearn.unitresult.ResultListener;

public interface UnitResultInjector {
    void injectResult(ResultListener listener);
}
