/*
 * Keeps the owner dialog's shared selected-id list in step with one message's checkbox, and saves
 * the whole list after each change.
 */
package com.ixrilio.customview.dialog2;

import android.widget.CompoundButton;

class CheckChangeListener implements CompoundButton.OnCheckedChangeListener{
    final SystemMsgDialog owner;
    final String messageId;

    CheckChangeListener(SystemMsgDialog owner, String messageId) {
        this.owner = owner;
        this.messageId = messageId;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
        // The contains checks keep each id in the list at most once. If the list is still null,
        // nothing changes, but the save still runs.
        if (isCheck) {
            if (null != owner.selectedIds && !owner.selectedIds.contains(messageId)) {
                owner.selectedIds.add(messageId);
            }
        } else {
            if (null != owner.selectedIds && owner.selectedIds.contains(messageId)) {
                owner.selectedIds.remove(messageId);
            }
        }
        owner.saveSelectedIds();
    }
}
