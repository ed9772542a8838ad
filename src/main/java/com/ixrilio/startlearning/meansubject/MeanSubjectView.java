/*
 * Lists what can be shown on the learning screen. MvpLceView contributes loading, content and
 * error states for a WordMeanModel, and this interface adds prompts for login, flags, collection,
 * praise, free words, settings, word descriptions and upload completion.
 */
package com.ixrilio.startlearning.meansubject;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.FreeproModel;
import com.ixrilio.model.SettingModel;
import com.ixrilio.model.WordDescribeModel;
import com.ixrilio.model.WordMeanModel;

public interface MeanSubjectView extends MvpLceView<WordMeanModel> {

    public void dismissProgress();

    public void showEmpty();

    public void showNetworkError();

    /**
     * Pairs a numeric flag with a text message for display.
     */
    public void showFlagMessage(int flag , String message);

    public void showFirstLogin();

    public void showLoginRequired();

    public void showCollectSuccess();

    public void showIntegralGained();

    public void showFreeWord(FreeproModel freeproModel);

    public void showSuccessFlag(int flag);

    public void showErrorFlag(int flag);

    public void showSetting(SettingModel settingModel);

    public void showUploadComplete();

    public void showWordDescribe(WordDescribeModel wordDescribezbe);

    public void showPraiseSuccess();

}
