/*
 * Sends the join request. If a view is attached it first shows the loading state. Each of the
 * token and the class code is added to the parameters only when non-empty. HttpClient posts them,
 * and a JoinClassSubscriber receives the result on the Android main thread and updates the view.
 */
package com.ixrilio.myclass.joinclass;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;
import network.http.client.HttpClient;
import network.http.client.RequestParams;

import rx.android.schedulers.AndroidSchedulers;

public class JoinClassPresenter extends MvpBasePresenter<JoinClassView> {

    @Inject
    public JoinClassPresenter() {
    }


    public void joinClass(String token, String classCode,RequestCallback callback){
        if (isViewAttached()){
            getView().showLoading(true);
        }
        JoinClassCallback joinClassCallback = new JoinClassCallback(this);
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token",token);
        }

        if (!StringUtils.isEmpty(classCode)) {
            params.put("code",classCode);
        }
        String addr =   "https://service.example/app/app/member03/addClass.go";
        // observeOn puts delivery on the main thread, which the subscriber needs because it
        // updates views and starts activities.
        HttpClient.post(addr,params,joinClassCallback)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new JoinClassSubscriber(JoinClassPresenter.this));

    }
}
