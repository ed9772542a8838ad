/*
 * Issues the two help-article requests. Each one shows the attached view's loading state and
 * builds request parameters from the token and any non-empty optional fields. It sends them
 * through HttpClient with a response callback. Results are observed on the Android main thread by
 * a subscriber that also receives the caller's RequestCallback.
 */
package com.ixrilio.usehelp.helplist;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class HelpListPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<HelpListView> {

    @Inject
    public HelpListPresenter() {
    }

    /**
     * 获取文章列表
     * @param articleTypeId 文章类型
     * @param currentPage  第几页
     * @param pageSize  每页个数
     */
    public void fetchArticleList(String token,String articleTypeId, int currentPage, int pageSize, RequestCallback callback){
        // Loading is shown only while a view is attached, but the request is sent either way.
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams params = new RequestParams(callback);
        params.put("token",token);
        // Left out when empty, so no articleTypeId parameter is sent instead of an empty one.
        if(!StringUtils.isEmpty(articleTypeId)){
            params.put("articleTypeId",articleTypeId);
        }
        params.put("currentPage",currentPage);
        params.put("pageSize",pageSize);
        HttpClient.request("http://app.lexicon.example/app/app/member06/viewArticleContentOrList.go", params,
                new ArticleListCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArticleListSubscriber(this,callback));
    }

    /**
     * 获取文章内容详情
     * @param type  文章内容类型
     * @param articleId  文章内容Id
     */
    public void fetchArticleContent(String token,String type, String articleId,RequestCallback callback){
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams params = new RequestParams(callback);
        params.put("token",token);
        // The same rule applies here: an empty type or articleId is left out of the request.
        if(!StringUtils.isEmpty(type)){
            params.put("type",type);
        }
        if(!StringUtils.isEmpty(articleId)){
            params.put("articleId",articleId);
        }
        HttpClient.request("http://app.lexicon.example/app/app/member06/viewArticleContent.go", params,
                new ArticleContentCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArticleContentSubscriber(this,callback));
    }
}
