/*
 * Applies a custom range from the time picker to the statistics fragment. It sets date type L0,
 * stores both ends and shows them in the header, then clears the list before reloading.
 */
package com.ixrilio.datastatistics.troublestudents;

import com.ixrilio.customview.tiempicker.TimePickerListener;

class TroubleTimeRangeListener implements TimePickerListener {
  final TrouStuStatisFragment fragment;

  TroubleTimeRangeListener(TrouStuStatisFragment fragment) {
    this.fragment = fragment;
      }

  @Override public void onTimeRangeSelected(String startTime, String endTime) {
    fragment.dateType = "L0";
    fragment.startDate  = startTime;
    fragment.endDate = endTime;
    fragment.mStatisticView.setDateRange(startTime, endTime);
    fragment.resetList();
    fragment.loadData(true);
          }
}
