/*
 * Contract for passing a UnitLearnCallback to whatever implements it.
 */
package com.ixrilio.unitlearn.contract;

import com.ixrilio.unitlearn.UnitLearnCallback;

public interface UnitLearnInjector {
    void injectLearn(UnitLearnCallback listener);
}
