package com.ixrilio.testmean;

import android.support.v7.widget.RecyclerView;
import android.text.Html;

import com.ixrilio.R;

import f.a.a.v;
import f.a.a.x;

public class TestMearSentAdpater extends v<TestMeanModel.MeaningTreeListEntity.SentenceListEntity> {

    x mHelper;

    public TestMearSentAdpater(RecyclerView recyclerView) {
        super(recyclerView, R.layout.bo);
    }

    @Override
    protected void fillData(x helper, int poistion, TestMeanModel.MeaningTreeListEntity.SentenceListEntity model) {

        mHelper = helper;

        helper.a(R.id.lv, (CharSequence) model.getSentenceCn());

        helper.a(R.id.lu, Html.fromHtml(model.getSentenceEn()));

    }


}
