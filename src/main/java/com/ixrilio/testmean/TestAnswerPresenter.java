package com.ixrilio.testmean;

import a.a.a.a_2;
import a.a.a.j;
import a.a.a.w;
import a.a.a.z;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.util.ErrorHandler;
import com.ixrilio.util.RequestCallback;

import f.a.b.a.ae;

import java.io.File;

import javax.inject.Inject;

import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/*********************
 * Describe:题干
 ********************/

public class TestAnswerPresenter extends MvpBasePresenter<TestAnswerView>  {

    @Inject
    public TestAnswerPresenter() {
        super();
    }

    public void startStudyAnswer(String wordTypeId,int currentPage,int pageSize,RequestCallback callback){

        if(isViewAttached()){
            getView().showLoading(true);
        }

        z params=new z(callback);

        if (!ae.a(wordTypeId)) {
            params.a("wordTypeId",wordTypeId);
        }

        params.a("currentPage", currentPage);
        params.a("pageSize", pageSize);

        j.b("http://203.0.113.10:8889/admin/check/v01/word/checkTopic.go", params, new a_2<ProblemModel>() {
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<a_2>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        if(isViewAttached()){
                            getView().showError(e,true);
                        }

                    }

                    @Override
                    public void onNext(a_2 response) {

                       ProblemModel model= (ProblemModel) response.getData();

                        if (model != null) {
                            int flag=model.getFlag();
                            if(flag==0){
                                //数据返回正确
                                getView().setData(model);
                            }else if (flag == -1 || flag == 6 | flag == 26) {
                                getView().abnormalTopic(flag);
                            }else{
                                ErrorHandler.handle(getView(),flag);
                            }


                        }

                    }
                });

    }

    public void testSubmitAnswer(final boolean submitORgiveup,String wordTopicId,String userAnswer, RequestCallback callback){

        z params=new z(callback);

        if (!ae.a(wordTopicId)) {
            params.a("wordTopicId", wordTopicId);
        }

        if (!ae.a(userAnswer)) {
            params.a("userAnswer", userAnswer);
        }

        j.b("http://203.0.113.10:8889/admin/check/v01/word/checkAnswer.go", params, new a_2<ProblemModel>() {
        })
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Subscriber<a_2>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(isViewAttached()){
                            getView().showError(new Exception(e.getMessage()),true);
                        }

                    }

                    @Override
                    public void onNext(a_2 response) {
                        //提交数据成功
                        ProblemModel model= (ProblemModel) response.getData();

                        if(model!=null){

                            int flag=model.getFlag();

                            if(flag==0){
                                getView().submitAnswer(submitORgiveup);
                            }else {
                                ErrorHandler.handle(getView(),flag);
                            }

                        }

                    }
                });

    }


    public void fileDownload(String url,String downloadPath){
        j.a(url,new File(downloadPath))
                .subscribe(new Observer<w>() {
                    @Override
                    public void onCompleted() {
                        if (isViewAttached()) {
                            getView().downloadAfterPlayAudio();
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

    public void getShowBlankDate(){
        if(isViewAttached()){
            getView().showBlankDate();
        }
    }

    public void getShowRadioDate(){
        if(isViewAttached()){
            getView().showRadioDate();
        }
    }
    public void getShowWordContent(){
        if(isViewAttached()){
            getView().showWordContent();
        }
    }

    public void getAbnormalTopic(int flag){
        if(isViewAttached()){
            getView().abnormalTopic(flag);
        }
    }

    @Override
    public void attachView(TestAnswerView view) {
        super.attachView(view);
    }

    @Override
    @Nullable
    public TestAnswerView getView() {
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
