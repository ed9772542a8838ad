package com.ixrilio.myclass.allscore;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.image.loader.ImageLoader;
import com.ixrilio.model.UnitClassModel;

import net.brivolio.adapter.BaseRecyclerAdapter;
import net.brivolio.adapter.RecyclerViewHolder;

public class ScoreRankAdapter extends BaseRecyclerAdapter<UnitClassModel>
{

    public ScoreRankAdapter(RecyclerView recyclerview)
    {
        super(recyclerview, 2130968821);
    }

    @Override
    protected void convert(RecyclerViewHolder viewholder, int position, UnitClassModel unitclassmodel)
    {
        TextView mRankId = (TextView)viewholder.getView(2131494309);
        ImageView mStarId = (ImageView)viewholder.getView(2131494310);
        viewholder.setText(2131494312, (CharSequence)unitclassmodel.getNickName());
        viewholder.setText(2131494313, (CharSequence)unitclassmodel.getScore());
        ImageLoader.with(context).load(unitclassmodel.getIcon()).placeholder(2130903094).into(viewholder.getImageView(2131494311));
        // The first three ranks show an image instead of the rank number
        switch (position) {
            case 0:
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
                mRankId.setText(String.valueOf(position + 1));
                break;
        }
    }

    @Override
    public void onViewHolderCreated(RecyclerViewHolder viewholder)
    {
    }

}
