package com.ixrilio.testmean;

import rx.functions.Action1;

/**
 * Timer callback loading the first page's data once the delay fires.
 */
class TestAnswerActivity$1 implements Action1<Integer> {
      final TestAnswerActivity this$0;
      
      TestAnswerActivity$1(TestAnswerActivity activity) {
        this.this$0 = activity;
      }
      
      @Override
      public void call(Integer integer) {
        this.this$0.mTestAnswerFragment.loadData(true);
      }
    }
