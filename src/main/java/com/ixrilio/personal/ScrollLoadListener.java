package com.ixrilio.personal;

import android.support.v4.widget.NestedScrollView;
import android.view.View;

/**
 * Loads the next page once the scroll view's content reaches the bottom.
 */
class ScrollLoadListener implements NestedScrollView.OnScrollChangeListener {
  final PersonalFragment fragment;
  // Content height at which the last page request was made.
  private int requestedHeight = -1;

  ScrollLoadListener(PersonalFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
      int oldScrollY) {
    View touchView = v.getChildAt(0);
    // True when the content height is no more than the bottom edge of the viewport.
    int contentHeight = touchView.getMeasuredHeight();
    if (contentHeight <= v.getScrollY() + v.getHeight() && contentHeight != requestedHeight) {
      requestedHeight = contentHeight;
      // The page counter rises once per content height reaching the bottom, even past the last page.
      fragment.pageNum++;
      if (fragment.pageNum <= fragment.totalPage) {
        fragment.loadData(true);
      }
    }
  }
}
