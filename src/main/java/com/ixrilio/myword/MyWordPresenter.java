/*
 * Sends three my-words requests: loading a page, changing a collection, and the appear request.
 * Each request carries the user token, and the RequestCallback is wrapped into RequestParams. Each
 * reply is parsed as a MyWordResponse, moved to the Android main thread, and handed to a
 * MyWordSubscriber. The subscriber's action tag (null, COLLECTION or DELETE) decides which view
 * method it calls.
 */
package com.ixrilio.myword;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.AppSettings;
import com.ixrilio.api.ApiUrls;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;
import network.http.client.HttpClient;
import network.http.client.RequestParams;
import rx.android.schedulers.AndroidSchedulers;

/**
 * My words: one page of the collected / studied / not-appearing words (queryWordStudy4Page),
 * un-collecting (collectionWord CANCEL) and restoring (appear) the ticked ones.
 */
public class MyWordPresenter extends MvpBasePresenter<MyWordView> {
    @Inject
    public MyWordPresenter() {
    }

    /** Sort 2 (set by the studied page's sort button) asks for the newest first. */
    public void loadMyWords(String token, String type, String condition, int currentPage, int pageSize, RequestCallback callback) {
        // Only the page load shows a loading state; the other two requests show no progress here.
        if (isViewAttached())
            getView().showLoading(true);
        RequestParams params = new RequestParams(callback);
        params.put("token", token);
        params.put("type", type);
        // A null or empty condition is left out of the request, not sent as blank text.
        if (!StringUtils.isEmpty(condition))
            params.put("condition", condition);
        // The sort is read from the global AppSettings.currentType when the request is built, and
        // any value other than 2 sends no orderBy at all.
        if (AppSettings.currentType == 2)
            params.put("orderBy", "TIME");
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        HttpClient.request(ApiUrls.queryWordStudyPageUrl, params, new MyWordResponse())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyWordSubscriber(this, null));
    }

    public void updateCollection(String token, String ids, String wordTypeId, String type, String source, RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        params.put("token", token);
        // All ids travel under the single key wordId, so a caller with several ids must join them
        // into this one string.
        params.put("wordId", ids);
        params.put("wordTypeId", wordTypeId);
        params.put("type", type);
        params.put("source", source);
        HttpClient.request(ApiUrls.collectionWordUrl, params, new MyWordResponse())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyWordSubscriber(this, "COLLECTION"));
    }

    /**
     * This call targets appearUrl and is tagged DELETE, so a flag-0 reply reaches onDeleteSuccess.
     */
    public void deleteWords(String token, String ids, RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        params.put("token", token);
        params.put("wordId", ids);
        HttpClient.request(ApiUrls.appearUrl, params, new MyWordResponse())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyWordSubscriber(this, "DELETE"));
    }
}
