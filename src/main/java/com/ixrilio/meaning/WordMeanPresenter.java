/*
 * Presenter for the word-meaning screen that turns each user action into one HTTP request. Most
 * request methods pack their arguments into RequestParams built around the caller's
 * RequestCallback. They send these params to a fixed endpoint through HttpClient.request, together
 * with a response callback object, then move delivery onto the Android main thread and subscribe a
 * subscriber built with this presenter. The only state shared with those helpers is the view
 * reference kept by MvpBasePresenter, so a loading indicator can appear only between attachView
 * and detachView.
 */
package com.ixrilio.meaning;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import java.io.File;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;
import network.http.client.HttpClient;
import network.http.client.RequestParams;
import rx.android.schedulers.AndroidSchedulers;

public class WordMeanPresenter extends MvpBasePresenter<WordMeanView> {

    /**
     * Empty constructor marked for javax.inject so an injection graph can create the presenter;
     * the class holds no fields of its own.
     */
    @Inject
    public WordMeanPresenter() {
    }

    /**
     * Wraps the path in a File and passes it with uid to HttpClient.download, handing the result
     * to an UploadFileSubscriber bound to this presenter. Unlike the other requests, no observeOn
     * is applied, so the subscriber is called on whatever thread that observable emits on.
     */
    public void uploadFile(String uid, String path) {
        File file = new File(path);
        HttpClient.download(uid, file).subscribe(new UploadFileSubscriber(this));
    }

    /**
     * 浏览单词词义详情
     */
    public void fetchMeaningDetail(String token, final String wordTypeId, final String wordId, final String wordMeaningId,
                                   final String source, RequestCallback requestCallback) {
        // getView is null once no view is attached, so the loading indicator is shown only behind
        // this check; the request itself is sent either way.
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams params = new RequestParams(requestCallback);
        // An empty token is left out rather than sent blank, so the request carries no token key;
        // every request method here follows the same rule.
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        // These four values are put whatever their value, unlike the optional fields in
        // savePraise.
        params.put("wordTypeId", wordTypeId);
        params.put("wordId", wordId);
        params.put("wordMeaningId", wordMeaningId);
        params.put("source", source);
        // WordMeanCallback goes to HttpClient along with the params, while WordMeanSubscriber gets
        // the result after observeOn, so it runs on the main thread where the view may be touched.
        HttpClient.request("http://app.vocab.example/app/app/member07/viewMeaningDetail.go", params, new WordMeanCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WordMeanSubscriber(this));
    }

    /**
     * 浏览单词描述
     */
    public void fetchWordDescribe(String token, final String word_id, final String wordDefinitionId, String source, RequestCallback requestCallback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams requestParams = new RequestParams(requestCallback);
        if (!StringUtils.isEmpty(token)) {
            requestParams.put("token", token);
        }
        requestParams.put("wordId", word_id);
        // The definition id is sent under the key wordMeaningId, the same key fetchMeaningDetail
        // uses, and no wordTypeId is sent here.
        requestParams.put("wordMeaningId", wordDefinitionId);
        requestParams.put("source", source);
        HttpClient.request("http://app.vocab.example/app/app/member07/viewWordDescribe.go", requestParams, new WordDescribeCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WordDescribeSubscriber(this));
    }

    /**
     * 赞
     *
     * @param type            点赞类型
     */
    public void savePraise(String token, final String type, String wordId, String wordTypeId, String word_comment_id,
                           RequestCallback requestCallback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams requestParams = new RequestParams(requestCallback);
        if (!StringUtils.isEmpty(token)) {
            requestParams.put("token", token);
        }
        // Every praise field is optional and is added only when non-empty. For example, type
        // empty, wordId w1, wordTypeId empty and comment id c9 send only the token (if any),
        // wordId=w1 and wordCommentId=c9.
        if (!StringUtils.isEmpty(type)) {
            requestParams.put("type", type);
        }
        if (!StringUtils.isEmpty(wordId)) {
            requestParams.put("wordId", wordId);
        }
        if (!StringUtils.isEmpty(wordTypeId)) {
            requestParams.put("wordTypeId", wordTypeId);
        }
        if (!StringUtils.isEmpty(word_comment_id)) {
            requestParams.put("wordCommentId", word_comment_id);
        }
        HttpClient.request("http://app.vocab.example/app/app/member06/saveWordPraise.go", requestParams, new PraiseCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PraiseSubscriber(this));
    }

    /**
     * 标记为不再出现
     */
    public void markNoAppear(String token, String word_id, String isSupply, int currentNum, RequestCallback requestCallback) {
        // Unlike the detail, describe, praise and collect requests, this one shows no loading
        // indicator.
        RequestParams requestParams = new RequestParams(requestCallback);
        if (!StringUtils.isEmpty(token)) {
            requestParams.put("token", token);
        }
        requestParams.put("wordId", word_id);
        requestParams.put("isSupply", isSupply);
        // currentNum is passed as an int, not a String, while wordId and isSupply are put as
        // given.
        requestParams.put("currentNum", currentNum);
        HttpClient.request("http://app.vocab.example/app/app/member07/noAppear.go", requestParams, new NoAppearCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoAppearSubscriber(this));
    }

    /**
     * 标记为出现
     */
    public void markAppear(String token, String word_id, RequestCallback requestCallback) {
        RequestParams requestParams = new RequestParams(requestCallback);
        if (!StringUtils.isEmpty(token)) {
            requestParams.put("token", token);
        }
        requestParams.put("wordId", word_id);
        // The response is parsed through WordVoCallback, typed to WordVoModel, and
        // AppearSubscriber receives it on the main thread; no loading indicator is shown.
        HttpClient.request("http://app.vocab.example/app/app/member07/appear.go", requestParams, new WordVoCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AppearSubscriber(this));
    }

    /**
     * 收藏
     */
    public void collectWord(String token, String word_id, String wordTypeId, final String type, String source, RequestCallback requestCallback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams requestParams = new RequestParams(requestCallback);
        if (!StringUtils.isEmpty(token)) {
            requestParams.put("token", token);
        }
        // wordId is always sent, while wordTypeId, type and source are each added only when
        // non-empty.
        requestParams.put("wordId", word_id);
        if (!StringUtils.isEmpty(wordTypeId)) {
            requestParams.put("wordTypeId", wordTypeId);
        }
        if (!StringUtils.isEmpty(type)) {
            requestParams.put("type", type);
        }
        if (!StringUtils.isEmpty(source)) {
            requestParams.put("source", source);
        }
        HttpClient.request("http://app.vocab.example/app/app/member07/collectionWord.go", requestParams, new CollectWordCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CollectWordSubscriber(this, type, token));
    }

    /**
     * 浏览单词
     */
    public void fetchWord(String token, String word_id, String type, RequestCallback requestCallback) {
        // All three fields are optional here and no loading indicator is shown; the response is
        // parsed through ViewWordCallback as a FreeproModel.
        RequestParams requestParams = new RequestParams(requestCallback);
        if (!StringUtils.isEmpty(token)) {
            requestParams.put("token", token);
        }
        if (!StringUtils.isEmpty(word_id)) {
            requestParams.put("wordId", word_id);
        }
        if (!StringUtils.isEmpty(type)) {
            requestParams.put("type", type);
        }
        HttpClient.request("http://app.vocab.example/app/app/member10/viewWord.go", requestParams, new ViewWordCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewWordSubscriber(this));
    }

    /**
     * Builds the same optional token, wordId and type parameters as fetchWord but sends them to
     * the free-view endpoint, where FreeViewCallback and FreeViewSubscriber handle the result.
     */
    public void fetchFreeView(String token, String word_id, String type, RequestCallback requestCallback) {
        RequestParams requestParams = new RequestParams(requestCallback);
        if (!StringUtils.isEmpty(token)) {
            requestParams.put("token", token);
        }
        if (!StringUtils.isEmpty(word_id)) {
            requestParams.put("wordId", word_id);
        }
        if (!StringUtils.isEmpty(type)) {
            requestParams.put("type", type);
        }
        HttpClient.request("http://app.vocab.example/app/app/member10/freeView.go", requestParams, new FreeViewCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FreeViewSubscriber(this));
    }

    /**
     * 检查版本更新
     */
    public void checkUpdate(RequestCallback requestCallback) {
        // Only the RequestCallback goes into the params; no token or other field is added for the
        // update check.
        RequestParams requestParams = new RequestParams(requestCallback);
        HttpClient.request("http://app.vocab.example/app/app/member01/checkUpdate.go", requestParams, new CheckUpdateCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CheckUpdateSubscriber(this));
    }

    /**
     * attachView, getView, isViewAttached and detachView only delegate to MvpBasePresenter, which
     * keeps the view reference that the loading checks above depend on.
     */
    @Override
    public void attachView(WordMeanView view) {
        super.attachView(view);
    }

    @Nullable
    @Override
    public WordMeanView getView() {
        return super.getView();
    }

    /**
     * Just a convenient method to check if a view is attached
     */
    @Override
    public boolean isViewAttached() {
        return super.isViewAttached();
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Once the view is dropped here, isViewAttached returns false, so later requests skip
        // showLoading.
        super.detachView(retainInstance);
    }
}
