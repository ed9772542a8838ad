package com.ixrilio.setting.feedback;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds the feedback toolbar views and their click handlers to FeedBackActivity.
 */
public class FeedBackActivity$$ViewBinder<T extends com.ixrilio.setting.feedback.FeedBackActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is missing from the layout, so binding fails at once.
        view = finder.findRequiredView(source, 2131494094, "field 'mTbarTitle'");
        target.mTbarTitle = finder.castView(view, 2131494094, "field 'mTbarTitle'");
        view = finder.findRequiredView(source, 2131494095, "field 'mTbarFocus' and method 'clickFocus'");
        target.mTbarFocus = finder.castView(view, 2131494095, "field 'mTbarFocus'");
        view.setOnClickListener(new FocusClickListener(this, target));
        // The back view gets only a click listener. No field holds it.
        view = finder.findRequiredView(source, 2131494092, "method 'clickBack'");
        view.setOnClickListener(new BackClickListener(this, target));
    }

    /**
     * Only the fields are cleared. Click listeners set in bind stay on the views.
     */
    @Override public void unbind(T target) {
        target.mTbarTitle = null;
        target.mTbarFocus = null;
    }
}
