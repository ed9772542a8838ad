package com.ixrilio.testmean;

import a.a.a.z;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.util.ErrorHandler;
import com.ixrilio.util.RequestCallback;

import d.b.a_2;

import f.a.b.a.ae;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class TestVocabuaryPresenter extends MvpBasePresenter<TestVocabuaryView> {

    @a_2
    public TestVocabuaryPresenter() {
    }

    public void requestVocabuary(String token, final RequestCallback callback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        z requestParams = new z(callback);
        if (!ae.a(token)){
            requestParams.a("token", token);
        }
        Observable observable = a.a.a.j.b("http://203.0.113.100:8889/admin/check/v01/word/wordTypeList.go", requestParams, new a.a.a.a_2<TestVocabusryModel>(){
        });
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<a.a.a.a_2>() {
            @Override
            public void onCompleted() {
                if (isViewAttached()) {
                    getView().showContent();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isViewAttached()) {
                    getView().showError(new Exception(e.getMessage()),true);
                }
            }

            @Override
            public void onNext(a.a.a.a_2 response) {
                TestVocabusryModel TestVocabuaryModel = (TestVocabusryModel) response.getData();
                if (TestVocabuaryModel != null) {
                    int flag = TestVocabuaryModel.getFlag();
                    if (flag == 0) {
                        getView().setData(TestVocabuaryModel);
                    } else {
                        ErrorHandler.handleError(getView(), flag);
                    }
                } else {
                    ErrorHandler.handleError(getView(), -1);
                }
            }
        });
    }

    @android.support.a.z
    @Override
    public TestVocabuaryView getView() {
        return super.getView();
    }

    @Override
    public boolean isViewAttached() {
        return super.isViewAttached();
    }

    @Override
    public void attachView(TestVocabuaryView view) {
        super.attachView(view);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }
}
