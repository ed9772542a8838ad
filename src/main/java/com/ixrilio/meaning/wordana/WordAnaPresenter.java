/*
 * A Mosby presenter that issues the word-analysis network requests and routes each result back to
 * WordAnaView. The request methods share one path. Each builds RequestParams around the caller's
 * RequestCallback and adds fields. It calls HttpClient.request with an endpoint and a
 * ResponseSubscriber that holds this presenter, then switches to the Android main thread with
 * observeOn. Finally it subscribes a matching Subscriber, which calls isViewAttached and getView
 * before touching the screen. praise, loadMeaningDetail and collectWord show a loading state
 * first; the others do not. uploadFile instead goes through HttpClient.download.
 */
package com.ixrilio.meaning.wordana;

import java.io.File;

import javax.inject.Inject;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import net.brivolio.mosby.utils.StringUtils;

import com.ixrilio.utils.RequestCallback;

import rx.android.schedulers.AndroidSchedulers;

public class WordAnaPresenter extends MvpBasePresenter<WordAnaView> {

    @Inject
    public WordAnaPresenter() {
    }

    /**
     * Loading is shown before the request if a view is attached. Each of the five fields is sent
     * only when non-empty, so a null or empty token simply leaves the token out.
     */
    public void praise(String token, String type, String wordId, String wordTypeId, String
            wordCommentId, RequestCallback callback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams praiseParams = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            praiseParams.put("token", token);
        }
        if (!StringUtils.isEmpty(type)) {
            praiseParams.put("type", type);
        }
        if (!StringUtils.isEmpty(wordId)) {
            praiseParams.put("wordId", wordId);
        }
        if (!StringUtils.isEmpty(wordTypeId)) {
            praiseParams.put("wordTypeId", wordTypeId);
        }
        if (!StringUtils.isEmpty(wordCommentId)) {
            praiseParams.put("wordCommentId", wordCommentId);
        }
        // observeOn comes before subscribe, so PraiseSubscriber's view calls run on the main
        // thread.
        HttpClient.request("https://api.lexicon.example/app/app/member06/saveWordPraise.go", praiseParams, new PraiseCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new PraiseSubscriber(this));
    }

    /**
     * Only the token is optional here. wordTypeId, wordId, wordMeaningId and source are put even
     * when null or empty, and RequestParams decides what happens to such values.
     */
    public void loadMeaningDetail(String token, String wordTypeId, String wordId, String
            wordMeaningId, String source, RequestCallback callback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams viewMeaningParams = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            viewMeaningParams.put("token", token);
        }
        viewMeaningParams.put("wordTypeId", wordTypeId);
        viewMeaningParams.put("wordId", wordId);
        viewMeaningParams.put("wordMeaningId", wordMeaningId);
        viewMeaningParams.put("source", source);
        HttpClient.request("https://api.lexicon.example/app/app/member07/viewMeaningDetail.go", viewMeaningParams, new MeaningDetailCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new MeaningDetailSubscriber(this));
    }

    /**
     * No loading state is shown. isSupply is forwarded as given, alongside the two ids.
     */
    public void markNoAppear(String token, String wordId, String wordMeaningId, String isSupply,
                             RequestCallback callback) {
        RequestParams noAppearParams = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            noAppearParams.put("token", token);
        }
        noAppearParams.put("wordId", wordId);
        noAppearParams.put("wordMeaningId", wordMeaningId);
        noAppearParams.put("isSupply", isSupply);
        HttpClient.request("https://api.lexicon.example/app/app/member07/noAppear.go", noAppearParams, new NoAppearCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new NoAppearSubscriber(this));
    }

    /**
     * The same shape as markNoAppear without isSupply. Success is reported through
     * AppearSubscriber, which tags the word state CANCELDELETE.
     */
    public void markAppear(String token, String wordId, String wordMeaningId, RequestCallback callback) {
        RequestParams appearParams = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            appearParams.put("token", token);
        }
        appearParams.put("wordId", wordId);
        appearParams.put("wordMeaningId", wordMeaningId);
        HttpClient.request("https://api.lexicon.example/app/app/member07/appear.go", appearParams, new AppearCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new AppearSubscriber(this));
    }

    /**
     * wordId and wordMeaningId are put on every call, while wordTypeId and type are added only
     * when non-empty.
     */
    public void collectWord(String token, String wordId, String wordMeaningId, String wordTypeId,
                            String type, RequestCallback callback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams upOrDeParams = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            upOrDeParams.put("token", token);
        }
        upOrDeParams.put("wordId", wordId);
        upOrDeParams.put("wordMeaningId", wordMeaningId);
        if (!StringUtils.isEmpty(wordTypeId)) {
            upOrDeParams.put("wordTypeId", wordTypeId);
        }
        if (!StringUtils.isEmpty(type)) {
            upOrDeParams.put("type", type);
        }
        // The subscriber gets the same type and token given here, so its success path can show the
        // type and can ask for login when the token was empty.
        HttpClient.request("https://api.lexicon.example/app/app/member07/collectionWord.go", upOrDeParams, new CollectCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new CollectWordSubscriber(this, type, token));
    }

    /**
     * describe goes straight to HttpClient.download with a File built from filePath. No
     * RequestParams, loading state or observeOn is involved, so UploadObserver runs on whatever
     * thread the download emits on.
     */
    public void uploadFile(String describe, String filePath) {
        HttpClient.download(describe, new File(filePath)).subscribe(new UploadObserver(this));
    }

    //获取配置信息
    public void checkUpdate(RequestCallback callback) {
        // The settings request carries only the caller's callback; no fields are added.
        RequestParams httpRegisterParams = new RequestParams(callback);
        HttpClient.request("https://api.lexicon.example/app/app/member01/checkUpdate.go", httpRegisterParams, new CheckUpdateCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new CheckUpdateSubscriber(this));
    }

    /**
     * Both overrides only delegate to MvpBasePresenter and add no behaviour of their own.
     */
    @Override
    public boolean isViewAttached() {
        return super.isViewAttached();
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }

}
