/*
 * Loads the vocabulary type list over HTTP and moves the attached TestVocabuaryView through its
 * loading, data, error and content states. requestVocabuary shows loading, sends the request with
 * an optional token and handles the response on the main thread. Each step checks isViewAttached
 * first, so a detached view is never touched.
 */
package com.ixrilio.testmean;

import com.ixrilio.model.VocabularyModel;

import network.http.client.RequestParams;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class TestVocabuaryPresenter extends MvpBasePresenter<TestVocabuaryView> {

    @Inject
    public TestVocabuaryPresenter() {
    }

    public void requestVocabuary(String token, final RequestCallback callback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams requestParams = new RequestParams(callback);
        // The token is added only when it is non-empty; otherwise the request is sent without it.
        if (!StringUtils.isEmpty(token)){
            requestParams.put("token", token);
        }
        Observable observable = network.http.client.HttpClient.request("http://203.0.113.100:8889/admin/check/v01/word/wordTypeList.go", requestParams, new network.http.client.ResponseSubscriber<VocabularyModel>(){
        });
        // observeOn delivers the callbacks on the main thread, where the view can be updated.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<network.http.client.ResponseSubscriber>() {
            @Override
            public void onCompleted() {
                if (isViewAttached()) {
                    getView().showContent();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isViewAttached()) {
                    // The error is wrapped again with only its message, so the view sees neither
                    // the original exception type nor its stack trace.
                    getView().showError(new Exception(e.getMessage()),true);
                }
            }

            @Override
            public void onNext(network.http.client.ResponseSubscriber response) {
                if (!isViewAttached()) {
                    return;
                }
                VocabularyModel TestVocabuaryModel = (VocabularyModel) response.getData();
                if (TestVocabuaryModel != null) {
                    int flag = TestVocabuaryModel.getFlag();
                    // A flag of 0 passes the data to the view, any other flag goes to
                    // ErrorHandler, and a missing body is reported to it as -1.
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

    @android.support.annotation.NonNull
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
