/*
 * Success handler for the one-second delay after an answer group finishes: when the delayed value
 * arrives, it moves the owning fragment's pager to page 2, the finish page.
 */
package com.ixrilio.startlearning;

import rx.functions.Action1;

class DelayedResumeAction implements Action1 {
    final StratLearnCallback callback;
    
    DelayedResumeAction(StratLearnCallback callback)
    {
        super();
        this.callback = callback;
    }

    /**
     * call方法的意思是：到时了执行。
     */
    @Override
    public void call(Object value)
    {
        // The emitted value is cast but not used; only its arrival matters.
        this.onDelayFinished((Integer)value);
    }
    public void onDelayFinished(Integer value)
    {
        callback.fragment.switchToPage(2);
    }
}
