/*
 * Hosts the personal page and handles log-out. getExit posts the token to the logout URL. A reply
 * with flag 0 or 1, or with no data, clears the session and runs LogoutListener. Any other flag,
 * or a request error, goes to ErrorHandler and leaves the user logged in.
 */
package com.ixrilio.personal;

import android.os.Bundle;

import com.ixrilio.R;
import com.ixrilio.api.ApiUrls;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.model.BaseMoedel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Hosts PersonalFragment under a title bar with back and log-out.
 */
public class PersonalActivity extends BaseActivity {

    PersonalFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal);
        fragment = new PersonalFragment();
        if (savedInstanceState == null) {
            // Committed only on a fresh start, because the fragment manager restores the earlier
            // fragment after recreation.
            getSupportFragmentManager().beginTransaction().replace(R.id.personal_container, fragment).commit();
        }
    }

    public void getGoback() {
        finish();
    }

    /** Logs out on the server (member01/logout), clears the session, then tells the app and closes. */
    public void getExit() {
        RequestParams params = new RequestParams(this);
        params.put("token", SessionUtils.getToken());
        HttpClient.post(ApiUrls.logoutUrl, params, new ResponseSubscriber<BaseMoedel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ResponseSubscriber<BaseMoedel>>() {
            @Override
            public void onNext(ResponseSubscriber<BaseMoedel> o) {
                BaseMoedel model = o.getData();
                // Flag 1: the server no longer knows the token, so the session is gone there too.
                if (model != null && model.getFlag() != 0 && model.getFlag() != 1) {
                    ErrorHandler.handle(model.getFlag());
                    return;
                }
                // A reply whose data is null also reaches this point, so an empty body is treated
                // like a successful logout.
                SessionUtils.clearSession();
                new LogoutListener(PersonalActivity.this).onAction();
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Network and parsing failures are reported as code -1, and the session is left
                // untouched.
                ErrorHandler.handle(-1);
            }
        });
    }
}
