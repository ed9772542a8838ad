/*
 * Binds each ExeRankModel to an adapter_myclass_item row. It fills in the nickname, the formatted
 * integral and an avatar loaded with Glide. The row's position decides how the rank is shown: the
 * first three rows get a medal image instead of a number, and every later row shows the model's
 * own ranking value.
 */
package com.ixrilio.myclass;

import com.bumptech.glide.Glide;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.ExeRankModel;
import com.ixrilio.utils.IntegralFormatter;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

public class ExeRankAdapter extends RecyclerViewAdapter<ExeRankModel> {

    public ExeRankAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.adapter_myclass_item);
    }

    @Override
    protected void fillData(ViewHolderHelper hoder, int position, ExeRankModel exeRankModel) {
        TextView itemRank = (TextView) hoder.getView(R.id.classitem_ranking);
        ImageView itemBadge = (ImageView) hoder.getView(R.id.classitem_ranking_icon);
        hoder.setText(R.id.classitem_nickname,exeRankModel.getNickName());

        hoder.setText(R.id.classitem_integral, IntegralFormatter.formatIntegral(exeRankModel.getIntegral()));

        // Glide shows personal_icon until the avatar arrives; context is the field inherited from
        // the base adapter, since this class declares none.
        Glide.with(context).load(exeRankModel.getIcon())
                .placeholder(R.mipmap.personal_icon)
                .into(hoder.getImageView(R.id.classitem_icon));

        // Rows are recycled, so each branch sets the visibility of both the rank text and the
        // badge; otherwise a reused row could keep the medal or number from its old position.
        switch (position) {
            case 0 :
                itemRank.setVisibility(View.GONE);
                itemBadge.setBackgroundResource(R.mipmap.class_rank_first);
                itemBadge.setVisibility(View.VISIBLE);
                break;
            case 1 :
                itemRank.setVisibility(View.GONE);
                itemBadge.setBackgroundResource(R.mipmap.class_rank_second);
                itemBadge.setVisibility(View.VISIBLE);
                break;
            case 2 :
                itemRank.setVisibility(View.GONE);
                itemBadge.setBackgroundResource(R.mipmap.class_rank_third);
                itemBadge.setVisibility(View.VISIBLE);
                break;
            default :
                itemRank.setVisibility(View.VISIBLE);
                itemBadge.setVisibility(View.GONE);
                // From the fourth row on, the number comes from getRanking() and not from
                // position, so row index 3 shows whatever rank the server sent.
                itemRank.setText(String.valueOf(exeRankModel.getRanking()));
        }
    }
}
