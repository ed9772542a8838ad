/*
 * Drives a word quiz screen for a TestAnswerView: it fetches a page of questions, submits or gives
 * up an answer, downloads an audio file, and forwards simple show requests to the view. Each
 * network call wraps the caller's RequestCallback in RequestParams, posts it through HttpClient,
 * and observes the reply on the Android main thread before touching the view. Every view access is
 * guarded by isViewAttached, so replies that arrive after detachView are dropped. Replies carry a
 * flag, and its value decides which view method handles the result.
 */
package com.ixrilio.testmean;

import network.http.client.ResponseSubscriber;
import network.http.client.HttpClient;
import network.http.client.DownloadProgress;
import network.http.client.RequestParams;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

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

    /**
     * Shows the loading state before the request is built, so the view is busy while the page is
     * in flight. An empty wordTypeId is left out of the request, while currentPage and pageSize
     * are always sent; for example, (null, 3, 1) sends only currentPage=3 and pageSize=1.
     */
    public void startStudyAnswer(String wordTypeId,int currentPage,int pageSize,RequestCallback callback){

        if(isViewAttached()){
            getView().showLoading(true);
        }

        RequestParams params=new RequestParams(callback);

        if (!StringUtils.isEmpty(wordTypeId)) {
            params.put("wordTypeId",wordTypeId);
        }

        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);

        // The trailing {} creates an anonymous subclass of ResponseSubscriber, so the ProblemModel
        // type argument is kept in that subclass's generic superclass rather than erased.
        HttpClient.request("http://203.0.113.10:8889/admin/check/v01/word/checkTopic.go", params, new ResponseSubscriber<ProblemModel>() {
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseSubscriber>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Unlike the other error paths, the original Throwable is passed to
                        // showError unchanged.
                        if(isViewAttached()){
                            getView().showError(e,true);
                        }

                    }

                    @Override
                    public void onNext(ResponseSubscriber response) {

                       ProblemModel model= (ProblemModel) response.getData();

                        if (model != null && isViewAttached()) {
                            // The flag is read only for a non-null model with an attached view.
                            // Flag 0 goes to setData. Flags -1, 6 and 26 go to abnormalTopic with
                            // the flag itself. Any other value, such as 5, goes to
                            // ErrorHandler.handle.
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

    /**
     * submitORgiveup is final because the anonymous subscriber captures it and hands it back
     * unchanged to submitAnswer on success. No loading state is shown here. An empty wordTopicId
     * or userAnswer is omitted, so giving up with an empty answer sends only wordTopicId.
     */
    public void testSubmitAnswer(final boolean submitORgiveup,String wordTopicId,String userAnswer, RequestCallback callback){

        RequestParams params=new RequestParams(callback);

        if (!StringUtils.isEmpty(wordTopicId)) {
            params.put("wordTopicId", wordTopicId);
        }

        if (!StringUtils.isEmpty(userAnswer)) {
            params.put("userAnswer", userAnswer);
        }

        HttpClient.request("http://203.0.113.10:8889/admin/check/v01/word/checkAnswer.go", params, new ResponseSubscriber<ProblemModel>() {
        })
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Subscriber<ResponseSubscriber>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(isViewAttached()){
                            // Only the message is copied into a new Exception. The view therefore
                            // loses the original exception type and stack trace, and a Throwable
                            // with no message becomes an Exception with a null message.
                            getView().showError(new Exception(e.getMessage()),true);
                        }

                    }

                    @Override
                    public void onNext(ResponseSubscriber response) {
                        //提交数据成功
                        ProblemModel model= (ProblemModel) response.getData();

                        if(model!=null && isViewAttached()){

                            int flag=model.getFlag();

                            // Only flag 0 confirms the submission. Unlike startStudyAnswer there
                            // is no abnormalTopic branch, so flags such as -1 also go to
                            // ErrorHandler.
                            if(flag==0){
                                getView().submitAnswer(submitORgiveup);
                            }else {
                                ErrorHandler.handle(getView(),flag);
                            }

                        }

                    }
                });

    }


    /**
     * Writes the download to a File at downloadPath. Progress events are ignored, and the view is
     * asked to play the audio only once the download completes.
     */
    public void fileDownload(String url,String downloadPath){
        HttpClient.download(url,new File(downloadPath))
                .subscribe(new Observer<DownloadProgress>() {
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
                    public void onNext(DownloadProgress downloadResult) {

                    }
                });
    }

    /**
     * This and the following three methods pass a request straight to the view when one is
     * attached and do nothing otherwise, so callers can trigger view changes without holding a
     * view reference.
     */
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

    /**
     * Uses the same view method that startStudyAnswer reaches for flags -1, 6 and 26, so a caller
     * can raise that state without a request.
     */
    public void getAbnormalTopic(int flag){
        if(isViewAttached()){
            getView().abnormalTopic(flag);
        }
    }

    @Override
    public void attachView(TestAnswerView view) {
        super.attachView(view);
    }

    /**
     * The view may be null after detachView, which is why every callback checks isViewAttached
     * before calling getView.
     */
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
