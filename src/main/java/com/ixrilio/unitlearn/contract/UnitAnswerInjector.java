/*
 * UnitAnswerFragment implements this and keeps a passed non-null UnitAnswerView as its listener.
 */
package com.ixrilio.unitlearn.contract;

import com.ixrilio.unitlearn.unitanwser.UnitAnswerView;

public interface UnitAnswerInjector {
    void injectAnswer(UnitAnswerView listener);
}
