/*
 * Runs the join-class form as a Mosby MVP view. The user types or long-press pastes a class code,
 * and getJoinBtn accepts it when non-empty. loadData then passes the session token and code to the
 * presenter, or goes to login when no token exists. JoinClassSubscriber reports back through
 * setData, showErrorCode and navigateToLogin. classCode is kept between calls, so a retry from the
 * error view resends the last code.
 */
package com.ixrilio.myclass.joinclass;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.VJoinClassModel;
import com.ixrilio.myclass.DaggerMyClassComponent;
import com.ixrilio.myclass.MyClassActivity;
import com.ixrilio.myclass.MyClassComponent;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;

import net.brivolio.mosby.utils.StringUtils;

public class JoinClassFragment extends BaseFragment implements DataErrorListener, JoinClassView {

    /**
     * providePresenter dereferences this, so initInjector must have run before the presenter is
     * created.
     */
    private MyClassComponent myClassComponent;
    private ProgressHud2 progressHud;

    @Bind(R.id.class_join_name)
    EditText mClass_Name;

    @Bind(R.id.no_data)
    DataErrorView mNoDataView;
    private ClipboardManager clipboardManager;
    private String token = null;
    private String classCode = null;
    private ClipData clipData;


    @Override
    public MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // If building the dialog, retry listener or clipboard throws, the failure is only logged
        // and the later fields stay null. showProgress and hideProgress check progressHud for
        // null.
        try {
            progressHud = new ProgressHud2(getActivity());
            mNoDataView.setOnRetryListener(this);
            clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_join_class;
    }

    public JoinClassPresenter providePresenter() {
        return myClassComponent.getJoinClassComponent();
    }

    @Override
    protected void initInjector() {
        super.initInjector();
        myClassComponent = DaggerMyClassComponent.
                newBuilder().setIxrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    @OnClick(R.id.joinbtn)
    public void getJoinBtn() {
        // An empty field only shows a toast. Otherwise the text stays in classCode and is sent
        // through loadData(true), since loadData does nothing when its flag is false.
        classCode = mClass_Name.getText().toString();
        if (StringUtils.isEmpty(classCode)) {
            ToastUtils.show(getContext(), getString(R.string.join_class_no));
        } else {
            loadData(true);
        }

    }

    @OnLongClick(R.id.class_join_name)
    public boolean getJoinEdit() {
        // Pastes the first clipboard item's text into the field. With no clip, or an item without
        // text, the call throws, the error is caught, and the field is left unchanged. Returning
        // true marks the long press as consumed.
        try {
            ClipData clipData = clipboardManager.getPrimaryClip();
            ClipData.Item item = clipData.getItemAt(0);
            String text = item.getText().toString();
            mClass_Name.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onIntegralEarned() {
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void showProgress() {
        if (progressHud != null && !progressHud.isShowing())
            progressHud.show();
    }

    @Override
    public void hideProgress() {
        if (progressHud != null && progressHud.isShowing())
            progressHud.dismiss();
    }

    @Override
    public void navigateToLogin() {
        // If clearing the session throws, the finally block still opens LoginActivity and finishes
        // this activity.
        try {
            hideProgress();
            SessionUtils.clearSession();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        if (pullToRefresh) showProgress();
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Transport failures are mapped to code 1001, so they reach the retry-view branch of
        // showErrorCode.
        if (pullToRefresh) showErrorCode(1001);
    }

    @Override
    public void showErrorCode(int errorCode) {
        hideProgress();
        // Codes -1 and 1001 show mNoDataView with that code, and its retry calls onRetry. Any
        // other code hides the view and leaves the reaction to ErrorHandler; for example, flag 5
        // hides it and calls ErrorHandler.handle(5).
        switch (errorCode) {
            case -1:
            case 1001:
                mNoDataView.setVisibility(View.VISIBLE);
                mNoDataView.showErrorCode(errorCode);
                break;
            default:
                mNoDataView.setVisibility(View.GONE);
                ErrorHandler.handle(errorCode);
                break;
        }
    }

    @Override
    public void setData(VJoinClassModel data) {
        hideProgress();
        // A null model only dismisses the dialog. On success the class id is saved to the session
        // before MyClassActivity starts. Finishing this activity keeps back navigation from
        // returning to the form.
        if (data != null) {
            SessionUtils.setClassId(data.getClassId());
            mNoDataView.setVisibility(View.GONE);
            ToastUtils.show(getContext(), getString(R.string.join_class_success));
            startActivity(new Intent(getContext(), MyClassActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // With no token the request is skipped and the user goes straight to login, the same
        // result the subscriber produces for flag 1.
        if (pullToRefresh) {
            token = SessionUtils.getToken();
            if (!StringUtils.isEmpty(token)) {
                ((JoinClassPresenter) presenter).joinClass(token, classCode, this);
            } else {
                navigateToLogin();
            }
        }
    }

    @Override
    public void onRetry(String action, int flag) {
        // action and flag are ignored; the retry resends the classCode stored by the last
        // getJoinBtn.
        loadData(true);
    }

}
