/*
 * Sends the learning screen's server requests and passes results toward an attached
 * MeanSubjectView. Most request methods first show loading. Each one fills a RequestParams built
 * around the caller's RequestCallback and passes it to HttpClient.request with a request-specific
 * ResponseSubscriber. It then moves delivery to the Android main thread and subscribes a matching
 * subscriber that holds this presenter. Every view call here is preceded by isViewAttached,
 * because the view can be detached while a request is in flight.
 */
package com.ixrilio.startlearning.meansubject;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixrilio.utils.RequestCallback;

import java.io.File;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;
import network.http.client.HttpClient;
import network.http.client.RequestParams;
import rx.android.schedulers.AndroidSchedulers;

public class MeanSubjectPresenter extends MvpBasePresenter<MeanSubjectView> implements MvpPresenter<MeanSubjectView> {

    @Inject
    public MeanSubjectPresenter() {

    }

    public void loadStudyCard(String token, int currentNum, RequestCallback callback){
        // The guard is needed because getMeanView returns null without a view; the request is sent
        // either way.
        if (isViewAttached()){
            getMeanView().showLoading(true);
        }

        RequestParams params = new RequestParams(callback);

        // The token is added only when StringUtils.isEmpty reports it non-empty; without it, only
        // currentNum is sent.
        if (!StringUtils.isEmpty(token)){
            params.put("token" , token);
        }

        params.put("currentNum" , currentNum);

        // The StudyCardCallback goes into the request and MeanModelSubscriber observes the result;
        // observeOn puts that subscriber's calls on the main thread so it may touch views.
        HttpClient.request("http://app.vocab.example/app/app/member07/studyCard.go", params, new StudyCardCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MeanModelSubscriber(this));
    }

    /**
     * Restarts study with the token as the only optional field.
     */
    public void restartStudy(String token , RequestCallback callback){

        if (isViewAttached()){
            getMeanView().showLoading(true);
        }

        RequestParams params = new RequestParams(callback);

        if (!StringUtils.isEmpty(token)){
            params.put("token" , token);
        }

        HttpClient.request("http://app.vocab.example/app/app/member07/reStartStudy.go", params, new RestartStudyCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RestartStudySubscriber(this));

    }

    /**
     * token and wordId are optional here, but wordMeaningId and source are put unconditionally, so
     * the caller's values are sent as given.
     */
    public void loadWordDescribe(String token ,String wordId ,String wordMeaningId , String source , RequestCallback callback){

        if (isViewAttached()){
            getMeanView().showLoading(true);
        }

        RequestParams params = new RequestParams(callback);

        if (!StringUtils.isEmpty(token)){
            params.put("token" , token);
        }

        if (!StringUtils.isEmpty(wordId)){
            params.put("wordId" , wordId);
        }

        params.put("wordMeaningId" , wordMeaningId);

        params.put("source" , source);

        HttpClient.request("http://app.vocab.example/app/app/member07/viewWordDescribe.go", params, new WordDescribeCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WordDescribeSubscriber(this));
    }

    /**
     * Only the token is optional; wordId, isSupply and currentNum are always put.
     */
    public void markNoAppear(String token ,String wordId , String isSupply , int currentNum , RequestCallback callback){

        if (isViewAttached()){
            getMeanView().showLoading(true);
        }

        RequestParams params = new RequestParams(callback);

        if (!StringUtils.isEmpty(token)){
            params.put("token" , token);
        }

        params.put("wordId" , wordId);

        params.put("isSupply" , isSupply);

        params.put("currentNum" , currentNum);

        HttpClient.request("http://app.vocab.example/app/app/member07/noAppear.go", params, new NoAppearCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoAppearSubscriber(this));
    }

    /**
     * wordId and wordMeaningId are always sent, while wordTypeId and type are added only when
     * non-empty.
     */
    public void collectWord(String token ,String wordId , String wordMeaningId , String wordTypeId , String type , RequestCallback callback){

        if (isViewAttached()){
            getMeanView().showLoading(true);
        }

        RequestParams params = new RequestParams(callback);

        if (!StringUtils.isEmpty(token)){
            params.put("token" , token);
        }

        params.put("wordId" , wordId);

        params.put("wordMeaningId" , wordMeaningId);

        if (!StringUtils.isEmpty(wordTypeId)){
            params.put("wordTypeId" , wordTypeId);
        }

        if (!StringUtils.isEmpty(type)){
            params.put("type" , type);
        }

        // The token is handed to CollectWordSubscriber as well as being placed in the request
        // parameters.
        HttpClient.request("http://app.vocab.example/app/app/member07/collectionWord.go", params, new CollectWordCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CollectWordSubscriber(this,token));
    }

    /**
     * Every field is optional, and this request goes to the member06 path rather than member07
     * like the others above.
     */
    public void savePraise(String token , String type ,String wordId , String wordTypeId , String wordCommentId ,RequestCallback callback){

        if (isViewAttached()){
            getMeanView().showLoading(true);
        }

        RequestParams params = new RequestParams(callback);

        if (!StringUtils.isEmpty(token)){
            params.put("token" , token);
        }

        if (!StringUtils.isEmpty(type)){
            params.put("type" , type);
        }

        if (!StringUtils.isEmpty(wordId)){
            params.put("wordId" , wordId);
        }

        if (!StringUtils.isEmpty(wordTypeId)){
            params.put("wordTypeId" , wordTypeId);
        }

        if (!StringUtils.isEmpty(wordCommentId)){
            params.put("wordCommentId" , wordCommentId);
        }

        HttpClient.request("http://app.vocab.example/app/app/member06/saveWordPraise.go", params, new PraiseCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PraiseSubscriber(this));
    }

    /**
     * Unlike the methods above, this one shows no loading indicator before requesting.
     */
    public void loadWord(String token ,String wordId , String type ,  RequestCallback callback){

        RequestParams params = new RequestParams(callback);

        if (!StringUtils.isEmpty(token)){
            params.put("token" ,token);
        }

        if (!StringUtils.isEmpty(wordId)){
            params.put("wordId" , wordId);
        }

        if (!StringUtils.isEmpty(type)){
            params.put("type" , type);
        }

        HttpClient.request("http://app.vocab.example/app/app/member10/viewWord.go", params, new FreeWordLoadCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FreeWordSubscriber(this));
    }

    /**
     * Takes the same optional fields as loadWord but uses the freeView path, FreeViewCallback and
     * FreeViewObserver.
     */
    public void loadFreeWord(String token ,String wordId , String type , RequestCallback callback){
        RequestParams params = new RequestParams(callback);

        if (!StringUtils.isEmpty(token)){
            params.put("token" , token);
        }

        if (!StringUtils.isEmpty(wordId)){
            params.put("wordId" ,wordId);
        }

        if (!StringUtils.isEmpty(type)){
            params.put("type" , type);
        }

        HttpClient.request("http://app.vocab.example/app/app/member10/freeView.go", params, new FreeViewCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FreeViewObserver(this));
    }

    /**
     * Adds no fields of its own; the request carries only what RequestParams builds from the
     * callback.
     */
    public void checkUpdate(RequestCallback callback){
        RequestParams params = new RequestParams(callback);

        HttpClient.request("http://app.vocab.example/app/app/member01/checkUpdate.go", params, new SettingCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SettingSubscriber(this));
    }

    /**
     * Calls HttpClient.download with the type and a File for path. There is no observeOn, so
     * UploadObserver runs on whatever thread the stream emits on, and no RequestCallback or
     * loading indicator is involved.
     */
    public void uploadFile(String type , String path){
        HttpClient.download(type , new File(path))
            .subscribe(new UploadObserver(this));
    }

    @Override
    public void attachView(MeanSubjectView view) {
        super.attachView(view);
    }

    /**
     * Returns null when no view is attached, so callers check isViewAttached first.
     */
    @Nullable
    public MeanSubjectView getMeanView() {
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
