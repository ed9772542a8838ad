package com.ixrilio.testmean;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;

import com.ixrilio.R;
import com.ixrilio.util.StringFormatter;
import com.ixrilio.model.AnswerModel;

import f.a.a.v;
import f.a.a.x;
import f.a.b.a.ae;

/**
 * Text answer list: shows the formatted user answer, colouring text and icon by isRight.
 */
public class TestAnsRadioAdpater extends v<AnswerModel> {

    public TestAnsRadioAdpater(RecyclerView recyclerView) {
        super(recyclerView, R.layout.bn);
    }

    @Override
    protected void fillData(x helper, int position, AnswerModel model) {
        // model is null-checked here but dereferenced unconditionally below, so a null model
        // throws there.
        if (null != model && !ae.a(model.getUserAnswer())){
            helper.a(R.id.n2, (CharSequence) StringFormatter.format(model.getUserAnswer()).trim());
        }
        // "Y" gives green text and R.mipmap.g, "N" red text and R.mipmap.e, anything else the
        // neutral colour and R.mipmap.f.
        if (!ae.a(model.getIsRight()) && model.getIsRight().equals("Y")){
                helper.d(R.id.n2,Color.parseColor("#F24DB418"));
                helper.h(R.id.n1, R.mipmap.g);
        }else if(!ae.a(model.getIsRight()) && model.getIsRight().equals("N")){
                helper.d(R.id.n2, Color.parseColor("#FFDA7474"));
                helper.h(R.id.n1,R.mipmap.e);
        }else{
                helper.d(R.id.n2,Color.parseColor("#FF655D6A"));
                helper.h(R.id.n1, R.mipmap.f);
        }
    }

    @Override
    protected void setItemChildListener(x helper) {
        super.setItemChildListener(helper);
        helper.b(R.id.n0);
    }


}
