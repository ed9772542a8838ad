/*
 * Close-button handler that removes its own message card from the owner dialog, which then
 * advances to the next message or closes.
 */
package com.ixrilio.customview.dialog2;

import android.view.View;

class ItemCloseListener implements View.OnClickListener {
    final SystemMsgDialog owner;
    final View itemView;

    ItemCloseListener(SystemMsgDialog owner, View itemView) {
        this.owner = owner;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View view) {
        this.owner.dismissItem(this.itemView);
    }
}
