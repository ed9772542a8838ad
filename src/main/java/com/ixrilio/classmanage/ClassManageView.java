package com.ixrilio.classmanage;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.ixrilio.model.VClassPageModel;

/** View of the class list and of the create-class page. */
public interface ClassManageView extends MvpView {
    /**
     * For the list this is the page of classes; for the create page it is the new class.
     */
    void setData(VClassPageModel data);

    void showErrorCode(int flag);

    void logout();
}
