package com.ixrilio.personal;

import android.support.v4.widget.NestedScrollView;
import android.view.View;

/**
 * Loads the next page once the scroll view's content reaches the bottom.
 */
class ScrollLoadListener implements NestedScrollView.OnScrollChangeListener {
  final PersonalFragment fragment;

  ScrollLoadListener(PersonalFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
      int oldScrollY) {
    View touchView = v.getChildAt(0);
    // True when the content height is no more than the bottom edge of the viewport.
    if (touchView.getMeasuredHeight() <= v.getScrollY() + v.getHeight()) {
      // The page counter rises on every bottom hit, even when it is already past the last page.
      fragment.pageNum++;
      if (fragment.pageNum <= fragment.totalPage) {
        fragment.loadData(true);
      }
    }
  }
}
