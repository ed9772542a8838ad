/*
 * Binds each UnitClassModel to an item_score_rank row: nickname, score, avatar loaded with Glide,
 * and a rank marker taken from the row's position, so list order is ranking order.
 */
package com.ixrilio.myclass.allscore;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixrilio.R;
import com.ixrilio.model.UnitClassModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

public class ScoreRankAdapter extends RecyclerViewAdapter<UnitClassModel>
{

    public ScoreRankAdapter(RecyclerView recyclerView)
    {
        super(recyclerView, R.layout.item_score_rank);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int position, UnitClassModel model)
    {
        TextView mRankId = (TextView)helper.getView(R.id.item_myword_location);
        ImageView mStarId = (ImageView)helper.getView(R.id.item_myword_crown);
        helper.setText(R.id.item_myword_usrname, model.getNickName());
        helper.setText(R.id.item_myword_count, model.getScore());
        // The placeholder icon is shown while the avatar loads.
        Glide.with(context).load(model.getIcon()).placeholder(R.mipmap.finish_registericon).into(helper.getImageView(R.id.item_myword_headpic));
        // The first three ranks show an image instead of the rank number
        switch (position) {
            // Each branch sets both views' visibility because rows are recycled: a row that showed
            // a crown can later be bound to rank 5 and must hide it again.
            case 0:
                mRankId.setVisibility(View.GONE);
                mStarId.setVisibility(View.VISIBLE);
                mStarId.setBackgroundResource(R.mipmap.crowns_gold);
                break;
            case 1:
                mRankId.setVisibility(View.GONE);
                mStarId.setVisibility(View.VISIBLE);
                mStarId.setBackgroundResource(R.mipmap.crowns_normal);
                break;
            case 2:
                mRankId.setVisibility(View.GONE);
                mStarId.setVisibility(View.VISIBLE);
                mStarId.setBackgroundResource(R.mipmap.crowns_press);
                break;
            default:
                mRankId.setVisibility(View.VISIBLE);
                mStarId.setVisibility(View.GONE);
                // Positions are 0-based, so position 3 shows "4".
                mRankId.setText(String.valueOf(position + 1));
                break;
        }
    }

    @Override
    public void setItemChildListener(ViewHolderHelper helper)
    {
    }

}
