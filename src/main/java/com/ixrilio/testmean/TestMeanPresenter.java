package com.ixrilio.testmean;

import a.a.a.a_2;
import a.a.a.j;
import a.a.a.w;
import a.a.a.z;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.model.BaseMoedel;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.util.ErrorHandler;
import com.ixrilio.util.RequestCallback;

import f.a.b.a.ae;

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

    public void requestMeandata(String token, String wordTypeId, int currentPage, int pageSize, RequestCallback callback) {

        if (isViewAttached()) {
            getView().showLoading(true);
        }

        z params = new z(callback);

        if (!ae.a(token)) {
            params.a("token", token);
        }

        if (!ae.a(wordTypeId)) {
            params.a("wordTypeId", wordTypeId);
        }

        params.a("currentPage", currentPage);
        params.a("pageSize", pageSize);

        j.b("http://203.0.113.10:8889/admin/check/v01/word/checkWord.go", params, new a_2<ProblemModel>() {
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<a_2>() {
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
                    public void onNext(a_2 response) {

                        ProblemModel model = (ProblemModel) response.getData();
                        if (model != null) {
                            //有数据信息
                            getView().setData(model);
                        }
                    }
                });

    }

    public void setWordStudy(String token, String wordTypeId, String wordId, String type, RequestCallback callback) {

        z params = new z(callback);

        params.a("token", token);
        params.a("wordTypeId", wordTypeId);
        params.a("wordId", wordId);
        params.a("type", type);

        j.b("http://app.vocab.example/app/app/member01/setWordStudy.go", params, new a_2<BaseMoedel>() {
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<a_2>() {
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
                    public void onNext(a_2 response) {

                        BaseMoedel model = (BaseMoedel) response.getData();
                        if (model != null) {
                            int flag = model.getFlag();
                            if (flag == 0) {
                                getView().showContent();
                            } else {
                                ErrorHandler.handle(getView(), flag);
                            }
                        }
                    }
                });
    }

    public void fileDownload(String url, String downloadPath) {

        j.a(url, new File(downloadPath))
                .subscribe(new Observer<w>() {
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
                    public void onNext(w downloadResult) {

                    }
                });

    }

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
