/*
 * Reward screen contract: Mosby's loading-content-error view for StudyResultModel plus
 * reward-specific states.
 */
package com.ixrilio.startlearning.completereward;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.StudyResultModel;

public interface RewardView extends MvpLceView<StudyResultModel> {

    /**
     * Receives any response flag other than 0 and 1.
     */
    void showRewardFlag(int flag);

    void showMessage(boolean isRetry , String message);

    void showRewardDialog();

    void showRewardOpenAnimation();

    void showAlreadyReceived();

    void showIntegralReceived();

    void hideRewardOpen();
}
