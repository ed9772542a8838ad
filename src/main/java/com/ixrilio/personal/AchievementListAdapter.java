/*
 * Binds each achievement ranking entry to a row of the one_item_achievementlist layout, turning
 * the entry's type and timestamp into a period label and its rank into a number capped at 9999+.
 */
package com.ixrilio.personal;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.PersonalModel;
import com.ixrilio.utils.IntegralFormatter;

import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

public class AchievementListAdapter extends RecyclerViewAdapter<PersonalModel.AchievementListEntity> {

    public AchievementListAdapter(RecyclerView mRecyclerView) {
        super(mRecyclerView, R.layout.one_item_achievementlist);
    }

    @Override
    protected void fillData(ViewHolderHelper holder, int position, PersonalModel.AchievementListEntity item) {
        int orderby = item.getOrderby();
        long time = item.getTimeStamp();
        String timeStamp = null;
        TextView mAchievementOrderNumberSmallTv = (TextView) holder.getView(R.id.mAchievementOrderNumberSmallTv);
        String type = item.getType();
        // Type chooses the label: MONTH gives year and month, WEEK adds the week value from
        // IntegralFormatter, DAY gives the full date, and any other or empty type leaves the label
        // null.
        if (!StringUtils.isEmpty(type) && type.equals("MONTH")) {
            timeStamp = StringUtils.formatTime(time, "yyyy年MM月") + "月榜";

        } else if (!StringUtils.isEmpty(type) && type.equals("WEEK")) {
            String weekNum = IntegralFormatter.format(context, time);
            timeStamp = StringUtils.formatTime(time, "yyyy年MM月") + weekNum + "周榜";

        } else if (!StringUtils.isEmpty(type) && type.equals("DAY")) {
            timeStamp = StringUtils.formatTime(time, "yyyy年MM月dd日") + "日榜";
        }
        holder.setText(R.id.mAchievementListRankDate, timeStamp);
        // Ranks up to 9998 show the number with the small tail view visible, while 9999 and above
        // show "9999+" with it hidden; rank 42 reads "42", rank 12000 reads "9999+".
        if (orderby < 9999) {
            mAchievementOrderNumberSmallTv.setVisibility(View.VISIBLE);
            holder.setText(R.id.mAchievementListOrderNumber, String.valueOf(orderby));
        } else {
            holder.setText(R.id.mAchievementListOrderNumber, "9999+");
            mAchievementOrderNumberSmallTv.setVisibility(View.GONE);
        }
    }
}
