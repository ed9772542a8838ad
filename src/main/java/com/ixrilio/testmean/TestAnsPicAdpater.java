package com.ixrilio.testmean;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrilio.R;
import com.ixrilio.model.AnswerModel;

import com.a.a.n;

import f.a.a.v;
import f.a.a.x;
import f.a.b.a.ae;

/**
 * Picture answer list: loads each user answer as an image and shows one of two marks by isRight.
 */
public class TestAnsPicAdpater extends v<AnswerModel> {

    x mHelper;

    public TestAnsPicAdpater(RecyclerView recyclerView) {
        super(recyclerView, R.layout.bm);
    }

    @Override
    protected void fillData(x helper, int position, AnswerModel model){
        mHelper = helper;
        // The user answer is treated as an image source, with R.mipmap.er as the placeholder while
        // loading.
        n.c(mContext).a(model.getUserAnswer()).j(R.mipmap.er).a(
                helper.f(R.id.mv));
        // "Y" shows R.id.my, "N" shows R.id.mw; empty or any other value hides both so recycled
        // rows lose an old mark.
        if (!ae.a(model.getIsRight()) && model.getIsRight().equals("Y")){

                helper.b(R.id.my, View.VISIBLE);
                helper.b(R.id.mw, View.GONE);

         } else if (!ae.a(model.getIsRight()) && model.getIsRight().equals("N")){

                helper.b(R.id.my, View.GONE);
                helper.b(R.id.mw, View.VISIBLE);

        } else {

                helper.b(R.id.my, View.GONE);
                helper.b(R.id.mw, View.GONE);

        }
    }

    @Override
    protected void setItemChildListener(x helper) {
        super.setItemChildListener(helper);
        // Registers R.id.mu so taps on it reach the adapter's item child listener.
        helper.b(R.id.mu);
    }


}
