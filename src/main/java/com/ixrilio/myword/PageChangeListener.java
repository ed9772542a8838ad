/*
 * Keeps MyWordActivity's header controls and edit state in step with its pager. Each page is
 * loaded the first time it is reached. On every selection the listener records the current page,
 * leaves edit mode and sets AppSettings.wordType for pages 0 to 2.
 */
package com.ixrilio.myword;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.ixrilio.AppSettings;
import com.ixrilio.R;

class PageChangeListener implements ViewPager.OnPageChangeListener {
  final MyWordActivity mActivity;

  PageChangeListener(MyWordActivity mActivity) {
    this.mActivity = mActivity;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    // While scrolling, page 1 is loaded as soon as it is the reported position, before selection
    // settles, if mLoadedPages does not yet contain it.
    if (position == 1 && !mActivity.mLoadedPages.contains(position)) {
      mActivity.loadPage(position);
    }
  }

  @Override
  public void onPageSelected(int position) {
    // The mLoadedPages check skips pages already loaded, so returning to a page does not load it
    // again here.
    if (!mActivity.mLoadedPages.contains(position)) {
      mActivity.loadPage(position);
    }
    mActivity.mCurrentPage = position;
    // Pages 0 and 2 show the edit control with its default text, hide their fragment's checkboxes
    // and close the edit layout. Page 1 shows the sorting control instead.
    if (mActivity.mCurrentPage == 0) {
      mActivity.mEdit_image.setVisibility(View.VISIBLE);
      mActivity.mEdit_image.setText(R.string.address_edit);
      mActivity.mCollectionFragment.setCheckBoxVisible(false, 0);
      mActivity.mSorting_image.setVisibility(View.GONE);
      mActivity.mEditLayout.setVisibility(View.GONE);
      mActivity.mIsEditing = false;
      AppSettings.wordType = "COLLECTION";
    } else if (mActivity.mCurrentPage == 1) {
      mActivity.mEdit_image.setVisibility(View.GONE);
      mActivity.mSorting_image.setVisibility(View.VISIBLE);
      mActivity.mIsEditing = false;
      mActivity.mEditLayout.setVisibility(View.GONE);
      AppSettings.wordType = "STUDIED";
    } else if (mActivity.mCurrentPage == 2) {
      mActivity.mEdit_image.setText(R.string.address_edit);
      mActivity.mDeleteFragment.setCheckBoxVisible(false, 2);
      mActivity.mEdit_image.setVisibility(View.VISIBLE);
      mActivity.mSorting_image.setVisibility(View.GONE);
      mActivity.mEditLayout.setVisibility(View.GONE);
      mActivity.mIsEditing = false;
      AppSettings.wordType = "DELETE";
    } else {
      mActivity.mEdit_image.setVisibility(View.GONE);
      mActivity.mSearch_image.setVisibility(View.GONE);
      mActivity.mSorting_image.setVisibility(View.GONE);
      mActivity.mEditLayout.setVisibility(View.GONE);
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
