/*
 * Binds each row of the exam-results list to one ExampleModel, showing the class name, the student
 * count, the completed count, the passed count and the pass rate with a trailing "%". It also
 * registers the row's menu view as a child click target, so taps on that view reach the adapter's
 * child-click listener.
 */
package com.ixrilio.unitmanager.unitresult;

import android.support.v7.widget.RecyclerView;

import com.ixrilio.R;
import com.ixrilio.model.ExampleModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

/**
 * Description:查看成绩适配器
 */
public class UnitResAdapter extends RecyclerViewAdapter<ExampleModel> {


    public UnitResAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_unit_res);
    }

    @Override
    protected void setItemChildListener(ViewHolderHelper holder) {
        super.setItemChildListener(holder);
        holder.setItemChildClickListener(R.id.id_item_fragment_unit_res_menu);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, ExampleModel items) {
        // Rows are recycled, so an empty or null class name is written as "" to clear text left
        // over from a previous item.
        if (!StringUtils.isEmpty(items.getClassName()))
            holder.setText(R.id.id_item_fragment_unit_res_class, items.getClassName());
        else
            holder.setText(R.id.id_item_fragment_unit_res_class,"");

        StringUtils.toInt(items.getPassRate(), 0);

        holder.setText(R.id.id_item_fragment_unit_res_count, String.valueOf(items.getStudents()));
        holder.setText(R.id.id_item_fragment_unit_res_complete, String.valueOf(items.getCompleteStudents()));
        holder.setText(R.id.id_item_fragment_unit_res_pass, String.valueOf(items.getPassStudents()));
        // The pass rate is shown as received with "%" appended, so a rate of "85" reads "85%".
        holder.setText(R.id.id_item_fragment_unit_res_percent, items.getPassRate() + "%");
    }
}
