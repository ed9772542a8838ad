/*
 * Builds token-bearing request parameters for either call and sends them through one shared path.
 * That path parses the answer as VClassPageModel on the main thread and dispatches on its flag.
 */
package com.ixrilio.classmanage;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.api.ApiUrls;
import com.ixrilio.model.VClassPageModel;
import com.ixrilio.utils.RequestCallback;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The teacher's classes: one page of the list (member02/queryClass4Page), or a new class
 * (member02/createClass), whose answer carries the class code.
 */
public class ClassManagePresenter extends MvpBasePresenter<ClassManageView> {

    public void loadClasses(String token, int currentPage, RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        params.put("token", token);
        params.put("currentPage", currentPage);
        params.put("pageSize", 20);
        send(ApiUrls.queryClassPageUrl, params);
    }

    public void createClass(String token, String className, RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        params.put("token", token);
        params.put("className", className);
        send(ApiUrls.createClassUrl, params);
    }

    private void send(String url, RequestParams params) {
        HttpClient.request(url, params, new ResponseSubscriber<VClassPageModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ResponseSubscriber<VClassPageModel>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A view that detached in the meantime gets nothing; a transport failure becomes
                // code 1001.
                if (isViewAttached())
                    getView().showErrorCode(1001);
            }

            @Override
            public void onNext(ResponseSubscriber<VClassPageModel> response) {
                if (!isViewAttached())
                    return;
                VClassPageModel data = response.getData();
                // A missing body counts as 1001. Otherwise the server's flag decides: 0 means
                // success, 1 means an expired session, and any other value goes to the view.
                int flag = data == null ? 1001 : data.getFlag();
                if (flag == 0) {
                    getView().setData(data);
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
