package com.ixrilio.unitmanager.unitresult;

import a.a.a.j;
import a.a.a.z;

import android.support.annotation.Nullable;

import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.ac;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Description:查看成绩
 */
public class UnitResPresenter extends com.hannesdorfmann.mosby.mvp.d_2<UnitResView>
        implements com.hannesdorfmann.mosby.mvp.g<UnitResView> {

    @Override
    @Nullable
    public UnitResView a() {
        return getUnitResView();
    }

    @Inject
    public UnitResPresenter(){
    }

    public void requestUnitScore(String token, String examId, int pageIndex, int pageSize,
            RequestCallback requestCallback){
        if(b())
            getUnitResView().c(true);

        z requestParams = new z(requestCallback);
        if (!ac.a(token)) {
            requestParams.a("token", token);
        }
        if (!ac.a(examId)) {
            requestParams.a("examPushId", examId);
        }
        requestParams.a("currentPage", pageIndex);
        requestParams.a("pageSize", pageSize);
        j.b("http://service.example/app/app/member03/viewExamScore.go", requestParams, new UnitResCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UnitResSubscriber(this, token));
    }

    @Nullable
    public UnitResView getUnitResView() {
        return (UnitResView) super.a();
    }

    @Override
    public void a(UnitResView view) {
        super.a(view);
    }

    @Override
    public void a(boolean retainInstance) {
        super.a(retainInstance);
    }
}
