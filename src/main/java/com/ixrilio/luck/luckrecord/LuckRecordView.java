/*
 * View for the draw-record list, using Mosby's loading, content and error states. It adds error
 * codes, the login redirect, the integral event and the two address replies.
 */
package com.ixrilio.luck.luckrecord;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.AddressModel;
import com.ixrilio.model.DrawRecordModel;

/** The draw-record list and its claim replies. */
public interface LuckRecordView extends MvpLceView<DrawRecordModel> {
    void showProgress();

    void hideProgress();

    void showErrorCode(int errorCode);

    void navigateToLogin();

    void postIntegralEvent();

    void showAddressWithType(AddressModel addressModel, String addressType);

    void showAddress(AddressModel addressModel);
}
