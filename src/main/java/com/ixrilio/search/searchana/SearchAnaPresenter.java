/*
 * Sends the word screen's server requests. Every request method except uploadFile builds
 * RequestParams around the caller's RequestCallback, adds only the fields it needs, and hands them
 * to HttpClient.request with a ResponseSubscriber subclass typed on the reply; it then observes on
 * the Android main thread and subscribes a per-request subscriber that holds this presenter. Four
 * methods first call showLoading(true) on an attached view, while viewWord, freeView, checkUpdate
 * and uploadFile show nothing.
 */
package com.ixrilio.search.searchana;

import java.io.File;

import javax.inject.Inject;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;
import net.brivolio.mosby.utils.StringUtils;
import network.http.client.HttpClient;
import network.http.client.RequestParams;
import rx.android.schedulers.AndroidSchedulers;

public class SearchAnaPresenter extends MvpBasePresenter<SearchAnaView> {
    /**
     * Lets Dagger build the presenter; see SearchAnaPresenter_Factory.
     */
    @Inject
    public SearchAnaPresenter() {
    }

    /**
     * Both overrides only delegate to MvpBasePresenter; isViewAttached guards each getView() call
     * below, since the view may be detached.
     */
    @Override
    public boolean isViewAttached() {
        return super.isViewAttached();
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }

    /**
     * Each argument is sent only when non-empty, under these names: id as wordId, type as
     * wordTypeId, operation as type. Example: (t, "12", "", "1", null, cb) sends token, wordId=12
     * and type=1. operation also goes to CollectionSubscriber.
     */
    public void collectionWord(String token, String id, String type, String operation, String source, final RequestCallback callback) {
        if (isViewAttached())
            getView().showLoading(true);
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        if (!StringUtils.isEmpty(id)) {
            params.put("wordId", id);
        }
        if (!StringUtils.isEmpty(type)) {
            params.put("wordTypeId", type);
        }
        if (!StringUtils.isEmpty(source)) {
            params.put("source", source);
        }
        if (!StringUtils.isEmpty(operation)) {
            params.put("type", operation);
        }
        // Replies are delivered on the Android main thread, where the subscriber may touch views.
        HttpClient.request("http://app.vocab-service.example/app/app/member07/collectionWord.go", params, new CollectionCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CollectionSubscriber(this,operation));
    }

    /**
     * Shows no loading state; unlike collectionWord, type is sent as type, and an empty token, id
     * or type is left out.
     */
    public void viewWord(String token, String id, String type, final RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        if (!StringUtils.isEmpty(id)) {
            params.put("wordId", id);
        }
        if (!StringUtils.isEmpty(type)) {
            params.put("type", type);
        }
        HttpClient.request("http://app.vocab-service.example/app/app/member10/viewWord.go", params, new ViewWordCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewWordSubscriber(this));
    }

    /**
     * Same fields and rules as viewWord, sent to a different endpoint with FreeViewCallback and
     * FreeViewSubscriber.
     */
    public void freeView(String token, String id, String type, final RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        if (!StringUtils.isEmpty(id)) {
            params.put("wordId", id);
        }
        if (!StringUtils.isEmpty(type)) {
            params.put("type", type);
        }
        HttpClient.request("http://app.vocab-service.example/app/app/member10/freeView.go", params, new FreeViewCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FreeViewSubscriber(this));
    }

    /**
     * Calls HttpClient.download with the type and a File made from the path, with no
     * RequestParams, no loading state and no observeOn, so UploadFileSubscriber runs on whatever
     * thread the returned observable uses.
     */
    public void uploadFile(String fileType, String file) {
        HttpClient.download(fileType, new File(file))
                .subscribe(new UploadFileSubscriber(this));
    }

    /**
     * All five fields are optional and sent under their own names; the loading state is shown only
     * when a view is attached.
     */
    public void savePraise(String token, String type, String wordId,
                           String wordTypeId, String wordCommentId, final RequestCallback callback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        if (!StringUtils.isEmpty(type)) {
            params.put("type", type);
        }
        if (!StringUtils.isEmpty(wordId)) {
            params.put("wordId", wordId);
        }
        if (!StringUtils.isEmpty(wordTypeId)) {
            params.put("wordTypeId", wordTypeId);
        }
        if (!StringUtils.isEmpty(wordCommentId)) {
            params.put("wordCommentId", wordCommentId);
        }
        HttpClient.request("http://app.vocab-service.example/app/app/member06/saveWordPraise.go", params, new PraiseCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PraiseSubscriber(this));
    }

    public void viewMeaningDetail(String token, String type, String id, String wordMeanId, String source, RequestCallback callback) {
        if (isViewAttached())
            getView().showLoading(true);
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        // Unlike token, these four are put even when empty or null.
        params.put("wordTypeId", type);
        params.put("wordId", id);
        params.put("wordMeaningId", wordMeanId);
        params.put("source", source);

        HttpClient.request("http://app.vocab-service.example/app/app/member07/viewMeaningDetail.go", params, new MeaningDetailCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MeaningDetailSubscriber(this));
    }

    public void viewWordDescribe(String token, String id, String meanId, String source, RequestCallback callback) {
        if (isViewAttached())
            getView().showLoading(true);
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        // wordId, wordMeaningId and source are put unconditionally, as in viewMeaningDetail.
        params.put("wordId", id);
        params.put("wordMeaningId", meanId);
        params.put("source", source);

        HttpClient.request("http://app.vocab-service.example/app/app/member07/viewWordDescribe.go", params, new WordDescribeCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WordDescribeSubscriber(this));
    }

    /**
     * The params carry no fields of their own, only the callback, and nothing is shown while
     * waiting.
     */
    public void checkUpdate(RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        HttpClient.request("http://app.vocab-service.example/app/app/member01/checkUpdate.go", params, new CheckUpdateCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CheckUpdateSubscriber(this));
    }

}
