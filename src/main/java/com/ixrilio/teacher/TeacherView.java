/*
 * Callbacks the teacher presenter uses: show the dashboard data, display an error flag, or force a
 * logout.
 */
package com.ixrilio.teacher;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.ixrilio.model.TeacherModel;

/** View of the teacher dashboard. */
public interface TeacherView extends MvpView {
    void setData(TeacherModel data);

    void showErrorCode(int flag);

    void logout();
}
