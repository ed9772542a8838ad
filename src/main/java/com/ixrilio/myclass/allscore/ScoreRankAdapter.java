package com.ixrilio.myclass.allscore;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ixrilio.model.UnitClassModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

/**
 * Fills one ranking row with the nickname, the score, an avatar loaded through Glide with a
 * placeholder, and a rank marker.
 */
public class ScoreRankAdapter extends RecyclerViewAdapter<UnitClassModel>
{

    public ScoreRankAdapter(RecyclerView recyclerview)
    {
        super(recyclerview, 2130968821);
    }

    @Override
    protected void fillData(ViewHolderHelper viewholder, int position, UnitClassModel unitclassmodel)
    {
        TextView mRankId = (TextView)viewholder.getView(2131494309);
        ImageView mStarId = (ImageView)viewholder.getView(2131494310);
        viewholder.setText(2131494312, (CharSequence)unitclassmodel.getNickName());
        viewholder.setText(2131494313, (CharSequence)unitclassmodel.getScore());
        Glide.with(context).load(unitclassmodel.getIcon()).placeholder(2130903094).into(viewholder.getImageView(2131494311));
        // The first three ranks show an image instead of the rank number
        switch (position) {
            case 0:
                // 8 and 0 are View.GONE and View.VISIBLE. Every branch sets both views, because a
                // recycled row may still show the other marker from its previous position.
                mRankId.setVisibility(8);
                mStarId.setVisibility(0);
                mStarId.setBackgroundResource(2130903083);
                break;
            case 1:
                mRankId.setVisibility(8);
                mStarId.setVisibility(0);
                mStarId.setBackgroundResource(2130903084);
                break;
            case 2:
                mRankId.setVisibility(8);
                mStarId.setVisibility(0);
                mStarId.setBackgroundResource(2130903085);
                break;
            default:
                mRankId.setVisibility(0);
                mStarId.setVisibility(8);
                // Ranks are one-based: position 3 shows "4".
                mRankId.setText(String.valueOf(position + 1));
                break;
        }
    }

    @Override
    public void setItemChildListener(ViewHolderHelper viewholder)
    {
    }

}
