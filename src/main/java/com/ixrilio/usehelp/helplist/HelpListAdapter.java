/*
 * Binds ArticleModel items to rows of the help-list layout. Each row shows the item's title, and
 * the row root is registered for child clicks so the adapter framework can report which row was
 * tapped.
 */
package com.ixrilio.usehelp.helplist;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.ArticleModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

public class HelpListAdapter extends RecyclerViewAdapter<ArticleModel> {
    public HelpListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_help_list_layout);
    }

    @Override
    public void setItemChildListener(ViewHolderHelper holder) {
        holder.setItemChildClickListener(R.id.help_list_root_rl);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, ArticleModel model) {
        TextView titleTv = (TextView) holder.getView(R.id.help_list_title);
        // Rows are recycled, so an empty title must still clear any text left over from the item
        // the row showed before.
        if(!StringUtils.isEmpty(model.getTitle())){
            titleTv.setText(model.getTitle());
        }else{
            titleTv.setText("");
        }
    }
}
