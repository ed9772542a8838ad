/*
 * Binds MyRankingModel entries into ranking rows. Each row shows an avatar loaded with Glide, a
 * nickname and a formatted integral. The rank appears as an icon for the first three positions and
 * as the getRanking number below them.
 */
package com.ixrilio.startlearning.completereward;

import com.bumptech.glide.Glide;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.MyRankingModel;
import com.ixrilio.utils.IntegralFormatter;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

/**
 * 奖励页面排行列表adapter
 */
public class RewardRankingAdapter extends RecyclerViewAdapter<MyRankingModel> {


    public RewardRankingAdapter(RecyclerView recyclerView) {
        super(recyclerView,R.layout.item_reward_ranking);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, MyRankingModel model) {
        TextView rankText = (TextView) holder.getView(R.id.rank_txt);
        ImageView rankIcon = (ImageView) holder.getView(R.id.rank_icon);
        // The headphone drawable shows in the avatar until the icon image loads.
        Glide.with(context).load(model.getIcon()).placeholder(R.drawable.headphone).into(holder.getImageView(R.id.avatar));
        // An empty nickname sets null text, clearing whatever a recycled holder showed.
        if(!StringUtils.isEmpty(model.getNickName())) {holder.setText(R.id.nickname, model.getNickName());}
        else holder.setText(R.id.nickname, null);
        holder.setText(R.id.integral, IntegralFormatter.format(model.getIntegral()));
        // The branch depends on list position, not getRanking. Positions 0, 1 and 2 use the one,
        // two and three drawables. Position 3 shows getRanking() as text, for example "4" when the
        // model holds 4.
        switch(position){
            case 0:
                rankText.setVisibility(View.GONE);
                rankIcon.setVisibility(View.VISIBLE);
                rankIcon.setBackgroundResource(R.drawable.one);
                break;
            case 1:
                rankText.setVisibility(View.GONE);
                rankIcon.setVisibility(View.VISIBLE);
                rankIcon.setBackgroundResource(R.drawable.two);
                break;
            case 2:
                rankText.setVisibility(View.GONE);
                rankIcon.setVisibility(View.VISIBLE);
                rankIcon.setBackgroundResource(R.drawable.three);
                break;
            default:
                // Every branch sets both views, so a recycled row switches cleanly between icon
                // and number.
                rankText.setVisibility(View.VISIBLE);
                rankIcon.setVisibility(View.GONE);
                rankText.setText(String.valueOf(model.getRanking()));
                break;
        }
    }
}
