/*
 * Starts three class requests in the same way: listing classes, leaving a class and joining one.
 * Each shows loading on an attached view, builds RequestParams around the caller's callback,
 * leaves out blank string parameters, then sends the request through HttpClient and observes the
 * reply on the Android main thread. Each request pairs a ResponseSubscriber callback object with
 * an Rx subscriber, and that subscriber reads the reply and drives the MyClassView.
 */
package com.ixrilio.myclass;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class MyClassPresenter extends MvpBasePresenter<MyClassView> {

    /**
     * MyClassPresenterFactory calls this empty constructor and then runs the members injector on
     * the new instance.
     */
    @Inject
    public MyClassPresenter() {}

    /**
     * 加载我的班级列表数据
     *
     * @param token 登录标识
     * @param currentPage 当前页
     * @param pageSize 每页项数
     * @param callback 请求回调函数
     */
    public void loadClassList(String token, int currentPage, int pageSize, RequestCallback callback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        // The caller's callback travels inside the params object; the presenter never calls it
        // itself.
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        // The paging values are always sent, unlike the token, which is left out when empty.
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);

        Observable observable = HttpClient.request("https://api.service.example/app/app/member03/myClass.go", params, new MyClassLoadCallback(this));
        // The subscriber keeps the token because it decides whether the integral reward is shown.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new MyClassLoadSubscriber(this, token));
    }

    /**
     * 班级退班
     *       member02/quitClass.go
     * @param token 登录标识
     * @param classId 班级id
     * @param callback 请求回调函数
     */
    public void quitClass(String token, String classId, RequestCallback callback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        if (!StringUtils.isEmpty(classId)) {
            params.put("classId", classId);
        }

        Observable observable = HttpClient.request("https://api.service.example/app/app/member02/quitClass.go", params, new QuitClassCallback(this));
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new QuitClassSubscriber(this));
    }

    /**
     * 加入班级
     *          member03/saveClassMemberRel
     * @param token 登录标识
     * @param classCode 班级code
     * @param localName 真实名字
     * @param callback 请求回调函数
     */
    public void saveClassMember(String token, String classCode, String localName, RequestCallback callback) {
        if (isViewAttached()) {
            getView().showLoading(true);
        }
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        if (!StringUtils.isEmpty(classCode)) {
            // The class code is sent under the key classId, the same key that quitClass uses for a
            // class id.
            params.put("classId", classCode);
        }
        if (!StringUtils.isEmpty(localName)) {
            params.put("localName", localName);
        }

        Observable observable = HttpClient.request("https://api.service.example/app/app/member03/saveClassMemberRel.go", params, new SaveMemberCallback(this));
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(new SaveMemberSubscriber(this));
    }
}
