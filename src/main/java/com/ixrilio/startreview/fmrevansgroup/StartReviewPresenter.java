/*
 * Sends the two POST requests for this screen through HttpClient. Each method first puts an
 * attached view into its loading state, builds RequestParams from the given callback and observes
 * the result on the Android main thread. ReviewResultSubscriber handles review results and gets
 * the token to choose its success handling. WordGroupSubscriber handles word collection and gets
 * the list position and type, so the view can mark the matching item.
 */
package com.ixrilio.startreview.fmrevansgroup;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

public class StartReviewPresenter extends MvpBasePresenter<StartReviewView> {

    /**
     * Injectable no-arg constructor, which StartReviewPresenter_Factory calls directly.
     */
    @Inject
    public StartReviewPresenter() {
        super();
    }

    /**
     * 分页获取复习结果
     */
    public void loadReviewResult(final String token, final String reviewPlanId, final String reviewType, final String isCurrentDate, final int currentPage, final int pageSize, RequestCallback context) {
        // With no view attached, the loading state is skipped but the request is still sent.
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        final RequestParams params = new RequestParams(context);
        // Empty or null filters are left out of the request rather than sent blank.
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        if (!StringUtils.isEmpty(reviewPlanId)) {
            params.put("reviewPlanId", reviewPlanId);
        }
        if (!StringUtils.isEmpty(reviewType)) {
            params.put("reviewType", reviewType);
        }
        if (!StringUtils.isEmpty(isCurrentDate)) {
            params.put("isCurrentDate", isCurrentDate);
        }
        // The paging values are put every time, including 0.
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        // observeOn moves the subscriber's callbacks to the main thread, where they touch the
        // view.
        HttpClient.post("https://app.lexicon-study.example/app/app/member08/viewReviewResult.go", params, new ReviewResultCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new ReviewResultSubscriber(this, token));
    }

    /**
     * 提交单词收藏请求
     */
    public void collectWord(final int location, final String token, final String wordId, final String wordTypeId, final String type, final String source, RequestCallback context) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        final RequestParams params = new RequestParams(context);
        // Unlike loadReviewResult, every field is put even when it is null or empty.
        params.put("token", token);
        params.put("wordId", wordId);
        params.put("wordTypeId", wordTypeId);
        params.put("type", type);
        params.put("source", source);
        // On success, location and type reach markWordCollected; the subscriber uses context to
        // load the request_error string.
        HttpClient.post("https://app.lexicon-study.example/app/app/member07/collectionWord.go", params, new WordGroupCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new WordGroupSubscriber(this, location, type, context));
    }

}
