package com.ixrilio.maincusview;

import com.ixrilio.AppConfig;

import rx.functions.Action1;

/**
 * After the delay: the user's group and question number go to AppConfig, where the answer page
 * reads them, the answer page loads, and the finger guide shows on first launch.
 */
class LearnDelayAction implements Action1<Integer> {
    final CusLearnView view;

    LearnDelayAction(CusLearnView view) {
        this.view = view;
    }

    @Override
    public void call(Integer value) {
        // Without user info, AppConfig keeps its values, but the answer page still loads.
        if (view.userInfo != null) {
            AppConfig.wordTopicGroupId = view.wordTopicGroupId;
            AppConfig.currentNum = view.currentNum;
        }
        view.answerFragment.onUserInfoLoaded(true, view.userInfo);
        // The flag is cleared first, so the guide shows once per view even if the delay fires
        // again.
        if (view.isFirstLaunch) {
            view.isFirstLaunch = false;
            view.showGuide(0);
        }
    }
}
