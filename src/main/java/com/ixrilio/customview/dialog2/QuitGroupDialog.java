/*
 * Full-screen confirmation dialog for leaving the member's current school (type 1) or class (type
 * 2), with a second button that opens FineSchoolActivity. On confirm it reads the session's token
 * and member ids, posts the quit request through HttpClient, and observes the response on the main
 * thread with QuitSchoolObserver or QuitClassObserver. Those observers share state with this
 * dialog: they call hideProgress and read the package-private listener to report the result. The
 * host activity must implement RequestCallback, because its context is cast to that type for each
 * request.
 */
package com.ixrilio.customview.dialog2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.customview.listener.SchoolDialogListener;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.school.schoolfine.FineSchoolActivity;
import com.ixrilio.utils.RequestCallback;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

public class QuitGroupDialog extends DialogFragment implements View.OnClickListener, SchoolDialogListener {

    private View rootView;

    private TextView fineSchoolButton;
    private TextView confirmButton;

    private UserInfoModel userInfo;
    private String token = null;
    private String schoolId = null;
    private String sySchoolId = null;
    private String classId = null;

    private ProgressHud2 progressHud;

    private Animation animation;

    private View animatedView;

    /**
     * Package-private so the quit observers in this package can report results through it; it is
     * set via setQuitListener.
     */
    SchoolQuitListener listener;

    /**
     * Selects the action: 1 quits a school and 2 quits a class; with any other value, confirm only
     * dismisses when a token exists, or opens login otherwise.
     */
    private int type = 0;

    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Wallpaper_NoTitleBar);
        this.getActivity().overridePendingTransition(android.R.anim.fade_in,
                android.R.anim.fade_out);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_quit_group, container);
        fineSchoolButton = (TextView) rootView.findViewById(R.id.find_school_button);
        confirmButton = (TextView) rootView.findViewById(R.id.confirm_button);
        animatedView = rootView.findViewById(R.id.content_3_layout);
        animation = android.view.animation.AnimationUtils.loadAnimation(getActivity(), R.anim.school_dialog_in_anim);
        animatedView.startAnimation(animation);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //初始化进度对话框
        progressHud = new ProgressHud2(getActivity());
        fineSchoolButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        rootView.setOnClickListener(this);
        // The confirm label is chosen here, so setType has to be called before the fragment
        // reaches onActivityCreated for the label to match; otherwise the layout's own text stays.
        if (type == 1) {
            confirmButton.setText(this.getString(R.string.quit_current_school));
        } else if (type == 2) {
            confirmButton.setText(this.getString(R.string.quit_current_group));
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.find_school_button:
                Intent fineSchoolIntent = new Intent(getContext(), FineSchoolActivity.class);
                getActivity().startActivity(fineSchoolIntent);
                dismiss();
                break;
            case R.id.confirm_button:
                // Session values are read at click time, so a login or logout after the dialog
                // opened is taken into account.
                userInfo = SessionUtils.getUserInfo();
                token = SessionUtils.getToken();
                if (!StringUtils.isEmpty(token)) {
                    // getMember() is dereferenced whenever the token is non-empty, so a stored
                    // token requires non-null user info and member here.
                    schoolId = userInfo.getMember().getSchoolId();
                    sySchoolId = userInfo.getMember().getSySchoolId();
                    classId = userInfo.getMember().getClassId();
                    if (type == 1) {
                        if (!StringUtils.isEmpty(token)) {
                            // schoolId takes precedence and sySchoolId is the fallback; the chosen
                            // id is what QuitSchoolObserver later reports.
                            if (!StringUtils.isEmpty(schoolId)) {
                                quitSchool(token, schoolId, (RequestCallback) getContext());
                            } else if (!StringUtils.isEmpty(sySchoolId)) {
                                quitSchool(token, sySchoolId, (RequestCallback) getContext());
                            } else {
                                ToastUtils.show(getContext(), this.getString(R.string.no_school_info));
                            }
                        } else {
                            Intent intent = new Intent(getContext(), LoginActivity.class);
                            getContext().startActivity(intent);
                        }

                    } else if (type == 2) {
                        if (!StringUtils.isEmpty(token) && !StringUtils.isEmpty(classId)) {
                            quitClass(token, classId, (RequestCallback) getContext());
                        } else {
                            ToastUtils.show(getContext(), this.getString(R.string.no_class_info));
                        }


                    }
                    // Dismisses right after the request is started, whichever branch ran; the
                    // observers keep their own reference to this fragment to finish handling the
                    // response.
                    dismiss();
                } else {
                    // Without a token the dialog stays open and the login screen is opened
                    // instead.
                    getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            default:
                dismiss();
                break;
        }
    }

    private void showProgress() {
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    /**
     * Package-private and final so the observers can call it; it only dismisses the hud while it
     * is showing, so a second call does nothing.
     */
    final void hideProgress() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    /**
     * 退出学校
     */
    public void quitSchool(final String token, final String schoolId, RequestCallback callback) {
        // The hud shown here is hidden by QuitSchoolObserver on both success and error.
        showProgress();
        RequestParams requestParams = new RequestParams(callback);
        // Each parameter is added only when non-empty, so a missing value is left out of the
        // request rather than sent blank.
        if (!StringUtils.isEmpty(token)) {
            requestParams.put("token", token);
        }

        if (!StringUtils.isEmpty(schoolId)) {
            requestParams.put("schoolId", schoolId);
        }

        QuitSchoolCallback quitSchoolCallback = new QuitSchoolCallback(this);
        rx.Observable quitSchoolObservable = HttpClient.post("https://app.lexicon-service.example/app/app/member02/quitSchool.go", requestParams, quitSchoolCallback);
        // The observer receives schoolId so that the success callback can report which id was
        // quit.
        quitSchoolObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new QuitSchoolObserver(this, schoolId));
    }

    /**
     * 退出班级
     */
    public void quitClass(final String token, final String classId, RequestCallback callback) {
        showProgress();
        RequestParams requestParams = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            requestParams.put("token", token);
        }

        if (!StringUtils.isEmpty(classId)) {
            requestParams.put("classId", classId);
        }
        QuitClassCallback quitClassCallback = new QuitClassCallback(this);
        rx.Observable observable = HttpClient.post("https://app.lexicon-service.example/app/app/member02/quitClass.go", requestParams, quitClassCallback);
        // Results arrive on the Android main thread, where the observer touches the hud and the
        // listener.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new QuitClassObserver(this));
    }

    @Override
    public void setQuitListener(SchoolQuitListener listener) {
        // Null is ignored, so a listener that has been set cannot be cleared here.
        if (listener != null) {
            this.listener = listener;
        }
    }
}
