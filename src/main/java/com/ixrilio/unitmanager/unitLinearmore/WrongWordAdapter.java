/*
 * Fills each wrong-word row from a UnitClassModel with the word text and its wrong count, and
 * hides the size view.
 */
package com.ixrilio.unitmanager.unitLinearmore;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrilio.R;
import com.ixrilio.model.UnitClassModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

public class WrongWordAdapter extends RecyclerViewAdapter<UnitClassModel> {

    public WrongWordAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_unitmanager_wrong_word_layout);
    }

    @Override
    protected void setItemChildListener(ViewHolderHelper holder) {
        super.setItemChildListener(holder);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, UnitClassModel unitClassModel) {
        // The size view is hidden for every row, so no row shows it.
        holder.setVisibility(R.id.wrong_word_size_view,View.GONE);
        // An empty or missing word writes an empty string, so a recycled row never keeps the word
        // it showed before.
        if(!StringUtils.isEmpty(unitClassModel.getWord())){
            holder.setText(R.id.wrong_word_text,unitClassModel.getWord());
        }else {
            holder.setText(R.id.wrong_word_text,"");
        }
        holder.setText(R.id.wrong_word_wrongs,String.valueOf(unitClassModel.getWrongs()));
    }
}
