/*
 * Renders AnswerModel items as text rows whose text colour and n1 background show whether the
 * answer is right. The text is getUserAnswer() passed through TextFormatter and trimmed; isRight
 * Y, N and any other value each select their own colour and background drawable. Each row's n0
 * child is registered for child clicks through the base adapter.
 */
package com.ixrilio.testmean;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;

import com.ixrilio.R;
import com.ixrilio.utils.TextFormatter;
import com.ixrilio.model.AnswerModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

public class TestAnsRadioAdpater extends RecyclerViewAdapter<AnswerModel> {

    public TestAnsRadioAdpater(RecyclerView recyclerView) {
        super(recyclerView, R.layout.bn);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int position, AnswerModel model) {
        // A null model or empty answer clears the text, so a recycled row never keeps the previous
        // answer.
        if (null != model && !StringUtils.isEmpty(model.getUserAnswer())){
            helper.setText(R.id.n2, TextFormatter.format(model.getUserAnswer()).trim());
        } else {
            helper.setText(R.id.n2, "");
        }
        if (!StringUtils.isEmpty(model.getIsRight()) && model.getIsRight().equals("Y")){
                helper.setTextColor(R.id.n2,Color.parseColor("#F24DB418"));
                helper.setBackgroundRes(R.id.n1, R.mipmap.g);
        }else if(!StringUtils.isEmpty(model.getIsRight()) && model.getIsRight().equals("N")){
                helper.setTextColor(R.id.n2, Color.parseColor("#FFDA7474"));
                helper.setBackgroundRes(R.id.n1,R.mipmap.e);
        }else{
                helper.setTextColor(R.id.n2,Color.parseColor("#FF655D6A"));
                helper.setBackgroundRes(R.id.n1, R.mipmap.f);
        }
    }

    @Override
    protected void setItemChildListener(ViewHolderHelper helper) {
        super.setItemChildListener(helper);
        helper.setItemChildClickListener(R.id.n0);
    }


}
