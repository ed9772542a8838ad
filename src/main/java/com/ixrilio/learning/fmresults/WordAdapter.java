/*
 * Binds each word entry to a row of item_results_word, showing its spelling, its English meaning
 * and its percent with a % sign added. The row's results_word_layout is registered as a child
 * click target, so taps on it reach the adapter's item-child click listener.
 */
package com.ixrilio.learning.fmresults;

import android.support.v7.widget.RecyclerView;

import com.ixrilio.R;
import com.ixrilio.model.WordGroupModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

/** The group's words: spelling, meaning and mastery percent; a row tap opens the word plan. */
public class WordAdapter extends RecyclerViewAdapter<WordGroupModel.WordListEntity> {

    public WordAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_results_word);
    }

    @Override
    protected void setItemChildListener(ViewHolderHelper helper) {
        helper.setItemChildClickListener(R.id.results_word_layout);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int position, WordGroupModel.WordListEntity model) {
        helper.setText(R.id.results_word_spell, model.geteSpell());
        helper.setText(R.id.results_word_mean, model.getMeaningEn());
        // A percent of 80 is shown as 80%.
        helper.setText(R.id.results_word_percent, model.getPercent() + "%");
    }
}
