/*
 * View contract for the feedback screen: LCE callbacks for BaseMoedel plus explicit control of the
 * loading dialog.
 */
package com.ixrilio.setting.feedback;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.BaseMoedel;

public interface FeedBackView extends MvpLceView<BaseMoedel> {
    void showLoadingDialog();

    void hideLoadingDialog();
}
