/*
 * Forwards a click on one sub-item to the adapter's listener, passing the row position, the
 * sub-plan's id, and the title, stage text and stage captured at bind time.
 */
package com.ixrilio.startreview.reviewplan;

import android.view.View;

import com.ixrilio.model.ReviewPlanModel;

/**
 * 复习计划子项的点击监听
 */
class ReviewPlanClickListener implements View.OnClickListener{

    final int pos;
    final ReviewPlanModel r;
    final String title;
    final String stageText;
    final int stage;
    final ReviewPlanAdapter adapter;

    ReviewPlanClickListener(ReviewPlanAdapter adapter,int pos, ReviewPlanModel r, String title, String stageText, int stage) {
        this.adapter = adapter;
        this.pos = pos;
        this.r = r;
        this.title = title;
        this.stageText = stageText;
        this.stage = stage;
    }

    @Override
    public void onClick(View v) {
        // The listener is looked up at click time, and with none set the click does nothing.
        if(adapter.listener != null){
            adapter.listener.onItemClick(pos,r.getReviewPlanId(),title,stageText,stage);
        }
    }
}
