/*
 * Profile screen contract: the load-content-error view for PersonalModel plus callbacks for server
 * flags, nickname and bind results, auth prompts and integral notices.
 */
package com.ixrilio.personal;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.PersonalModel;

public interface PersonalView extends MvpLceView<PersonalModel> {
    void showErrorFlag(int flag);

    void onNickNameUpdated(int flag, String nickName);

    void onBindUserInfo(String nickName, int memberType);

    void showAuthRequired();

    void showIntegralGained();

    void showEmptyView();

    void hideLoading();

}
