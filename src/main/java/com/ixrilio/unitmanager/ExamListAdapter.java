/*
 * Fills each row of item_unit_recyclerview_layout from an ExampleModel: the push name as the
 * title, the time left until the exam's end timestamp in days, hours and minutes, and how many
 * students have completed it. The time left is measured from the model's own current timestamp,
 * not from the device clock. Every bind resets the countdown colour, because RecyclerView reuses
 * row views and an ended exam's grey would otherwise stay on the reused row.
 */
package com.ixrilio.unitmanager;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.ExampleModel;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

/**
 * 描述:(作业适配器)
 */
public class ExamListAdapter extends RecyclerViewAdapter<ExampleModel>
{
    private Context context;

    public ExamListAdapter(RecyclerView view, Context context) {
        super(view, R.layout.item_unit_recyclerview_layout);
        this.context = context;
    }

    @Override
    protected void setItemChildListener(ViewHolderHelper holder) {
        super.setItemChildListener(holder);
        // Adds tv_unit_empty_level to the views that report child clicks, after the base adapter's
        // own setup.
        holder.setItemChildClickListener(R.id.tv_unit_empty_level);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, ExampleModel exampleModel) {
        // An empty push name sets an empty title instead of leaving a reused row's earlier title
        // in place.
        if (!StringUtils.isEmpty(exampleModel.getExamPushName())) {
            holder.setText(R.id.tv_unit_item_title, exampleModel.getExamPushName());
        } else {
            holder.setText(R.id.tv_unit_item_title, "");
        }
        TextView endText = (TextView) holder.getView(R.id.tv_unit_item_times);
        // Running exams keep the row's own text colour (that of the line below); ended ones turn
        // grey.
        endText.setTextColor(((TextView) holder.getView(R.id.tv_unit_item_complete)).getTextColors());
        // Both timestamps are in milliseconds, as the unit constants below show; a zero or
        // negative difference means the exam has ended.
        long differences = exampleModel.getEndTimeStamp() - exampleModel.getCurrTimeStamp();
        if (differences > 0) {
            long oneDay = 24 * 60 * 60 * 1000;
            long oneHour = 60 * 60 * 1000;
            long oneMinutes = 60 * 1000;
            // Example: a difference of 90,061,000 ms gives days 1, hours 1 and minutes 1, shown as
            // 1天1小时1分结束; 59,000 ms gives all zeros and shows as ended. Leftover seconds are
            // dropped.
            long days = differences / oneDay;
            long hours = (differences - days * oneDay) / oneHour;
            long minutes = (differences - days * oneDay - hours * oneHour) / oneMinutes;
            // Less than one minute left in total shows as ended.
            if (days > 0 || hours > 0 || minutes > 0) {
                // When days is above 0, days, hours and minutes are all shown.
                if (hours > 0 || days > 0) {
                    if (days > 0) {
                        holder.setText(R.id.tv_unit_item_times, days + "天" + hours + "小时" + minutes + "分结束");//N天 X 小时 Y 分钟
                    } else {
                        holder.setText(R.id.tv_unit_item_times, hours + "小时" + minutes + "分结束");//N小时 X 分钟
                    }
                } else {
                    holder.setText(R.id.tv_unit_item_times, minutes + "分结束");//N 分钟
                }
            } else {
                holder.setText(R.id.tv_unit_item_times, "已结束");
                endText.setTextColor(ContextCompat.getColor(context,R.color.grey_999999));
            }
        } else {
            holder.setText(R.id.tv_unit_item_times, "已结束");
            endText.setTextColor(ContextCompat.getColor(context,R.color.grey_999999));
        }
        holder.setText(R.id.tv_unit_item_complete, "已有" + exampleModel.getStudents() + "人完成");
    }
}
