/*
 * Adds to Mosby's load-content-error view the callbacks JoinClassSubscriber uses for error codes,
 * integral events and login.
 */
package com.ixrilio.myclass.joinclass;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.VJoinClassModel;

public interface JoinClassView extends MvpLceView<VJoinClassModel>{

    void showErrorCode(int errorCode);

    void onIntegralEarned();

    void showProgress();

    void hideProgress();

    void navigateToLogin();
}
