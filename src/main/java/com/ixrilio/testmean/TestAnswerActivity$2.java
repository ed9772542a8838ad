package com.ixrilio.testmean;

import android.support.v4.view.ViewPager;

/**
 * Page listener: each settled change advances CURRENTPAGE and loads data into the page just
 * selected.
 */
class TestAnswerActivity$2 implements ViewPager.OnPageChangeListener {
      final TestAnswerActivity this$0;
      
      TestAnswerActivity$2(TestAnswerActivity activity) {
        this.this$0 = activity;
      }
      
      @Override
      public void onPageSelected(int pos) {
        try {
            // Only react to page changes that finish a settling scroll
            if (this.this$0.mPageScrollState == ViewPager.SCROLL_STATE_SETTLING) {
                this.this$0.mLearnViewpager.setScrollDisabled(true);
                // Page 0 and page 1 each map to their own fragment; any other position is ignored.
                if (pos == 0) {
                    TestAnswerActivity.CURRENTPAGE++;
                    this.this$0.mTestAnswerFragment.loadData(true);
                }
                else if (pos == 1) {
                    TestAnswerActivity.CURRENTPAGE++;
                    this.this$0.mTestAnswerFragment1.loadData(true);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
      }
      
      @Override
      public void onPageScrollStateChanged(int state) {
        // Stored for onPageSelected, which relies on this arriving before it.
        this.this$0.mPageScrollState = state;
      }
      
      @Override
      public void onPageScrolled(int arg0, float arg1, int arg2) {
      }
    }
