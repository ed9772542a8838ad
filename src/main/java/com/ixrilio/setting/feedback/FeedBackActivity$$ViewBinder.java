/*
 * Connects the feedback activity's title bar to its views. bind looks up each required view by id
 * in source, stores the title and focus views in the target's fields, and attaches click listeners
 * to the focus and back views. unbind clears both fields.
 */
package com.ixrilio.setting.feedback;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class FeedBackActivity$$ViewBinder<T extends com.ixrilio.setting.feedback.FeedBackActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the id is absent, and its description string names the
        // affected field or method.
        view = finder.findRequiredView(source, R.id.wn_title_text, "field 'mTbarTitle'");
        target.mTbarTitle = finder.castView(view, R.id.wn_title_text, "field 'mTbarTitle'");
        view = finder.findRequiredView(source, R.id.wn_focus_img, "field 'mTbarFocus' and method 'clickFocus'");
        target.mTbarFocus = finder.castView(view, R.id.wn_focus_img, "field 'mTbarFocus'");
        // The same focus view that was just stored in the field also gets the click listener.
        view.setOnClickListener(new FocusClickListener(this, target));
        view = finder.findRequiredView(source, R.id.wn_goback_layout, "method 'clickBack'");
        view.setOnClickListener(new BackClickListener(this, target));
    }

    /**
     * Only the fields are cleared, and the listeners stay on their views.
     */
    @Override public void unbind(T target) {
        target.mTbarTitle = null;
        target.mTbarFocus = null;
    }
}
