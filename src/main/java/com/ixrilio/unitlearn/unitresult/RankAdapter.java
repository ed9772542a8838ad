/*
 * Binds ranking entries to rows of fragment_unit_result_rank: nickname, score, member icon, and
 * either a medal or a numeric rank. The fragment hands it rankList and calls notifyDataSetChanged
 * after refilling that list in place. Because of this, the position passed to fillData is the rank
 * order.
 */
package com.ixrilio.unitlearn.unitresult;

import com.bumptech.glide.Glide;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.MyScoreModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

public class RankAdapter extends RecyclerViewAdapter<MyScoreModel> {

    public RankAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.fragment_unit_result_rank);
    }

    /**
     * Rows have no child click targets, so nothing is registered here.
     */
    @Override
    public void setItemChildListener(ViewHolderHelper holder) {

    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, MyScoreModel item) {
        TextView rankingValue = (TextView) holder.getView(R.id.main_medal_text);
        ImageView medalImage = (ImageView) holder.getView(R.id.main_medal_img);

        holder.setText(R.id.main_name_text, item.getNickName());
        // The percent text is getGetScore passed through String.valueOf; no percent sign is added
        // here.
        holder.setText(R.id.main_percent_text, String.valueOf(item.getGetScore()));

        // The photo is the member's icon, with the default photo as placeholder.
        Glide.with(context).load(item.getIcon()).placeholder(R.drawable.study_photo_default).into(holder.getImageView(R.id.main_photo_img));

        medalImage.setVisibility(View.VISIBLE);
        // Positions 0, 1 and 2 get the first, second and third medal drawables and hide the number
        // text. For example, position 5 hides the medal and shows "6".
        switch (position) {
            case 0:
                rankingValue.setVisibility(View.GONE);
                medalImage.setBackgroundResource(R.drawable.rank_one);
                break;

            case 1:
                rankingValue.setVisibility(View.GONE);
                medalImage.setBackgroundResource(R.drawable.rank_two);
                break;

            case 2:
                rankingValue.setVisibility(View.GONE);
                medalImage.setBackgroundResource(R.drawable.rank_three);
                break;

            default:
                rankingValue.setVisibility(View.VISIBLE);
                // Holders are recycled, so the medal image is made visible again before the switch
                // and hidden here for row 4 or later.
                medalImage.setVisibility(View.GONE);
                // Positions are zero-based, so the fourth row (position 3) shows "4".
                rankingValue.setText(String.valueOf(position + 1));
                break;
        }
    }
}
