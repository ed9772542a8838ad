package com.ixrilio.startlearning;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.BaseMoedel;

/** View contract of the start-learning screen. */
public interface StratLearnView extends MvpLceView<BaseMoedel> {
}
