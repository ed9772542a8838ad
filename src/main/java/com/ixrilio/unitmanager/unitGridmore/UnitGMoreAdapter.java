/*
 * Binds UnitClassModel items into grid cells inflated from unit_item_grid_view_layout, putting
 * each item's nickname into the cell's single text view.
 */
package com.ixrilio.unitmanager.unitGridmore;

import android.support.v7.widget.RecyclerView;

import com.ixrilio.R;
import com.ixrilio.model.UnitClassModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

public class UnitGMoreAdapter extends RecyclerViewAdapter<UnitClassModel> {

    public UnitGMoreAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.unit_item_grid_view_layout);
    }

    @Override
    protected void setItemChildListener(ViewHolderHelper holder) {
        super.setItemChildListener(holder);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, UnitClassModel item) {
        // An empty nickname is written as an empty string rather than skipped, because a recycled
        // holder would otherwise keep showing the previous item's nickname.
        if (!StringUtils.isEmpty(item.getNickName())){
            holder.setText(R.id.UnitGMore_Item_Nick_Name_text, item.getNickName());
        }else {
            holder.setText(R.id.UnitGMore_Item_Nick_Name_text, "");
        }
    }

}
