/*
 * LCE view contract for the review presenter, with BaseMoedel as its content type.
 */
package com.ixrilio.startreview;

import com.ixrilio.model.BaseMoedel;

public interface StartReviewView extends com.hannesdorfmann.mosby.mvp.lce.MvpLceView<BaseMoedel> {

}
