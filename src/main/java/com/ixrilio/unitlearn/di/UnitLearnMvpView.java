/*
 * Loading-content-error view contract with BaseMoedel as its content model; it adds no methods.
 */
package com.ixrilio.unitlearn.di;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.BaseMoedel;

public interface UnitLearnMvpView extends MvpLceView<BaseMoedel> {
}
