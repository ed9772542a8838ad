/*
 * Adapter bound to one RecyclerView with item_class_manage rows; fillData writes each model's
 * getClassName and getCode into the row's two text views.
 */
package com.ixrilio.classmanage;

import android.support.v7.widget.RecyclerView;

import com.ixrilio.R;
import com.ixrilio.model.VClassPageModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

/** One row per class: its name and the code students join it with. */
public class ClassManageAdapter extends RecyclerViewAdapter<VClassPageModel> {

    public ClassManageAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_class_manage);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, VClassPageModel item) {
        // Position is unused; the row content depends only on the item.
        holder.setText(R.id.item_manage_text, item.getClassName());
        holder.setText(R.id.item_manage_classcode, item.getCode());
    }
}
