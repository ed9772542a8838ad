package com.ixrilio.unitmanager.unitresult;

import android.support.v7.widget.RecyclerView;

import com.ixrilio.R;
import com.ixrilio.model.ExampleModel;

import net.brivolio.adapter.i;
import net.brivolio.adapter.k;
import net.brivolio.mosby.utils.ac;

/**
 * Description:查看成绩适配器
 */
public class UnitResAdapter extends i<ExampleModel> {


    public UnitResAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_unit_res);
    }

    @Override
    protected void a(k holder) {
        super.a(holder);
        holder.b(R.id.id_item_fragment_unit_res_menu);
    }

    @Override
    protected void a(k holder, int position, ExampleModel items) {
        if (!ac.a(items.getClassName()))
            holder.a(R.id.id_item_fragment_unit_res_class, (CharSequence) items.getClassName());
        else
            holder.a(R.id.id_item_fragment_unit_res_class,(CharSequence) "");

        ac.a(items.getPassRate(), 0);

        holder.a(R.id.id_item_fragment_unit_res_count, (CharSequence) String.valueOf(items.getStudents()));
        holder.a(R.id.id_item_fragment_unit_res_complete, (CharSequence) String.valueOf(items.getCompleteStudents()));
        holder.a(R.id.id_item_fragment_unit_res_pass, (CharSequence) String.valueOf(items.getPassStudents()));
        holder.a(R.id.id_item_fragment_unit_res_percent, (CharSequence) (items.getPassRate() + "%"));
    }
}
