/*
 * Adapter for the unit ranking list. Each row shows the nickname, score and avatar, and the first
 * three positions show a medal image instead of a rank number. A row's rank comes from its
 * position alone, so the list must already be in rank order.
 */
package com.ixrilio.unitmanager.unitstatistics;

import com.bumptech.glide.Glide;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.UnitClassModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

/**
 * 描述: 本单位排行
 */
public class RankAdapter extends RecyclerViewAdapter<UnitClassModel> {

    public RankAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.unit_manager_ranking_item);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, UnitClassModel item) {
        TextView rangView = (TextView) holder.getView(R.id.unit_manager_rank);
        ImageView medal = (ImageView) holder.getView(R.id.unit_manager_medal);
        holder.setText(R.id.unit_ranking_name,item.getNickName());
        holder.setText(R.id.unit_ranking_count,item.getScore());
        // Glide shows the default head icon while the avatar loads, and keeps it there if there is
        // no image.
        Glide.with(context).load(item.getIcon()).placeholder(R.drawable.unit_default_head_icon).into(holder.getImageView(R.id.unit_ranking_head_icon));
        // Every branch sets the visibility of both the medal and the rank number, because a reused
        // row would otherwise keep the previous row's medal or number.
        switch (position){
            case 0:
                rangView.setVisibility(View.GONE);
                medal.setBackgroundResource(R.drawable.unit_rank_one);
                medal.setVisibility(View.VISIBLE);
                break;
            case 1:
                rangView.setVisibility(View.GONE);
                medal.setVisibility(View.VISIBLE);
                medal.setBackgroundResource(R.drawable.unit_rank_two);
                break;
            case 2:
                rangView.setVisibility(View.GONE);
                medal.setVisibility(View.VISIBLE);
                medal.setBackgroundResource(R.drawable.unit_rank_three);
                break;
            default:
                rangView.setVisibility(View.VISIBLE);
                medal.setVisibility(View.GONE);
                // Positions start at zero, so position 3 shows rank "4", the first row without a
                // medal.
                rangView.setText(String.valueOf(position + 1));
                break;
        }
    }
}
