package com.ixrilio.myclass;

import com.ixrilio.customview.dialog2.TextInputListener;

/**
 * Passes the submitted text to MyClassActivity through its saveLocalName method.
 */
class TitleCallback implements TextInputListener {
  final MyClassActivity activity;

  TitleCallback(MyClassActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onInputSubmitted(String s) {
    activity.saveLocalName(s);
  }
}
