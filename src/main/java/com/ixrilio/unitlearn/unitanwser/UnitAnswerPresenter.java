/*
 * Builds and sends the unit-answer requests: loading a problem, saving a checked answer, updating
 * word-topic status and a file transfer. Each request method puts only non-empty string arguments
 * into RequestParams. It then posts through HttpClient with a callback holding this presenter and
 * observes the result on the Android main thread through a subscriber that also holds it.
 */
package com.ixrilio.unitlearn.unitanwser;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.UnitResultModel;
import com.ixrilio.utils.RequestCallback;

import java.io.File;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class UnitAnswerPresenter extends MvpBasePresenter<UnitAnswerMvpView> {

    @Inject
    public UnitAnswerPresenter(){

    }

    @Override
    public boolean isViewAttached() {
        return super.isViewAttached();
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }

    public void loadProblem(final String token, int currentNum, String pushId, String paperId,
                            final RequestCallback requestCallback) {

        // The loading indicator appears before the request is built, and only when a view is
        // attached; true is the LCE pull-to-refresh flag.
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        // RequestParams carries the caller's callback; an empty token, pushId or paperId leaves
        // that key out of the request rather than sending it blank.
        RequestParams requestParams = new RequestParams(requestCallback);
        if (!StringUtils.isEmpty(token)) {
            requestParams.put("token", token);
        }
        requestParams.put("currentNum", currentNum);
        if(!StringUtils.isEmpty(pushId)){
            requestParams.put("examPushId",pushId);
        }
        if(!StringUtils.isEmpty(paperId)){
            requestParams.put("examPaperId",paperId);
        }
        Observable<ResponseSubscriber<ProblemModel>> observable =
                HttpClient.post("http://app.learning-service.example/app/app/member03/startCheck.go", requestParams, new ProblemCallback(this));
        // observeOn delivers the result on the main thread, so ProblemSubscriber can update the
        // view.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new ProblemSubscriber(this));
    }

    /**
     * The answer listeners pass "BLANK" or "RADIO" as type_topic; isGiveUp becomes the string "Y"
     * or "N", and that key is always sent.
     */
    public void saveCheckResult(final String token, final String pushId, final String paperId, final String topicId,
                                final String answer, final String type_topic, boolean isGiveUp, final RequestCallback requestCallback){
        RequestParams requestParams = new RequestParams(requestCallback);
        if (!StringUtils.isEmpty(token)) {
            requestParams.put("token", token);
        }
        if(!StringUtils.isEmpty(pushId)){
            requestParams.put("examPushId",pushId);
        }
        if(!StringUtils.isEmpty(paperId)){
            requestParams.put("examPaperId",paperId);
        }
        if(!StringUtils.isEmpty(topicId)){
            requestParams.put("examTopicId",topicId);
        }
        // An empty answer omits userAnswer; a give-up with no text sends only the ids, the type
        // and isGiveUp=Y.
        if(!StringUtils.isEmpty(answer)){
            requestParams.put("userAnswer",answer);
        }
        if(!StringUtils.isEmpty(type_topic)){
            requestParams.put("type",type_topic);
        }
        if(isGiveUp){
            requestParams.put("isGiveUp","Y");
        }else{
            requestParams.put("isGiveUp","N");
        }

        Observable<ResponseSubscriber<UnitResultModel>> observable =
                HttpClient.post("http://app.learning-service.example/app/app/member03/saveCheckResult.go", requestParams, new UnitResultCallback(this));
        // Besides the presenter, the subscriber gets type_topic and isGiveUp, so its handling of
        // the result can depend on the answer kind and the give-up flag.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new UnitResultSubscriber(this, type_topic, isGiveUp));
    }

    public void uploadFile(String token, String filePath) {
        // Progress and completion from HttpClient.download go to UploadObserver, with no observeOn
        // step.
        HttpClient.download(token,new File(filePath)).subscribe(new UploadObserver(this));
    }

    public void updateWordStatus(String token,int currentNum,String wordTopicGroupId,String wordTypeId,RequestCallback requestCallback){
        RequestParams requestParams = new RequestParams(requestCallback);
        if (!StringUtils.isEmpty(token)) {
            requestParams.put("token", token);
        }
        if(!StringUtils.isEmpty(wordTopicGroupId)){
            requestParams.put("wordTopicGroupId",wordTopicGroupId);
        }
        if(!StringUtils.isEmpty(wordTypeId)){
            requestParams.put("wordTypeId",wordTypeId);
        }
        // currentNum is an int and is always sent, even when zero; nothing is shown on the view
        // before this request.
        requestParams.put("currentNum",currentNum);
        HttpClient.post("http://app.learning-service.example/app/app/public01/updateWordTopicStatus.go",requestParams,new MessageCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MessageSubscriber(this));
    }
}
