/*
 * Binds each SentenceListEntity to a row built from layout bo, putting getSentenceCn in view lv
 * and getSentenceEn, rendered as HTML, in view lu.
 */
package com.ixrilio.testmean;

import com.ixrilio.model.WordMeaningListModel;

import android.support.v7.widget.RecyclerView;
import android.text.Html;

import com.ixrilio.R;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

public class TestMearSentAdpater extends RecyclerViewAdapter<WordMeaningListModel.SentenceListEntity> {

    ViewHolderHelper mHelper;

    public TestMearSentAdpater(RecyclerView recyclerView) {
        super(recyclerView, R.layout.bo);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int poistion, WordMeaningListModel.SentenceListEntity model) {

        // Holds only the helper of the most recently bound row, because every fillData call
        // overwrites it.
        mHelper = helper;

        helper.setText(R.id.lv, model.getSentenceCn());

        // Html.fromHtml turns markup into styled spans, so, for example, "<b>run</b>" displays as
        // bold text instead of literal tags.
        helper.setText(R.id.lu, Html.fromHtml(model.getSentenceEn()));

    }


}
