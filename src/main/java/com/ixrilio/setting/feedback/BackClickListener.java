/*
 * Click listener that sends a debounced click on its bound view to FeedBackActivity.clickBack.
 * ButterKnife's base class drops repeated clicks that arrive in quick succession.
 */
package com.ixrilio.setting.feedback;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {

    final FeedBackActivity$$ViewBinder binder;
    final FeedBackActivity activity;

    BackClickListener(FeedBackActivity$$ViewBinder binder, FeedBackActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.clickBack();
    }
}
