/*
 * Binds MessageModel items to rows of the item_message layout, filling each row's title, content
 * and creation time through the base adapter's view-holder helper.
 */
package com.ixrilio.message;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.MessageModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

/** One row per message: title, content and time. */
public class MessageAdapter extends RecyclerViewAdapter<MessageModel> {
    public MessageAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_message);
    }

    /**
     * Called for each bound row with the model at that position; createTime is shown as the raw
     * string the server sent, with no formatting.
     */
    @Override
    protected void fillData(ViewHolderHelper holder, int position, MessageModel model) {
        ((TextView) holder.getView(R.id.message_item_title)).setText(model.getTitle());
        ((TextView) holder.getView(R.id.message_item_content)).setText(model.getContent());
        ((TextView) holder.getView(R.id.message_item_time)).setText(model.getCreateTime());
    }
}
