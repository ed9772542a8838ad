/*
 * Fills each row of the student ranking list with the entry's nickname, integral score and avatar,
 * plus a rank marker. The first three positions show a ranking badge image. Every later row hides
 * the image and shows its 1-based position as text.
 */
package com.ixrilio.datastatistics.studentrank;

import com.bumptech.glide.Glide;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.VWordRankModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

public class StudentRankAdapter extends RecyclerViewAdapter<VWordRankModel>{

    public StudentRankAdapter(RecyclerView recyclerView) {
        // Every row is built from layout_rank_item, which must contain the views looked up in
        // fillData.
        super(recyclerView, R.layout.layout_rank_item);
    }

    @Override
    protected void fillData(ViewHolderHelper viewHolder, int position, VWordRankModel item) {
        TextView tvNumber=(TextView) viewHolder.getView(R.id.tv_number);
        ImageView imageView=(ImageView) viewHolder.getView(R.id.top_num_img);
        viewHolder.setText(R.id.tv_nickname,item.getNickName());
        viewHolder.setText(R.id.tv_wealth_score,String.valueOf(item.getIntegral()));
        // Glide loads the avatar from the entry's icon and shows the user mipmap while it loads.
        Glide.with(context).load(item.getIcon()).placeholder(R.mipmap.user).into(viewHolder.getImageView(R.id.circle_img));
        // Each branch sets the visibility of both the number and the badge, because rows are
        // recycled. A row reused from position 0 would otherwise keep its badge when shown at
        // position 5.
        switch (position){
            case 0:
                tvNumber.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                imageView.setBackgroundResource(R.mipmap.top_num_bg_01);
                break;
            case 1:
                tvNumber.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                imageView.setBackgroundResource(R.mipmap.top_num_bg_02);
                break;
            case 2:
                tvNumber.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                imageView.setBackgroundResource(R.mipmap.top_num_bg_03);
                break;
            default:
                tvNumber.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                // Positions are 0-based, so position 3 shows "4".
                tvNumber.setText(String.valueOf(position+1));
                break;
        }
    }
}
