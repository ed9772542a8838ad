/*
 * Applies the date picked in DateTimeDialog as the review plan filter: it caches "datetime" as the
 * type, clears planType, sets planDate, and has the fragment reload from the first page.
 */
package com.ixrilio.startreview.reviewplan;

import com.ixrilio.customview.dialog2.DateSelectListener;
import com.ixrilio.utils.CacheUtils;

class ReviewActivityDateListener implements DateSelectListener {
  final ReviewActivity target;

  ReviewActivityDateListener(ReviewActivity target) {
    this.target = target;
  }

  @Override public void onDateSelected(String date) {
    if (target.planFragment != null) {
      CacheUtils.getInstance().put("type","datetime");
      target.planType = null;
      target.planDate = date;
      target.planFragment.showSubmitResult(true, target.planType,target.planDate);
    }
  }
}
