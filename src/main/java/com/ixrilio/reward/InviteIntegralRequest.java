/*
 * Builds the POST for one page of the member's invite integral from the session token, the page
 * number and the page size. It returns an Observable that delivers its result on the Android main
 * thread, so subscribers may touch views directly.
 */
package com.ixrilio.reward;

import com.ixrilio.api.ApiUrls;
import com.ixrilio.model.InviteIntegralModel;
import com.ixrilio.utils.RequestCallback;
import com.ixrilio.utils.SessionUtils;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/** One page of the member's invite integral (member06/queryInviteCodeIntegral4Page). */
public class InviteIntegralRequest {
    public static Observable<ResponseSubscriber<InviteIntegralModel>> load(RequestCallback callback, int currentPage, int pageSize) {
        RequestParams params = new RequestParams(callback);
        params.put("token", SessionUtils.getToken());
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        // The empty {} subclass keeps InviteIntegralModel readable at run time from its generic
        // superclass.
        return HttpClient.post(ApiUrls.queryInviteCodeIntegralPageUrl, params, new ResponseSubscriber<InviteIntegralModel>() {
        }).observeOn(AndroidSchedulers.mainThread());
    }
}
