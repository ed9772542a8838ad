/*
 * ButterKnife binder for UnitTestActivity: bind looks up the title, focus and back views in
 * source, stores the first two in the activity's fields and routes back clicks to clickBack
 * through ClickBackListener; unbind clears the two fields.
 */
package com.ixrilio.unitmanager.unitissuetest;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class UnitTestActivity$$ViewBinder<T extends UnitTestActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.wn_title_text, "field 'mToobarTitle'");
        target.mToobarTitle = finder.castView(view, R.id.wn_title_text, "field 'mToobarTitle'");
        view = finder.findRequiredView(source, R.id.wn_focus_img, "field 'mToobarFocus'");
        target.mToobarFocus = finder.castView(view, R.id.wn_focus_img, "field 'mToobarFocus'");
        // Only the click is bound here; no field holds this view, so unbind has nothing to clear
        // for it.
        view = finder.findRequiredView(source, R.id.wn_goback_layout, "method 'clickBack'");
        view.setOnClickListener(new ClickBackListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.mToobarTitle = null;
        target.mToobarFocus = null;
    }

}
