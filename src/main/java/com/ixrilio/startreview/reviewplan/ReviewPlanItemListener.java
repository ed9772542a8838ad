/*
 * Receives a tapped sub-item's row position, plan id, title, stage text and stage.
 */
package com.ixrilio.startreview.reviewplan;

public interface ReviewPlanItemListener {

    void onItemClick(int pos, String reviewId, String title,String stageText,int stage);

}
