/*
 * Fills each list row with one example sentence, showing its English and Chinese text parsed as
 * HTML.
 */
package com.ixrilio.cusmeanview;

import android.support.v7.widget.RecyclerView;
import android.text.Html;

import com.ixrilio.R;
import com.ixrilio.model.WordMeaningListModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

/**
 * 例句列表适配器
 */
public class SentenceAdapter extends RecyclerViewAdapter<WordMeaningListModel.SentenceListEntity> {
    /**
     * Every item uses the same row layout, and the RecyclerView is handed to the base adapter
     * along with it.
     */
    public SentenceAdapter(RecyclerView v) {
        super(v, R.layout.item_practice_result_sentence);
    }

    @Override
    protected void fillData(ViewHolderHelper viewHolder, int position, WordMeaningListModel.SentenceListEntity data) {
        // Both strings go through Html.fromHtml, so any markup in them is shown as styled text
        // rather than as literal tags.
        viewHolder.setText(R.id.srt_sentence_txt, Html.fromHtml(data.getSentenceEn()));
        viewHolder.setText(R.id.srt_sentence_mean_txt, Html.fromHtml(data.getSentenceCn()));
    }
}
