/*
 * Binds each ranking entry to a row of item_results_ranking, showing its place and integral as
 * decimal text, its nickname, and its icon loaded by Glide.
 */
package com.ixrilio.learning.fmresults;

import android.support.v7.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrilio.R;
import com.ixrilio.model.WordGroupModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

/** The ranking: place, avatar, nickname and integral. */
public class RankingAdapter extends RecyclerViewAdapter<WordGroupModel.RankingListEntity> {

    public RankingAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_results_ranking);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int position, WordGroupModel.RankingListEntity model) {
        helper.setText(R.id.results_rank_place, String.valueOf(model.getRanking()));
        helper.setText(R.id.results_rank_name, model.getNickName());
        helper.setText(R.id.results_rank_integral, String.valueOf(model.getIntegral()));
        // Glide shows the R.mipmap.v placeholder until the icon loads; context is the adapter's
        // inherited field.
        Glide.with(context).load(model.getIcon()).placeholder(R.mipmap.v).into(helper.getImageView(R.id.results_rank_icon));
    }
}
