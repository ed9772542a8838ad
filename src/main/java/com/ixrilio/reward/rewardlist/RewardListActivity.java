/*
 * Lists each invited member's nickname and integral in a RecyclerView, from a single request for
 * up to 100 entries made in onCreate. The adapter's fillData turns each InviteIntegralModel into a
 * title and a value. The result arrives on the main thread and either fills the list or goes to
 * ErrorHandler.
 */
package com.ixrilio.reward.rewardlist;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.model.InviteIntegralModel;
import com.ixrilio.reward.InviteIntegralRequest;
import com.ixrilio.utils.ErrorHandler;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

import network.http.client.ResponseSubscriber;
import rx.Subscriber;

/**
 * 奖励列表: who joined with the member's invite code, and the integral each brought.
 */
public class RewardListActivity extends BaseActivity {

    private RecyclerViewAdapter<InviteIntegralModel> adapter;
    private TextView mStateText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_list);
        findViewById(R.id.reward_list_goback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mStateText = (TextView) findViewById(R.id.reward_list_state);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.reward_list_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows getNickName as the title and getIntegral as text; for example, an
        // integral of 50 becomes "50".
        adapter = new RecyclerViewAdapter<InviteIntegralModel>(recyclerView, R.layout.item_reward_list) {
            @Override
            protected void fillData(ViewHolderHelper holder, int position, InviteIntegralModel model) {
                ((TextView) holder.getView(R.id.title)).setText(model.getNickName());
                ((TextView) holder.getView(R.id.value)).setText(String.valueOf(model.getIntegral()));
            }
        };
        recyclerView.setAdapter(adapter);
        // The activity is passed in as the RequestCallback. Page 1 with a page size of 100 means
        // members beyond the hundredth are never fetched.
        InviteIntegralRequest.load(this, 1, 100).subscribe(new Subscriber<ResponseSubscriber<InviteIntegralModel>>() {
            @Override
            public void onNext(ResponseSubscriber<InviteIntegralModel> o) {
                InviteIntegralModel model = o.getData();
                if (model == null) {
                    return;
                }
                if (model.getFlag() == 0) {
                    adapter.setData(model.getInviteList());
                    // A null or empty list shows the state text; a list with entries hides it.
                    boolean empty = model.getInviteList() == null || model.getInviteList().isEmpty();
                    mStateText.setVisibility(empty ? View.VISIBLE : View.GONE);
                    // The text is set on every success, whether it is visible or not.
                    mStateText.setText(R.string.empty_reward);
                } else {
                    // Any nonzero flag, 1 included, only goes to ErrorHandler, and the list keeps
                    // what it already had.
                    ErrorHandler.handle(model.getFlag());
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // A failed request reports -1 and leaves the list and the state text unchanged.
                ErrorHandler.handle(-1);
            }
        });
    }
}
