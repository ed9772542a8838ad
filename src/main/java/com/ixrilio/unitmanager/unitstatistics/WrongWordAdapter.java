/*
 * Adapter for the mistaken-words list. Each row shows the word and its wrong-answer count.
 */
package com.ixrilio.unitmanager.unitstatistics;

import android.support.v7.widget.RecyclerView;

import com.ixrilio.R;
import com.ixrilio.model.UnitClassModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

/**
 * 描述: 易错词
 */
public class WrongWordAdapter extends RecyclerViewAdapter<UnitClassModel> {

    public WrongWordAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.unit_manager_trouble_item);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, UnitClassModel item) {
        // 8 is View.GONE, so the number field is hidden in every row.
        holder.setVisibility(R.id.unit_num_word,8);

        // A null or empty word writes blank text, so a reused row never keeps an old word.
        if ( !StringUtils.isEmpty(item.getWord()) ){
            holder.setText(R.id.unit_trouble_words,item.getWord());
        } else {
            holder.setText(R.id.unit_trouble_words,"");
        }
        // The count is converted to text before it is set, so the value 3 shows as "3".
        holder.setText(R.id.unit_number_count,String.valueOf(item.getWrongs()));
    }
}
