/*
 * On each emitted item, appends to the SystemMsgDialog's container a view built from the first
 * entry of its messages list; the emitted integer is not used.
 */
package com.ixrilio.customview.dialog2;

import rx.functions.Action1;

class NextViewAction implements Action1{
    final SystemMsgDialog owner;

    NextViewAction(SystemMsgDialog owner) {
        this.owner = owner;
    }

    @Override
    public void call(Object o) {
        addNextView((Integer) o);
    }

    public void addNextView(Integer o) {
        owner.container.addView(owner.createMessageView(owner.messages.get(0)));
    }
}
