package com.ixrilio.learning.listener;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.learning.fmanswer.AnswerListener;
import com.ixrilio.model.UserInfoModel;

/**
 * The answer page's steps: load for the user, then build the question's layout from its fields.
 */
public interface LearningCallbacks {
    /**
     * Sets the AnswerListener that receives the load, state and answer events.
     */
    void setCallback(AnswerListener callback);

    void onUserInfoLoaded(boolean active, UserInfoModel userInfo);

    /**
     * Asks for the login reward, which AnswerPresenter shows only when isGetIntegral is "Y".
     */
    void requestLoginReward();

    void restoreStoredAnswers();

    void prepareLocalWord();

    void parseProblemFields();

    void showBlankLayout();

    void showRadioLayout();

    void buildAnswerModels();

    void showQuestionContent(TextView topic, ImageView titleImg, TextView title, LinearLayout linearLayout);
}
