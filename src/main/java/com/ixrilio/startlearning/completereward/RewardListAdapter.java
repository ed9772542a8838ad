/*
 * Binds RewardListModel items into item_reward_list rows. Each row shows a title and a value, and
 * only the first two positions also show the reward icon.
 */
package com.ixrilio.startlearning.completereward;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.RewardListModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

public class RewardListAdapter extends RecyclerViewAdapter<RewardListModel>{

    public RewardListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_reward_list);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, RewardListModel model) {
        TextView titleText = (TextView) holder.getView(R.id.title);
        TextView valueText = (TextView) holder.getView(R.id.value);
        ImageView rewardIconImg = (ImageView) holder.getView(R.id.reward_icon_img);
        // Positions 0 and 1 show the icon, and position 2 onward hides it with GONE. Both branches
        // set visibility, so a recycled row never keeps the wrong state.
        if (position <= 1) {
            rewardIconImg.setVisibility(View.VISIBLE);
        } else {
            rewardIconImg.setVisibility(View.GONE);
        }
        // Empty title or value fields set "" explicitly, so a reused holder does not keep text
        // from an earlier row.
        if(!StringUtils.isEmpty(model.getTitle())){titleText.setText(model.getTitle());}
        else titleText.setText("");
        if(!StringUtils.isEmpty(model.getValue())){valueText.setText(String.valueOf(model.getValue()));}
        else valueText.setText("");
    }
}
