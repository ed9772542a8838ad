/*
 * Adapter that shows one student nickname per cell; the fragment lays it out as a two-column grid
 * of students who have not taken part.
 */
package com.ixrilio.unitmanager.unitstatistics;

import android.support.v7.widget.RecyclerView;

import com.ixrilio.R;
import com.ixrilio.model.UnitClassModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

/**
 * 描述: 未参加学生
 */
public class NickNameAdapter extends RecyclerViewAdapter<UnitClassModel> {

    public NickNameAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.unit_manager_nojion_students_item);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, UnitClassModel item) {
        // A null or empty nickname writes an empty string, so a reused cell never keeps the
        // previous student's name.
        if ( !StringUtils.isEmpty(item.getNickName()) ){
            holder.setText(R.id.unit_nojion_students_name,item.getNickName());
        }else{
            holder.setText(R.id.unit_nojion_students_name,"");
        }
    }
}
