/*
 * Fetches the teacher home page with the session token and routes the reply to the attached view.
 * Replies are observed on the main thread. Each branch checks that a view is still attached before
 * touching it.
 */
package com.ixrilio.teacher;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.api.ApiUrls;
import com.ixrilio.model.TeacherModel;
import com.ixrilio.utils.RequestCallback;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/** Loads the dashboard's figures and ranking (member05/teacherManageHomePage). */
public class TeacherPresenter extends MvpBasePresenter<TeacherView> {

    public void loadHomePage(String token, RequestCallback callback) {
        // The callback is passed into the request parameters together with the token.
        RequestParams params = new RequestParams(callback);
        params.put("token", token);
        HttpClient.request(ApiUrls.teacherManageHomePageUrl, params, new ResponseSubscriber<TeacherModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ResponseSubscriber<TeacherModel>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Every request failure is reported as code 1001, which TeacherFragment shows in
                // its retry view.
                if (isViewAttached())
                    getView().showErrorCode(1001);
            }

            @Override
            public void onNext(ResponseSubscriber<TeacherModel> response) {
                if (!isViewAttached())
                    return;
                TeacherModel data = response.getData();
                // A reply without data is treated as flag 1001. Flag 0 shows the data, flag 1 logs
                // out, and any other value goes to showErrorCode. For example, flag 6 reaches the
                // fragment's error view.
                int flag = data == null ? 1001 : data.getFlag();
                if (flag == 0) {
                    getView().setData(data);
                    // When getIsGetIntegral is "Y", an rxbusintegral event is posted under the
                    // rxbusevent tag for other bus subscribers.
                    if ("Y".equals(data.getIsGetIntegral()))
                        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
                } else if (flag == 1) {
                    getView().logout();
                } else {
                    getView().showErrorCode(flag);
                }
            }
        });
    }
}
