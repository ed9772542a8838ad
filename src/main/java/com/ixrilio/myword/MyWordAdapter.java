/*
 * Fills each my-words row from a MyWordModel: the spelling, then the word-class name and the
 * meaning on one line, and a tick box. The tick box shows only when the model's ishow flag is set
 * and the list type is not STUDIED. Clicks on the tick box are reported as item-child clicks.
 */
package com.ixrilio.myword;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrilio.R;
import com.ixrilio.model.MyWordModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

/**
 * A my-words row: spelling, word class and meaning, and, while editing, the tick box.
 */
public class MyWordAdapter extends RecyclerViewAdapter<MyWordModel> {
    private final String type;

    public MyWordAdapter(RecyclerView recyclerView, String type) {
        super(recyclerView, R.layout.item_my_word);
        this.type = type;
    }

    @Override
    protected void setItemChildListener(ViewHolderHelper helper) {
        helper.setItemChildClickListener(R.id.mCheckBox);
    }

    @Override
    protected void fillData(ViewHolderHelper helper, int position, MyWordModel model) {
        // For class "n." and meaning "apple" the line reads "n. apple". An empty class gives just
        // "apple". A null meaning becomes empty text, so "null" is never shown.
        String wordClass = StringUtils.isEmpty(model.getWordClassNameEn()) ? "" : model.getWordClassNameEn() + " ";
        helper.setText(R.id.item_myword_word, model.geteSpell());
        helper.setText(R.id.item_myword_meaning, wordClass + (model.getMeaningEn() == null ? "" : model.getMeaningEn()));
        helper.setVisibility(R.id.mCheckBox, model.ishow() && !"STUDIED".equals(type) ? View.VISIBLE : View.GONE);
        // The checked state is set on every bind, even for a hidden box, so a recycled row never
        // keeps a stale tick.
        helper.setChecked(R.id.mCheckBox, model.isCheckState());
    }
}
