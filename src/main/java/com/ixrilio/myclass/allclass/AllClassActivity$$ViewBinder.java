/*
 * ButterKnife binder for AllClassActivity. bind looks up the title TextView and the back layout by
 * id, failing if either is missing, stores the title in the activity, and wires the back layout to
 * GoBack through a debounced click listener. unbind clears only the title field.
 */
package com.ixrilio.myclass.allclass;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class AllClassActivity$$ViewBinder<T extends AllClassActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.wn_title_text, "field 'mTitle_Text'");
        target.mTitle_Text = finder.castView(view, R.id.wn_title_text, "field 'mTitle_Text'");
        view = finder.findRequiredView(source, R.id.wn_goback_layout, "method 'GoBack'");
        view.setOnClickListener(new GoBackClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.mTitle_Text = null;
    }
}
