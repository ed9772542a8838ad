/*
 * Loads and records word-meaning study data for a TestMeanView: it fetches a page of words,
 * reports a study action for a word, and downloads a file. Each request wraps the caller's
 * RequestCallback in RequestParams, goes through HttpClient, and is observed on the Android main
 * thread before touching the view. Every view call is guarded by isViewAttached, so replies
 * arriving after detachView are ignored. Errors reach the view as a new Exception that carries
 * only the original message.
 */
package com.ixrilio.testmean;

import network.http.client.ResponseSubscriber;
import network.http.client.HttpClient;
import network.http.client.DownloadProgress;
import network.http.client.RequestParams;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.model.BaseMoedel;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import java.io.File;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class TestMeanPresenter extends MvpBasePresenter<TestMeanView> {

    @Inject
    public TestMeanPresenter() {
        super();
    }

    /**
     * A loading state is shown first. An empty token or wordTypeId is omitted, while currentPage
     * and pageSize are always sent. Unlike setWordStudy, the reply's flag is never checked, so any
     * non-null ProblemModel is passed to setData.
     */
    public void requestMeandata(String token, String wordTypeId, int currentPage, int pageSize, RequestCallback callback) {

        if (isViewAttached()) {
            getView().showLoading(true);
        }

        RequestParams params = new RequestParams(callback);

        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }

        if (!StringUtils.isEmpty(wordTypeId)) {
            params.put("wordTypeId", wordTypeId);
        }

        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);

        // The {} creates an anonymous subclass so that the ProblemModel type argument stays
        // recorded on that subclass.
        HttpClient.request("http://203.0.113.10:8889/admin/check/v01/word/checkWord.go", params, new ResponseSubscriber<ProblemModel>() {
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseSubscriber>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (isViewAttached()) {
                            // Rewrapping keeps only the message, so the view never sees the
                            // original exception type or stack trace.
                            getView().showError(new Exception(e.getMessage()), true);
                        }
                    }

                    @Override
                    public void onNext(ResponseSubscriber response) {

                        ProblemModel model = (ProblemModel) response.getData();
                        if (model != null && isViewAttached()) {
                            //有数据信息
                            getView().setData(model);
                        }
                    }
                });

    }

    /**
     * All four values are put into the request unconditionally, unlike requestMeandata, which
     * skips empty ones. No loading state is shown.
     */
    public void setWordStudy(String token, String wordTypeId, String wordId, String type, RequestCallback callback) {

        RequestParams params = new RequestParams(callback);

        params.put("token", token);
        params.put("wordTypeId", wordTypeId);
        params.put("wordId", wordId);
        params.put("type", type);

        // The reply is typed as BaseMoedel, since only its flag is read.
        HttpClient.request("http://app.vocab.example/app/app/member01/setWordStudy.go", params, new ResponseSubscriber<BaseMoedel>() {
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseSubscriber>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if (isViewAttached()) {
                            getView().showError(new Exception(e.getMessage()), true);
                        }

                    }

                    @Override
                    public void onNext(ResponseSubscriber response) {

                        BaseMoedel model = (BaseMoedel) response.getData();
                        if (model != null && isViewAttached()) {
                            int flag = model.getFlag();
                            // Only flag 0 shows the content. Every other value, including negative
                            // ones, is handed to ErrorHandler.
                            if (flag == 0) {
                                getView().showContent();
                            } else {
                                ErrorHandler.handle(getView(), flag);
                            }
                        }
                    }
                });
    }

    /**
     * Progress events are ignored. Completion calls showContent, the same call a successful
     * setWordStudy makes, so the view cannot tell which of the two finished.
     */
    public void fileDownload(String url, String downloadPath) {

        HttpClient.download(url, new File(downloadPath))
                .subscribe(new Observer<DownloadProgress>() {
                    @Override
                    public void onCompleted() {
                        if (isViewAttached()) {
                            getView().showContent();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isViewAttached()) {
                            getView().showError(new Exception(e.getMessage()), true);
                        }
                    }

                    @Override
                    public void onNext(DownloadProgress downloadResult) {

                    }
                });

    }

    /**
     * These overrides only delegate to MvpBasePresenter. attachView and detachView set and clear
     * the view that the callbacks check through isViewAttached.
     */
    @Override
    public void attachView(TestMeanView view) {
        super.attachView(view);
    }

    @Override
    @Nullable
    public TestMeanView getView() {
        return super.getView();
    }

    @Override
    public boolean isViewAttached() {
        return super.isViewAttached();
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }

}
