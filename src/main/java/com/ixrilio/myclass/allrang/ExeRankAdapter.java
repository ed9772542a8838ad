/*
 * Binds ExeRankModel rows into the ranking_item layout of a RecyclerView. Each row shows a
 * nickname, a formatted integral value and an avatar loaded by Glide. The row's list position
 * decides whether the rank appears as a medal image or as text.
 */
package com.ixrilio.myclass.allrang;

import com.bumptech.glide.Glide;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.ExeRankModel;
import com.ixrilio.utils.IntegralFormatter;

import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.adapter.RecyclerViewAdapter;

public class ExeRankAdapter extends RecyclerViewAdapter<ExeRankModel> {

    String token;

    public ExeRankAdapter(RecyclerView view) {
        super(view, R.layout.ranking_item);
    }

    @Override
    public void setItemChildListener(ViewHolderHelper holder) {

    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, ExeRankModel rankModel) {
        TextView rankText = holder.getView(R.id.no_tv);
        ImageView rankIcon = holder.getView(R.id.no_iv);
        holder.setText(R.id.base_name, rankModel.getNickName());
        holder.setText(R.id.base_number, IntegralFormatter.format(rankModel.getIntegral()));
        // The bundled avatar image is shown until the remote icon has loaded.
        Glide.with(context)
                .load(rankModel.getIcon())
                .placeholder(R.mipmap.avatar)
                .into(holder.getImageView(R.id.avatar_view));
        // Positions 0, 1 and 2 get the first, second and third medal images; every later position
        // shows the model's own ranking value as text. For example, position 5 shows whatever
        // getRanking() returns, not 6.
        switch (position) {
            case 0:
                // Each branch sets the visibility of both views because recycled holders can still
                // carry the other state from an earlier row.
                rankText.setVisibility(View.GONE);
                rankIcon.setVisibility(View.VISIBLE);
                rankIcon.setBackgroundResource(R.mipmap.icrl_rang_one);
                break;
            case 1:
                rankText.setVisibility(View.GONE);
                rankIcon.setVisibility(View.VISIBLE);
                rankIcon.setBackgroundResource(R.mipmap.icrl_rang_two);
                break;
            case 2:
                rankText.setVisibility(View.GONE);
                rankIcon.setVisibility(View.VISIBLE);
                rankIcon.setBackgroundResource(R.mipmap.icrl_rang_three);
                break;
            default:
                rankText.setVisibility(View.VISIBLE);
                rankIcon.setVisibility(View.GONE);
                rankText.setText(String.valueOf(rankModel.getRanking()));
        }
    }
}
