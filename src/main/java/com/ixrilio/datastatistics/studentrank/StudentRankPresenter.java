package com.ixrilio.datastatistics.studentrank;

import a.a.a.j;
import a.a.a.z;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 *
 * @attention 学生排行数据逻辑处理
 *
 */
public class StudentRankPresenter extends MvpBasePresenter<StudentRankView>{


    @Inject
    public StudentRankPresenter() {
    }

    /**
     * 加载排行榜数据
     * @param token
     * @param classIds
     * @param currentPage
     * @param pageSize
     */
    public void loadRankList(String token,String classIds,int currentPage,int pageSize,
                             RequestCallback requestCallback){
        if(isViewAttached()){
            // Passing true lets the view show its dialog, but only on the first load.
            getView().showLoading(true);
        }
        z requestParams=new z(requestCallback);
        if(!StringUtils.isEmpty(token)){
            requestParams.a("token",token);
        }
        // classIds is added even when it is null. The token is added only when it is non-empty.
        requestParams.a("classIds",classIds);
        requestParams.a("currentPage",currentPage);
        requestParams.a("pageSize",pageSize);
        // The response is delivered on the Android main thread, because the subscriber updates
        // views.
        j.b("https://app.rankservice.example/app/app/member05/queryRankingClass4Page.go",
                requestParams,
                new StudentRankCallback(this)).observeOn(AndroidSchedulers.mainThread()).subscribe(new StudentRankSubscriber(this,token));
    }
}
