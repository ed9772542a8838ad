/*
 * Completes a logout: shows the success toast from the activity's strings, posts the rxbusoutdlog
 * event on the RxBus under tag rxbusevent, then finishes the activity.
 */
package com.ixrilio.personal;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.customview.dialog2.PlayDelayAction;
import com.ixrilio.utils.ToastUtils;

class LogoutListener implements PlayDelayAction {
  final PersonalActivity activity;

  LogoutListener(PersonalActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAction() {
    ToastUtils.showToast(activity.getContext(), activity.getString(R.string.logout_success));
    BusProvider.getInstance().post("rxbusevent", "rxbusoutdlog");
    activity.finish();
  }
}
