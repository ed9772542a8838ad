/*
 * Mosby load-content-error view contract whose content data is BaseMoedel.
 */
package com.ixrilio.startlearning.injection;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.BaseMoedel;

public interface StratLearnLceView extends MvpLceView<BaseMoedel> {
}
