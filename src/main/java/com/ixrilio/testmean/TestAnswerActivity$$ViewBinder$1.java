package com.ixrilio.testmean;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click handler forwarding R.id.p_ taps to onClickTest.
 */
class TestAnswerActivity$$ViewBinder$1 extends DebouncingOnClickListener {
      final TestAnswerActivity$$ViewBinder this$0;
      final TestAnswerActivity val$target;
      
      TestAnswerActivity$$ViewBinder$1(TestAnswerActivity$$ViewBinder this$0, TestAnswerActivity val$target) {
        this.this$0 = this$0;
        this.val$target = val$target;
      }
      
      @Override
      public void doClick(View view) {
        this.val$target.onClickTest();
      }
    }
