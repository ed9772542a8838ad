package com.ixrilio.unitlearn.unitresult;

import a.a.a.z;

import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.ac;

import rx.android.schedulers.AndroidSchedulers;

public class UnitResultPresenter extends com.hannesdorfmann.mosby.mvp.d_2<UnitResultView> {

    @javax.b.a_2
    public UnitResultPresenter() {
    }

    /**
     * Loads the check result. Progress is shown only while a view is attached; empty parameters
     * are left out of the request.
     */
    public void loadCheckResult(String token, String examPushId, String examPaperId, RequestCallback requestCallback) {
        if (this.b()) {
            a().c(true);
        }

        z requestParams = new z(requestCallback);
        if (!ac.a(token)) {
            requestParams.a("token", token);
        }
        if (!ac.a(examPushId)) {
            requestParams.a("examPushId", examPushId);
        }
        if (!ac.a(examPaperId)) {
            requestParams.a("examPaperId", examPaperId);
        }

        // Responses are delivered on the main thread, since subscribers update views directly.
        a.a.a.j.b("https://app.vocabapp.example/app/app/member03/viewCheckResult.go", requestParams, new CheckResultCallback(UnitResultPresenter.this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CheckResultSubscriber(UnitResultPresenter.this, token));
    }

    /**
     * Adds one word or a comma-joined id list to the collection. No progress is shown before this
     * request.
     */
    public void setWordStudy(String token, String wordTypeId, String wordId, String type, RequestCallback requestCallback) {
        z requestParams = new z(requestCallback);
        if (!ac.a(token)) {
            requestParams.a("token", token);
        }
        if (!ac.a(wordTypeId)) {
            requestParams.a("wordTypeId", wordTypeId);
        }
        if (!ac.a(wordId)) {
            requestParams.a("wordId", wordId);
        }
        if (!ac.a(type)) {
            requestParams.a("type", type);
        }
        a.a.a.j.b("https://app.vocabapp.example/app/app/member01/setWordStudy.go", requestParams, new SetWordCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SetWordSubscriber(this, token));
    }

    @Override
    public boolean b() {
        return super.b();
    }

    @Override
    public void a(boolean retainInstance) {
        super.a(retainInstance);
    }
}
