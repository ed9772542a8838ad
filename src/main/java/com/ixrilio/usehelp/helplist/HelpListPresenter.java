package com.ixrilio.usehelp.helplist;

import network.http.request.HttpClient;
import network.http.request.RequestParams;

import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

public class HelpListPresenter extends com.hannesdorfmann.mosby.mvp.d_2<HelpListView> {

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
        if (b()) {
            a().c(true);
        }
        RequestParams params = new RequestParams(callback);
        params.putString("token",token);
        if(!StringUtils.isEmpty(articleTypeId)){
            params.putString("articleTypeId",articleTypeId);
        }
        params.putInt("currentPage",currentPage);
        params.putInt("pageSize",pageSize);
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
        if (b()) {
            a().c(true);
        }
        RequestParams params = new RequestParams(callback);
        params.putString("token",token);
        if(!StringUtils.isEmpty(type)){
            params.putString("type",type);
        }
        if(!StringUtils.isEmpty(articleId)){
            params.putString("articleId",articleId);
        }
        HttpClient.request("http://app.lexicon.example/app/app/member06/viewArticleContent.go", params,
                new ArticleContentCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ArticleContentSubscriber(this,callback));
    }
}
