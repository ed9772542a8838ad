/*
 * Binds ExampleModel rows into the item_unittest_list layout for a RecyclerView: each row shows
 * the class name and a checkbox whose state mirrors the model's clicked flag, and clicks on that
 * checkbox are reported as item child clicks.
 */
package com.ixrilio.unitmanager.unitissuetest;

import android.support.v7.widget.RecyclerView;

import com.ixrilio.R;
import com.ixrilio.model.ExampleModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

public class ExampleAdapter extends RecyclerViewAdapter<ExampleModel> {


    public ExampleAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_unittest_list);
    }

    @Override
    protected void setItemChildListener(ViewHolderHelper viewHolder) {
        super.setItemChildListener(viewHolder);
        // Adds the checkbox as a child click target on top of what the base class wires.
        viewHolder.setItemChildClickListener(R.id.unitest_item_check);
    }



    @Override
    protected void fillData(ViewHolderHelper holder, int position, ExampleModel model) {
        // A null or empty class name shows as blank text.
        String className = "";
        if(!StringUtils.isEmpty(model.getClassName())){
            className = model.getClassName();
        }
        holder.setChecked(R.id.unitest_item_check,model.isClicked());
        holder.setText(R.id.unittest_name_text, className);
    }
}
