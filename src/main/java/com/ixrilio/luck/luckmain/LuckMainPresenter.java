/*
 * Sends the wheel's four HTTP requests: load the draw data, start a draw, query the prize address
 * and submit the receiving details. Each request builds RequestParams around the caller's callback
 * and adds the token only when it is non-empty. Each observes the response on the Android main
 * thread, where a subscriber specific to that request handles the result. Only requestDraw with
 * type 0 shows the loading state.
 */
package com.ixrilio.luck.luckmain;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.utils.RequestCallback;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import javax.inject.Inject;

import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

public class LuckMainPresenter extends MvpBasePresenter<LuckMainView> {

    @Inject
    public LuckMainPresenter() {
        super();
    }

    public void requestDraw(String token, final int type, RequestCallback callback) {
        // Type 0 is the screen load and shows the HUD first if a view is attached. Other types,
        // such as the 1 sent after an INTEGRAL address lookup, skip it. The type and token are
        // passed on to LuckMainSubscriber.
        if (type == 0) {
            if (isViewAttached()) {
                getView().showLoading(true);
            }
        }
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        HttpClient.request("https://app.luckydraw.example/app/app/member11/goDraw.go", params, new LuckMainResponse(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LuckMainSubscriber(this, type, token));
    }

    public void startDraw(String token, String sign, RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        // The sign is the token signature from onSpinRequested and is put even when the token was
        // left out.
        params.put("drawSign", sign);
        HttpClient.request("https://app.luckydraw.example/app/app/member11/startDraw.go", params, new DrawResultResponse(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DrawResultSubscriber(this, token));
    }

    public void queryGoodsAddress(String token, String recordId, String sign, String addressType, RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        params.put("drawRecordId", recordId);
        params.put("drawSign", sign);
        // addressType is not sent to the server; AddressTypeSubscriber receives it instead.
        HttpClient.request("https://app.luckydraw.example/app/app/member11/queryGoodsAddress.go", params, new AddressTypeResponse(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddressTypeSubscriber(this, addressType, token));
    }

    public void submitAddress(String token, String recordId, String id, String name, String mobile, String address,
                              String isDflag, String tel, String sign, RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        params.put("drawRecordId", recordId);
        // Every field is put as given, nulls included. The fragment passes null for the fields its
        // withdraw or postal path does not use.
        params.put("id", id);
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("address", address);
        params.put("isDefault", isDflag);
        params.put("tel", tel);
        params.put("drawSign", sign);
        HttpClient.request("https://app.luckydraw.example/app/app/member11/reciveDraw.go", params, new AddressResponse(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddressSubscriber(this, token));
    }
}
