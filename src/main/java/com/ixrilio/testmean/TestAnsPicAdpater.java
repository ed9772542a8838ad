/*
 * Lists AnswerModel items as images loaded by Glide from getUserAnswer(), with a placeholder while
 * loading, and marks each row right or wrong. An isRight of Y shows the my view and hides mw, N
 * does the reverse, and any other value including null or empty hides both. Clicks on the mu child
 * of every row are routed through the base adapter's child-click handling.
 */
package com.ixrilio.testmean;

import com.bumptech.glide.Glide;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrilio.R;
import com.ixrilio.model.AnswerModel;


import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

public class TestAnsPicAdpater extends RecyclerViewAdapter<AnswerModel> {

    ViewHolderHelper mHelper;

    public TestAnsPicAdpater(RecyclerView recyclerView) {
        super(recyclerView, R.layout.bm);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int position, AnswerModel model){
        // Holds only the helper of the most recently filled row.
        mHelper = helper;
        Glide.with(context).load(model.getUserAnswer()).placeholder(R.mipmap.er).into(
                helper.getImageView(R.id.mv));
        if (!StringUtils.isEmpty(model.getIsRight()) && model.getIsRight().equals("Y")){

                helper.setVisibility(R.id.my, View.VISIBLE);
                helper.setVisibility(R.id.mw, View.GONE);

         } else if (!StringUtils.isEmpty(model.getIsRight()) && model.getIsRight().equals("N")){

                helper.setVisibility(R.id.my, View.GONE);
                helper.setVisibility(R.id.mw, View.VISIBLE);

        } else {

                helper.setVisibility(R.id.my, View.GONE);
                helper.setVisibility(R.id.mw, View.GONE);

        }
    }

    @Override
    protected void setItemChildListener(ViewHolderHelper helper) {
        super.setItemChildListener(helper);
        helper.setItemChildClickListener(R.id.mu);
    }


}
