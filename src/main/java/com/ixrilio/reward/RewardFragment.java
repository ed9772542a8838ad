/*
 * Shows the member's invite code, the invite count and the earned integral, taken from the first
 * page of invite integral, which is loaded once in onViewCreated. The fragment serves as its own
 * RequestCallback. The result arrives on the main thread, where showInvite picks a branch by the
 * flag.
 */
package com.ixrilio.reward;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.InviteIntegralModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.RequestCallback;
import com.ixrilio.utils.SessionUtils;

import network.http.client.ResponseSubscriber;
import rx.Subscriber;

/**
 * 邀请奖励: the member's invite code, how many joined with it and the integral it earned.
 */
public class RewardFragment extends Fragment implements RequestCallback {

    private TextView mCodeText;
    private TextView mCountText;
    private TextView mIntegralText;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reward, container, false);
        mCodeText = (TextView) view.findViewById(R.id.reward_invite_code);
        mCountText = (TextView) view.findViewById(R.id.reward_invite_count);
        mIntegralText = (TextView) view.findViewById(R.id.reward_invite_integral);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks for page 1 with 20 items; only the page's total size and the totals are shown,
        // never the rows.
        InviteIntegralRequest.load(this, 1, 20).subscribe(new Subscriber<ResponseSubscriber<InviteIntegralModel>>() {
            @Override
            public void onNext(ResponseSubscriber<InviteIntegralModel> o) {
                showInvite(o.getData());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failed request has no server flag, so -1 is reported in its place.
                ErrorHandler.handle(-1);
            }
        });
    }

    @Override
    public String getHttpTaskKey() {
        // The key is the class name, so every instance of this fragment gives the same key.
        return getClass().getName();
    }

    void showInvite(InviteIntegralModel model) {
        // Returns when the fragment has no activity, so getString and startActivity are never
        // called while it is detached.
        if (model == null || getActivity() == null) {
            return;
        }
        if (model.getFlag() == 0) {
            mCodeText.setText(model.getInviteCode());
            // A missing page counts as 0 invites; for example, a total size of 3 is formatted into
            // the count string as 3.
            mCountText.setText(getString(R.string.reward_invite_count, model.getPage() == null ? 0 : model.getPage().getTotalSize()));
            mIntegralText.setText(getString(R.string.reward_invite_integral, model.getTotalIntegral()));
        } else if (model.getFlag() == 1) {
            SessionUtils.clearSession();
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        } else {
            ErrorHandler.handle(model.getFlag());
        }
    }
}
