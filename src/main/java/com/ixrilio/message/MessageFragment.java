/*
 * Lists the signed-in member's messages and offers integral rewards attached to them. Once the
 * view exists, it builds the RecyclerView and adapter, then asks the presenter for the first page
 * using the session token. The presenter answers through the MessageView callbacks for loading,
 * data, empty, error and expired session. The last page received is kept in model so
 * showIntegralReward can search it. When RewardDialog2 reports a grant, the list is fetched again.
 */
package com.ixrilio.message;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.dialog2.RewardDialog2;
import com.ixrilio.customview.dialog2.RewardListener2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.MessageModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import dagger.internal.MembersInjectors;

/**
 * 我的消息: the member's messages (member01/queryMyMessage4Page); an unclaimed integral reward is
 * offered in RewardDialog2.
 */
public class MessageFragment extends BaseFragment<MessageView, MessagePresenter> implements MessageView, RewardListener2 {

    /**
     * Created in onViewCreated, so every callback below that touches the list relies on the view
     * having been built first.
     */
    private MessageAdapter adapter;
    private TextView mStateText;
    /**
     * The latest page passed to setData; it stays null until the first reply arrives, and
     * showIntegralReward reads its messageList.
     */
    private MessageModel model;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public MessagePresenter createPresenter() {
        // Builds the presenter through its generated factory with Dagger's no-op members injector,
        // so no field injection is performed on it.
        return MessagePresenterFactory.create(MembersInjectors.<MessagePresenter>noOp()).get();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mStateText = (TextView) view.findViewById(R.id.message_state);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.message_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MessageAdapter(recyclerView);
        recyclerView.setAdapter(adapter);
        // Initial fetch runs only after the adapter is attached, so setData always has an adapter
        // to fill.
        loadData(false);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Always requests page 1 with 20 items, whatever pullToRefresh is, so the first load and
        // any refresh both replace the list with the same first page.
        presenter.loadMessages(SessionUtils.getToken(), 1, 20, this);
    }

    @Override
    public void setData(MessageModel data) {
        // Stored before the list is shown, so a later showIntegralReward call searches this page.
        model = data;
        adapter.setData(data.getMessageList());
        // The empty state covers both a null and an empty list; a non-empty list does not hide the
        // status text here, which is left to hideLoading.
        if (data.getMessageList() == null || data.getMessageList().isEmpty()) {
            showEmpty();
        }
    }

    /** Offers the first message whose reward is not yet claimed. */
    @Override
    public void showIntegralReward() {
        // Nothing to offer before the first page arrives or when the reply carried no list.
        if (model == null || model.getMessageList() == null) {
            return;
        }
        for (MessageModel message : model.getMessageList()) {
            // A message qualifies when its integral is positive and isReceive is anything but "Y",
            // null included. For example, integral 5 with isReceive null opens the dialog, while
            // integral 0 never does.
            if (message.getIntegral() > 0 && !"Y".equals(message.getIsReceive())) {
                RewardDialog2 dialog = new RewardDialog2();
                dialog.setTitle(message.getTitle());
                dialog.setMessage(message.getContent());
                dialog.setPoints(message.getIntegral());
                // The dialog receives the message id through its token setter.
                dialog.setToken(message.getId());
                dialog.setListener(this);
                // Returns on the first match, so messages are checked in list order and at most
                // one dialog opens per call.
                dialog.show(getFragmentManager(), "messagereward");
                return;
            }
        }
    }

    @Override
    public void onRewardGranted() {
        // Refetches page 1, so the list and model reflect the claim as the server now holds it.
        loadData(false);
    }

    @Override
    public void showErrorCode(int errorCode) {
        ErrorHandler.handle(errorCode);
    }

    @Override
    public void hideLoading() {
        // Hides the shared status text; the loading, empty and error states all reuse this one
        // TextView.
        mStateText.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        mStateText.setVisibility(View.VISIBLE);
        mStateText.setText(R.string.empty_message);
    }

    /** Flag 1: the session is gone. */
    @Override
    public void showNotAvailable() {
        // The session is cleared before LoginActivity starts, and the host activity is finished so
        // back navigation does not return to this screen.
        SessionUtils.clearSession();
        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finish();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        mStateText.setVisibility(View.VISIBLE);
        mStateText.setText(R.string.message_loading);
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        mStateText.setVisibility(View.VISIBLE);
        // Shows a fixed error text; the throwable itself is neither displayed nor logged here.
        mStateText.setText(R.string.message_load_error);
    }
}
