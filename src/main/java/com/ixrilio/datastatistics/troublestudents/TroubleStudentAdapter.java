/*
 * Renders each VTroubleModel into an item_trouble_student row. fillData hides the grade flag image
 * and writes the name and rate into two text views. The list itself comes from the fragment
 * through setData.
 */
package com.ixrilio.datastatistics.troublestudents;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrilio.R;
import com.ixrilio.model.VTroubleModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

public class TroubleStudentAdapter extends RecyclerViewAdapter<VTroubleModel> {

    public TroubleStudentAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_trouble_student);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, VTroubleModel item) {
        holder.setVisibility(R.id.userlist_grade_iamge_flag, View.GONE);
        holder.setText(R.id.userlist_className_textView, item.getName());
        holder.setText(R.id.userlist_loginNumber_textView, item.getRate());
    }
}
