/*
 * Runs the three draw-record requests (the paged list, the prize's shipping address and the prize
 * claim) and routes each reply through Reply on the Android main thread. Each method adds the
 * token only when it is non-empty and fills in its own fields. Each also supplies an onSuccess
 * that calls the view method for that request. Reply first checks that the view is attached, then
 * turns a missing model or a nonzero flag into a view call, and runs onSuccess only otherwise.
 */
package com.ixrilio.luck.luckrecord;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.ixrilio.api.ApiUrls;
import com.ixrilio.model.AddressModel;
import com.ixrilio.model.BaseMoedel;
import com.ixrilio.model.DrawRecordModel;
import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.StringUtils;

import javax.inject.Inject;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The draw records (member11/queryDrawRecord4Page) and their claims: the address query and the
 * receipt, as on the wheel screen (LuckMainPresenter).
 */
public class LuckRecordPresenter extends MvpBasePresenter<LuckRecordView> {

    @Inject
    public LuckRecordPresenter() {
    }

    public void getDrawRecords(String token, int currentPage, int pageSize, RequestCallback callback) {
        if (isViewAttached()) {
            // Only the list request raises the loading state; the address and claim requests show
            // none.
            getView().showLoading(true);
        }
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        params.put("currentPage", currentPage);
        params.put("pageSize", pageSize);
        HttpClient.request(ApiUrls.queryDrawRecordPageUrl, params, new ResponseSubscriber<DrawRecordModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Reply<DrawRecordModel>() {
            @Override
            void onSuccess(DrawRecordModel model) {
                getView().setData(model);
            }
        });
    }

    /** The prize type is handed back with the address, to pick the follow-up dialog. */
    public void getAddress(String token, String recordId, String sign, final String addressType, RequestCallback callback) {
        // addressType is final so the anonymous Reply below can read it; it is never sent to the
        // server.
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        params.put("drawRecordId", recordId);
        params.put("drawSign", sign);
        HttpClient.request(ApiUrls.queryGoodsAddressUrl, params, new ResponseSubscriber<AddressModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Reply<AddressModel>() {
            @Override
            void onSuccess(AddressModel model) {
                getView().showAddressWithType(model, addressType);
            }
        });
    }

    public void receivePrize(String token, String recordId, String id, String name, String mobile, String address,
                             String isDefault, String tel, String sign, RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(token)) {
            params.put("token", token);
        }
        params.put("drawRecordId", recordId);
        params.put("id", id);
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("address", address);
        params.put("isDefault", isDefault);
        params.put("tel", tel);
        // The draw sign goes out under the same drawSign name as in getAddress.
        params.put("drawSign", sign);
        HttpClient.request(ApiUrls.receiveDrawUrl, params, new ResponseSubscriber<AddressModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Reply<AddressModel>() {
            @Override
            void onSuccess(AddressModel model) {
                // A successful claim comes back as an address model and is shown through
                // showAddress rather than showAddressWithType.
                getView().showAddress(model);
            }
        });
    }

    /** Flag 0 is success (with the integral event when isGetIntegral is "Y"), 1 logged out, else an error code. */
    abstract class Reply<M extends BaseMoedel> extends Subscriber<ResponseSubscriber<M>> {
        /**
         * Runs only for a non-null model with flag 0, before the integral check.
         */
        abstract void onSuccess(M model);

        @Override
        public void onNext(ResponseSubscriber<M> response) {
            // If the view went away during the request, it gets nothing, whatever the reply.
            if (!isViewAttached()) {
                return;
            }
            M model = response.getData();
            if (model == null) {
                // A reply with no model is reported as code 1001, through the same path as server
                // error codes.
                getView().showErrorCode(1001);
            } else if (model.getFlag() == 0) {
                onSuccess(model);
                if ("Y".equals(model.getIsGetIntegral())) {
                    getView().postIntegralEvent();
                }
            } else if (model.getFlag() == 1) {
                getView().navigateToLogin();
            } else {
                // Any other flag, for example 2, reaches the view unchanged as showErrorCode(2).
                getView().showErrorCode(model.getFlag());
            }
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                // The view receives a plain Exception that carries the original's message but not
                // its type or stack trace.
                getView().showError(new Exception(e.getMessage()), true);
            }
        }
    }
}
