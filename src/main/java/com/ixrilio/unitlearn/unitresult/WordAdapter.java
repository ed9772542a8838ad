/*
 * Binds each word in the fragment's wordList to a grid cell of fragment_unit_result_word, showing
 * its spelling and an add_icon whose visibility follows the word's saved flag.
 */
package com.ixrilio.unitlearn.unitresult;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.MyScoreModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

public class WordAdapter extends RecyclerViewAdapter<MyScoreModel> {

    public WordAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.fragment_unit_result_word);
    }

    @Override
    public void setItemChildListener(ViewHolderHelper holder) {
        // Registers word_item_layout as a child click target through the holder.
        holder.setItemChildClickListener(R.id.word_item_layout);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, MyScoreModel item) {
        TextView eSpellWordText = (TextView) holder.getView(R.id.average_text);
        ImageView addIconImage = (ImageView) holder.getView(R.id.add_icon);

        String exist = item.getIsExist();

        eSpellWordText.setText(item.geteSpell());

        // The icon is shown only for "Y"; any other or empty flag makes it INVISIBLE rather than
        // GONE, so the cell keeps its size. Both branches set visibility, so a recycled holder
        // never keeps an earlier row's state.
        if (!StringUtils.isEmpty(exist) && exist.equals("Y")) {
            addIconImage.setVisibility(View.VISIBLE);

        } else {
            addIconImage.setVisibility(View.INVISIBLE);
        }
    }
}
