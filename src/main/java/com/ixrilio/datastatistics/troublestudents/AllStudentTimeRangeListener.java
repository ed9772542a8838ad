/*
 * Applies a custom range chosen in the time picker to the all-student fragment. It switches the
 * date type to L0, stores both ends, shows them in the header view and then refreshes.
 */
package com.ixrilio.datastatistics.troublestudents;

import com.ixrilio.customview.tiempicker.TimePickerListener;

class AllStudentTimeRangeListener implements TimePickerListener {
  final TrouAllStudentFragment fragment;

  AllStudentTimeRangeListener(TrouAllStudentFragment fragment) {
    this.fragment = fragment;
   }

  @Override public void onTimeRangeSelected(String startTime, String endTime) {
    fragment.dateType = "L0";
    fragment.startDate = startTime;
    fragment.endDate = endTime;
    fragment.mStatisticView.setDateRange(startTime, endTime);
    fragment.onRefresh();
  }
}
