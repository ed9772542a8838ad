/*
 * Implements Mosby's LCE view-state contract for MessageView, but every method body is empty, so
 * no state changes are recorded and apply restores nothing.
 */
package com.ixrilio.message;

import com.ixrilio.model.MessageModel;

public class MessageViewState implements com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState<MessageModel,MessageView> {


    @Override
    public void apply(MessageView viewIml, boolean contentShown) {

    }

    @Override
    public void setStateShowContent(MessageModel model) {

    }

    @Override
    public void setStateShowLoading(boolean pullToRefresh) {

    }

    @Override
    public void setStateShowError(Throwable e, boolean pullToRefresh) {

    }
}
