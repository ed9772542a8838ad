/*
 * Builds and sends one paged list request per call and hands the result to a ResultSubscriber
 * bound to this presenter. loadData shows loading, fills RequestParams with the non-empty ids and
 * the page numbers, picks the endpoint by type and observes the response on the Android main
 * thread. The view accessors only delegate to the Mosby base class, whose attach state the
 * subscriber checks before it touches the view.
 */
package com.ixrilio.unitmanager.unitLinearmore;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

public class UnitLMorePresenter extends MvpBasePresenter<UnitLMoreView> implements MvpPresenter<UnitLMoreView> {

    @Inject
    public UnitLMorePresenter(){}

    /**
     * 按类型分页加载单元列表数据
     */
    public void loadData(final int type,String token,String examPushId,String classId,int currentPage,int pageSize,final RequestCallback requestCallback){

        // Without an attached view the request is still sent; only the loading display is skipped.
        if(isViewAttached()){
            getView().showLoading(true);
        }
        RequestParams requestParams = new RequestParams(requestCallback);
        // An empty token, examPushId or classId is left out of the request rather than sent blank.
        if(!StringUtils.isEmpty(token)){
            requestParams.put("token",token);
        }
        if(!StringUtils.isEmpty(examPushId)){
            requestParams.put("examPushId",examPushId);
        }
        if(!StringUtils.isEmpty(classId)){
            requestParams.put("classId",classId);
        }
        // The page number and page size are always sent, and they come from the fragment's
        // currentPage and pageSize.
        requestParams.put("currentPage",currentPage);
        requestParams.put("pageSize",pageSize);
        String url = null;
        // Type 1 queries exam scores, type 2 trouble words and type 3 students who have not
        // studied; any other type leaves url null.
        switch (type){
            case 1:
                url = "https://api.vocabulary.example/app/app/member03/queryExamScore4Page.go";
                break;
            case 2:
                url = "https://api.vocabulary.example/app/app/member03/queryTroubleWords4Page.go";
                break;
            case 3:
                url = "https://api.vocabulary.example/app/app/member03/queryNoStudyStudent4Page.go";
                break;
        }
        // The token goes to the subscriber so that it can tell a signed-in success from one that
        // must redirect to login.
        HttpClient.request(url,requestParams, new PageCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultSubscriber(this,token));
    }

    @Nullable
    @Override
    public UnitLMoreView getView() {
        return super.getView();
    }

    @Override
    public void attachView(UnitLMoreView _view) {
        super.attachView(_view);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }
}
