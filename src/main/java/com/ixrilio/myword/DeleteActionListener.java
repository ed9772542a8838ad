/*
 * Dialog callback that, on confirm, submits the checked words of the fragment for the activity's
 * current page and then clears select-all. Cancel does nothing.
 */
package com.ixrilio.myword;

import com.ixrilio.customview.dialog2.DialogListener;

class DeleteActionListener implements DialogListener {
  final MyWordActivity mActivity;

  DeleteActionListener(MyWordActivity mActivity) {
    this.mActivity = mActivity;
  }

  @Override
  public void onConfirm() {
    // Page 0 maps to the collection fragment and page 2 to the delete fragment. Any other page
    // submits nothing but still clears select-all.
    if (mActivity.mCurrentPage == 0) {
      mActivity.mCollectionFragment.submitSelectedWords();
    } else if (mActivity.mCurrentPage == 2) {
      mActivity.mDeleteFragment.submitSelectedWords();
    }
    mActivity.setSelectAll(false);
  }

  @Override
  public void onCancel() {
  }
}
