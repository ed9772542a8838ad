/*
 * LCE view contract for the review fragment presenter, with BaseMoedel as its content type.
 */
package com.ixrilio.startreview.mvp;

import com.ixrilio.model.BaseMoedel;

public interface StartReviewFragmentView extends com.hannesdorfmann.mosby.mvp.lce.MvpLceView<BaseMoedel> {

}
