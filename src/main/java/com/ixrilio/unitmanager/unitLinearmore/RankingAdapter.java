/*
 * Binds each UnitClassModel into an item_unitmanager_ranking_layout row, showing the nickname, the
 * score and an avatar that Glide loads over a default placeholder. The row's list position sets
 * the rank badge: the first three rows show a gold, silver or bronze image, and every later row
 * shows its rank as a number.
 */
package com.ixrilio.unitmanager.unitLinearmore;

import com.bumptech.glide.Glide;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.UnitClassModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

public class RankingAdapter extends RecyclerViewAdapter<UnitClassModel>{

    public RankingAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_unitmanager_ranking_layout);
    }

    @Override
    protected void setItemChildListener(ViewHolderHelper holder) {
        super.setItemChildListener(holder);
    }

    /**
     * Rows are recycled, so every branch sets the visibility of both the rank text and the rank
     * icon; if one were left unset, a reused row could keep the badge from its last position.
     */
    @Override
    protected void fillData(ViewHolderHelper holder, int position, UnitClassModel unitClassModel) {
        TextView mRanking = (TextView) holder.getView(R.id.rank_top_three_rank_tv);
        ImageView mRankIcon = (ImageView) holder.getView(R.id.rank_top_three_rank_ic);
        holder.setText(R.id.realname_text,unitClassModel.getNickName());
        holder.setText(R.id.score_text,unitClassModel.getScore());
        Glide.with(context).load(unitClassModel.getIcon())
                .placeholder(R.drawable.default_icon)
                .into(holder.getImageView(R.id.user_url_circle_image));
        switch (position){
            case 0:
                mRanking.setVisibility(View.GONE);
                mRankIcon.setVisibility(View.VISIBLE);
                mRankIcon.setBackgroundResource(R.drawable.rank_gold_top_ic);
                break;
            case 1:
                mRanking.setVisibility(View.GONE);
                mRankIcon.setVisibility(View.VISIBLE);
                mRankIcon.setBackgroundResource(R.drawable.rank_silver_top_ic);
                break;
            case 2:
                mRanking.setVisibility(View.GONE);
                mRankIcon.setVisibility(View.VISIBLE);
                mRankIcon.setBackgroundResource(R.drawable.rank_bronze_top_ic);
                break;
            default:
                mRanking.setVisibility(View.VISIBLE);
                mRankIcon.setVisibility(View.GONE);
                // Positions start at zero, so position 3 shows the text "4", the first rank
                // without a medal.
                mRanking.setText(String.valueOf(position + 1));
                break;
        }
    }
}
