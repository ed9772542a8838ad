/*
 * Sends the trimmed class name through the presenter and, on success, swaps the form for a panel
 * showing the new class's name and code. Errors go to ErrorHandler, and logout clears the session
 * and opens the login screen. The finish button hands control back to the host activity.
 */
package com.ixrilio.classmanage.creatClass;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.classmanage.ClassManageCallback;
import com.ixrilio.classmanage.ClassManagePresenter;
import com.ixrilio.classmanage.ClassManageView;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.VClassPageModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;

import net.brivolio.mosby.utils.StringUtils;

/**
 * Creates a class from the name typed in, then shows its name and code; "finish" returns to the
 * class list.
 */
public class CreateClassFragment extends BaseFragment<ClassManageView, ClassManagePresenter> implements ClassManageView {

    @Bind(R.id.create_class_layout)
    View mCreateLayout;
    @Bind(R.id.create_class_name)
    EditText mClassName;
    @Bind(R.id.create_finishclass_layout)
    View mFinishLayout;
    @Bind(R.id.create_finish_classname)
    TextView mFinishClassName;
    @Bind(R.id.create_finish_code)
    TextView mFinishCode;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_class;
    }

    @Override
    public ClassManagePresenter providePresenter() {
        return new ClassManagePresenter();
    }

    @OnClick(R.id.create_class_apply)
    public void clickCreate() {
        // Trimming makes a name of only spaces count as empty, which shows a toast and sends
        // nothing.
        String name = mClassName.getText().toString().trim();
        if (StringUtils.isEmpty(name)) {
            ToastUtils.show(getActivity(), getString(R.string.input_classname));
            return;
        }
        presenter.createClass(SessionUtils.getToken(), name, this);
    }

    @OnClick(R.id.create_finish_ch)
    public void clickFinish() {
        ((ClassManageCallback) getActivity()).showClassList();
    }

    @Override
    public void setData(VClassPageModel data) {
        // Hides the form and shows the result panel, filled from the server's answer.
        mCreateLayout.setVisibility(View.GONE);
        mFinishLayout.setVisibility(View.VISIBLE);
        mFinishClassName.setText(data.getClassName());
        mFinishCode.setText(data.getCode());
    }

    @Override
    public void showErrorCode(int flag) {
        // Unlike on the class list, every code here, 1001 included, goes to ErrorHandler.
        ErrorHandler.handle(flag);
    }

    @Override
    public void logout() {
        SessionUtils.clearSession();
        startActivity(new Intent(getActivity(), LoginActivity.class));
        // Finishing the host keeps back navigation from returning to a screen without a session.
        getActivity().finish();
    }
}
