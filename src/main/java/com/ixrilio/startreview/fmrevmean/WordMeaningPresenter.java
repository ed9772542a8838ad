/*
 * Sends word requests to fixed server endpoints and routes each reply back through helper objects
 * tied to the attached MeanView: meaning lookup, praise, hide and unhide, collect, view, free view
 * and update check. Each of these methods wraps the caller's RequestCallback in a RequestParams
 * and adds fields. It passes a per-endpoint holder to HttpClient.request, moves delivery to the
 * Android main thread, and subscribes a per-endpoint subscriber; each holder and subscriber is
 * built with this presenter. uploadFile differs: it calls HttpClient.download and skips the thread
 * switch. The view comes from the Mosby base class through attachView and detachView, and may be
 * null when none is attached.
 */
package com.ixrilio.startreview.fmrevmean;

import java.io.File;

import javax.inject.Inject;

import com.ixrilio.utils.RequestCallback;
import net.brivolio.mosby.utils.StringUtils;
import network.http.client.HttpClient;
import network.http.client.RequestParams;
import rx.android.schedulers.AndroidSchedulers;

public class WordMeaningPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<MeanView> {

    @Inject public WordMeaningPresenter(){}

    /**
     * 查询单词释义
     */
    public void loadWordDescribe(String token, String meanTypeId, String meanId, String source, RequestCallback loadCallback){

        // The loading state is shown only while a view is attached, because getWordMeaningView
        // returns null otherwise.
        if (isViewAttached()) {

            getWordMeaningView().showLoading(true);
        }

        RequestParams  params = new RequestParams(loadCallback);

        // The token is sent only when StringUtils.isEmpty reports it non-empty, so a request
        // without a token carries no token key.
        if(!StringUtils.isEmpty(token)){

            params.put("token", token);
        }

        // These three fields are put without checks, unlike the token; note that meanTypeId goes
        // out as wordId and meanId as wordMeaningId.
        params.put("wordId", meanTypeId);
        params.put("wordMeaningId", meanId);
        params.put("source", source);

        // WordDescribeHolder goes into the request itself, and observeOn puts delivery on the main
        // thread before WordDescribeSubscriber receives it, so the subscriber can touch the view.
        HttpClient.request("http://app.example/app/app/member07/viewWordDescribe.go", params,new WordDescribeHolder(WordMeaningPresenter.this))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new WordDescribeSubscriber(WordMeaningPresenter.this));
    }

    /**
     * 单词点赞
     */
    public void savePraise(String token, String type, String wordMeanId, String wordMeanTypeId, String wordCommentId,
                           RequestCallback loadCallback){

        if (isViewAttached()) {

            getWordMeaningView().showLoading(true);
        }

        RequestParams  params = new RequestParams(loadCallback);

        if(!StringUtils.isEmpty(token)){

            params.put("token", token);
        }

        // Every field here, ids included, is added only when non-empty, so the server gets just
        // the keys the caller supplied; wordMeanId is sent as wordId and wordMeanTypeId as
        // wordTypeId.
        if(!StringUtils.isEmpty(type)){

            params.put("type", type);
        }

        if(!StringUtils.isEmpty(wordMeanId)){

            params.put("wordId", wordMeanId);
        }

        if(!StringUtils.isEmpty(wordMeanTypeId)){

            params.put("wordTypeId", wordMeanTypeId);
        }

        if(!StringUtils.isEmpty(wordCommentId)){

            params.put("wordCommentId", wordCommentId);
        }

        HttpClient.request("http://app.example/app/app/member06/saveWordPraise.go", params, new BaseModelHolder(WordMeaningPresenter.this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseModelSubscriber(WordMeaningPresenter.this));
    }

    /**
     * 标记单词不再出现
     */
    public void markWordNoAppear(String token, String meanId, String action, int planStage, RequestCallback  loadCallback){

        // No loading state is shown for this call; the token rule is the same as in the other
        // requests.
        RequestParams  params = new RequestParams(loadCallback);

        if(!StringUtils.isEmpty(token)){

            params.put("token", token);
        }

        params.put("wordId", meanId);
        // action is sent as isSupply and the int planStage as currentNum, next to the
        // unconditional wordId.
        params.put("isSupply", action);
        params.put("currentNum", planStage);

        HttpClient.request("http://app.example/app/app/member07/noAppear.go", params, new WordDeleteHolder(WordMeaningPresenter.this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WordDeleteSubscriber(WordMeaningPresenter.this));
    }

    /**
     * 标记单词重新出现
     */
    public void markWordAppear(String token, String meanId,  RequestCallback loadCallback){

        // Only token and wordId are sent; the reply goes to WordCancelDeleteSubscriber,
        // counterpart of the WordDeleteSubscriber used by markWordNoAppear.
        RequestParams  params = new RequestParams(loadCallback);

        if(!StringUtils.isEmpty(token)){

            params.put("token", token);
        }

        params.put("wordId", meanId);

        HttpClient.request("http://app.example/app/app/member07/appear.go", params, new WordCancelDeleteHolder(WordMeaningPresenter.this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WordCancelDeleteSubscriber(WordMeaningPresenter.this));
    }

    /**
     * 收藏单词
     */
    public void collectWord(String token, String meanId, String meanTypeId, String type, String source,
                            RequestCallback loadCallback){

        if (isViewAttached()) {

            getWordMeaningView().showLoading(true);
        }

        RequestParams  params = new RequestParams(loadCallback);

        if(!StringUtils.isEmpty(token)){

            params.put("token", token);
        }

        // wordId and wordTypeId are always put, while type and source below are optional.
        params.put("wordId", meanId);
        params.put("wordTypeId", meanTypeId);

        if(!StringUtils.isEmpty(type)){

            params.put("type", type);
        }

        if(!StringUtils.isEmpty(source)){

            params.put("source", source);
        }

        // WordActionSubscriber also receives type and token, the only subscriber here given
        // request values beside the presenter, so its handling of the reply can depend on them.
        HttpClient.request("http://app.example/app/app/member07/collectionWord.go", params, new CollectWordCallback(WordMeaningPresenter.this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WordActionSubscriber(WordMeaningPresenter.this, type, token));
    }

    /**
     * 查看单词
     */
    public void loadWord(String token, String meanId, String meanTypeId, RequestCallback loadCallback){

        // loadWord and loadFreeView send the same fields, with meanTypeId sent as type; they
        // differ only in endpoint, callback class and subscriber class.
        RequestParams  params = new RequestParams(loadCallback);

        if(!StringUtils.isEmpty(token)){

            params.put("token", token);
        }

        if(!StringUtils.isEmpty(meanId)){

            params.put("wordId", meanId);
        }

        if(!StringUtils.isEmpty(meanTypeId)){

            params.put("type", meanTypeId);
        }

        HttpClient.request("http://app.example/app/app/member10/viewWord.go", params, new ViewWordCallback(WordMeaningPresenter.this))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ViewWordSubscriber(WordMeaningPresenter.this));
    }

    /**
     * 免费查看单词
     */
    public void loadFreeView(String token, String meanId, String meanTypeId, RequestCallback loadCallback){

        RequestParams  params = new RequestParams(loadCallback);

        if(!StringUtils.isEmpty(token)){

            params.put("token", token);
        }

        if(!StringUtils.isEmpty(meanId)){

            params.put("wordId", meanId);
        }

        if(!StringUtils.isEmpty(meanTypeId)){

            params.put("type", meanTypeId);
        }

        HttpClient.request("http://app.example/app/app/member10/freeView.go", params, new FreeViewCallback(WordMeaningPresenter.this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FreeViewSubscriber(WordMeaningPresenter.this));
    }

    /**
     * 获取更新版本
     */
    public void checkUpdate(RequestCallback loadCallback){

        // No token or other field is added, so the request holds only what RequestParams builds
        // from the callback.
        RequestParams   params = new RequestParams(loadCallback);

        HttpClient.request("http://app.example/app/app/member01/checkUpdate.go", params,new SettingModelHolder(WordMeaningPresenter.this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SettingSubscriber(WordMeaningPresenter.this));
    }

    /**
     * Calls HttpClient.download with action as the address and a File made from filePath; without
     * observeOn, ReviewObserver gets events on whatever thread HttpClient uses.
     */
    public void uploadFile(String action, String filePath){

        HttpClient.download(action, new File(filePath))
                .subscribe(new ReviewObserver(WordMeaningPresenter.this));
    }

    /**
     * Routes through getWordMeaningView, which must call super.getView rather than getView, or the
     * two methods would recurse forever.
     */
    @Override
    @android.support.annotation.Nullable
    public MeanView getView() {
        return getWordMeaningView();
    }

    /**
     * Delegates to the Mosby base, which stores the view that isViewAttached and
     * getWordMeaningView later report.
     */
    public void attachView(MeanView view){

        super.attachView(view);
    }

    @android.support.annotation.Nullable
    public MeanView getWordMeaningView(){
        return super.getView();
    }

    @Override
    public boolean isViewAttached() {
        return super.isViewAttached();
    }

    @Override
    public void detachView(boolean status) {
        super.detachView(status);
    }
}
