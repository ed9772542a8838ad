/*
 * Binds one child row of the unit vocabulary list. It reads the UnitVocItem at the given position
 * from the adapter's visible items, fills in the title, the word amount and a status text, and
 * decides whether the row container takes clicks. The adapter creates this holder for every
 * non-header view type and calls bind each time the row is recycled.
 */
package com.ixrilio.unitmanager.unitvocdetail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.customview.expandable.ExpandableViewHolder;

import net.brivolio.mosby.utils.StringUtils;

public class ChildViewHolder extends ExpandableViewHolder {
    TextView titleView;
    TextView countView;
    TextView statusView;
    RelativeLayout container;
    final UnitDetailAdapter adapter;
    public ChildViewHolder(UnitDetailAdapter adapter, View itemView) {
        super(adapter,itemView);
        this.adapter = adapter;
        titleView = (TextView)itemView.findViewById(R.id.tv_item_title);
        countView = (TextView)itemView.findViewById(R.id.tv_item_count);
        statusView = (TextView)itemView.findViewById(R.id.tv_item_status);

        container = (RelativeLayout)itemView.findViewById(R.id.rl_container);
    }

    /**
     * Every step reads visibleItems at the same position, so position must be the adapter position
     * of a child item. A header or a shifted index makes the cast fail, and that failure is only
     * logged, which leaves the recycled views as they were last bound.
     */
    public void bind(final int position){
        try{
            titleView.setText(((UnitVocItem)adapter.visibleItems.get(position)).name);
            countView.setText("-- "+((UnitVocItem)adapter.visibleItems.get(position)).amount+"词");

            /**
             * 获取词：
             * 1 如果不存在id
             * 2 如果当前children的id和它的父级id相同
             *
             * 显示提示文字
             */
            String id = ((UnitVocItem)adapter.visibleItems.get(position)).id;
            String parentWordTypeId = ((UnitVocItem)adapter.visibleItems.get(position)).parentWordTypeId;
            // A child with no id, or whose id equals the word type id the list was built for, gets
            // the learning text. Its listener is removed so a recycled row never keeps a click
            // handler from an earlier bind.
            if(StringUtils.isEmpty(id) || id.equals(parentWordTypeId)){
                statusView.setText(adapter.context.getString(R.string.vocbary_learning));
                container.setOnClickListener(null);
            }else{
                /**
                 * 如果count为0就不显示，否则显示count
                 */
                if(((UnitVocItem)adapter.visibleItems.get(position)).count == 0){
                    statusView.setText("");
                }else{
                    statusView.setText(((UnitVocItem)adapter.visibleItems.get(position)).count + "");
                }

                container.setOnClickListener(new ItemClickListener(this,position));
            }
        }catch (Exception exp){
            exp.printStackTrace();
        }
    }
}
