/*
 * Renders each DrawRecordModel as a list row. The row image is loaded with Glide from the record's
 * file path. A status icon is picked from isReceive. The name and effective time are formatted
 * into localized templates. Taps on the status icon are registered as child clicks, separate from
 * whole-row clicks.
 */
package com.ixrilio.luck.luckrecord;

import com.bumptech.glide.Glide;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.customview.CircleImageView;
import com.ixrilio.model.DrawRecordModel;
import com.ixrilio.utils.DateUtils;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;

public class LuckRecordAdapter extends RecyclerViewAdapter<DrawRecordModel> {

    public LuckRecordAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.luckrecord_item);
    }

    @Override
    public void setItemChildListener(ViewHolderHelper holder) {
        // Only check_iv gets a child click listener; the rest of the row relies on item clicks.
        holder.setItemChildClickListener(R.id.check_iv);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, DrawRecordModel drawRecordModel) {
       TextView nameTv = (TextView)holder.getView(R.id.luckrecord_name);
       TextView timeTv = (TextView)holder.getView(R.id.luckrecord_time);
       ImageView checkIv = (ImageView)holder.getView(R.id.check_iv);
       CircleImageView imgIv = (CircleImageView)holder.getView(R.id.luckrecord_img);
       // The default image shows until loading finishes, and stays if the path cannot be loaded.
       Glide.with(context).load(drawRecordModel.getFilePath()).placeholder(R.mipmap.default_groupphoto).into(imgIv);
        //{Y,N,INVALID}
       switch (drawRecordModel.getIsReceive()){
           case "Y":
                checkIv.setImageResource(R.mipmap.login_forget_right);
               break;
           case "N":
               checkIv.setImageResource(R.mipmap.luck_code_unctrl);
               break;
           case "INVALID":
               checkIv.setImageResource(R.mipmap.luck_code_single_no);
               break;
       }
        //得奖勋章名称
       nameTv.setText(String.format(context.getString(R.string.luck_record_medal_names),drawRecordModel.getName()));

       // effectiveTime is first converted by DateUtils.formatTime and then inserted into the time
       // template.
       String getTime = DateUtils.formatTime(drawRecordModel.getEffectiveTime());
       timeTv.setText(String.format(context.getString(R.string.luck_record_medal_time),getTime));



    }

}
