package com.ixrilio.message;

import com.ixrilio.model.MessageModel;

/**
 * All four callbacks have empty bodies, so nothing is stored or restored between calls.
 */
public class MessageViewState implements com.hannesdorfmann.mosby.mvp.viewstate.lce.b_2<MessageModel,MessageView> {


    @Override
    public void a(MessageView viewIml, boolean contentShown) {

    }

    @Override
    public void a(MessageModel model) {

    }

    @Override
    public void a(boolean pullToRefresh) {

    }

    @Override
    public void a(Throwable e, boolean pullToRefresh) {

    }
}
