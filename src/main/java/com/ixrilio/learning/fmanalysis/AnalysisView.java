/*
 * Callbacks of the analysis page. The AnalysisPresenter shown here calls each of them except
 * onProblemLoaded, and it also calls onError from LearningView.
 */
package com.ixrilio.learning.fmanalysis;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.ixrilio.learning.common.LearningView;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.SettingModel;
import com.ixrilio.model.UserInfoModel;

/** What AnalysisPresenter and the pager show on the analysis page. */
public interface AnalysisView extends MvpView, LearningView {
    void onProblemLoaded(ProblemModel problemModel, UserInfoModel userInfoModel);

    /**
     * Both result callbacks get back the exact type string the request was sent with.
     */
    void onAbsenceResult(String absenceResult);

    void onAddResult(String addResult);

    void onPraised();

    void onAudioReady();

    void onIntegralRequested();

    void onLoginRequired();

    void showUpdateDialog(SettingModel settingModel);
}
