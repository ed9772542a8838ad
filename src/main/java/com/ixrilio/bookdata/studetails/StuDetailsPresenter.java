package com.ixrilio.bookdata.studetails;

import a.a.a.z;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.ac;

import rx.android.schedulers.AndroidSchedulers;

public class StuDetailsPresenter extends MvpBasePresenter<StuDetailsView> {

    @Inject
    public StuDetailsPresenter() {
    }


    public void loadStudyDetails(String token, String studentId, RequestCallback callback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        z urlParams = new z(callback);
        if (!ac.a(token)) {
            urlParams.a("token", token);
        }

        if (!ac.a(studentId)) {
            urlParams.a("memberId", studentId);
        }

        a.a.a.j.b("http://app.example/app/app/member09/viewStudyDetail.go", urlParams, new StuDetailsCallback(this))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new StuDetailsSubscriber(this));
    }
}
