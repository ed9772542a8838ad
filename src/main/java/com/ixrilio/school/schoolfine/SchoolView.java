/*
 * Load-content-error view for the school model, adding prompts for flag codes, school selection,
 * no school and integral reward.
 */
package com.ixrilio.school.schoolfine;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.MySchoolModel;

public interface SchoolView extends MvpLceView<MySchoolModel> {

    void showFlagMessage(int flagCode);

    void showPrompt();

    void showSchoolSelect();

    void showNoSchool();

    void showIntegralReward();
}
