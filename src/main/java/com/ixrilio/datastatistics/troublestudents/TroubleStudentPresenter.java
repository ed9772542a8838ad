package com.ixrilio.datastatistics.troublestudents;

import a.a.a.j;
import a.a.a.z;

import android.support.annotation.Nullable;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.ac;

import rx.android.schedulers.AndroidSchedulers;

public class TroubleStudentPresenter extends MvpBasePresenter<TroubleStudentView> {

    @Inject
    public TroubleStudentPresenter() {
    }

    /**
     * Blank token, classIds and dateType are left out of the request; dates and sex are always
     * sent, even when null.
     */
    public void loadTroubleStudents(String token,String classIds, final String dateType, final String startDate, final String endDate,final String sexFilter,int currentPage, int pageSize, RequestCallback callback) {
        if(isViewAttached()){
            // Only shows loading when a view is attached; the request goes out either way.
            getView().showLoading(true);
        }
        z params = new z(callback);
        if(!ac.a(token)){
            params.a("token", token);
        }
        if(!ac.a(classIds)){
            params.a("classIds", classIds);
        }
        if(!ac.a(dateType)){
            params.a("dateType", dateType);
        }
        params.a("startDate", startDate);
        params.a("endDate", endDate);
        params.a("sex",sexFilter);
        params.a("currentPage", currentPage);
        params.a("pageSize", pageSize);
        // The result is read on the main thread because the subscriber updates views.
        j.b("https://app.teachstats.example/app/app/member02/queryTroubleStudent4Page.go", params,new TroubleResponseCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new QuerySubscriber(this,token));
    }

    @Override
    public void attachView(TroubleStudentView view) {
        super.attachView(view);
    }

    @Nullable
    @Override
    public TroubleStudentView getView() {
        return super.getView();
    }

    @Override
    public boolean isViewAttached() {
        return super.isViewAttached();
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }
}
