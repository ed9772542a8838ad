/*
 * Binds LuckMainActivity's toolbar. bind looks up the title and explain views, which must exist in
 * the source, stores them in the activity's fields, and attaches click listeners to the explain
 * and back views. unbind clears the two fields.
 */
package com.ixrilio.luck.luckmain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class LuckMainActivity$$ViewBinder<T extends LuckMainActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar_title, "field 'mTitle_view'");
        target.mTitle_view = finder.castView(view, R.id.toolbar_title, "field 'mTitle_view'");
        view = finder.findRequiredView(source, R.id.toolbar_register, "field 'mImageView' and method 'goToRulesEvent'");
        target.mImageView = finder.castView(view, R.id.toolbar_register, "field 'mImageView'");
        view.setOnClickListener(new RulesClickListener(this, target));
        view = finder.findRequiredView(source, R.id.toolbar_goBack, "method 'getGoback'");
        // The back view is looked up only to attach its listener, so no field holds it and unbind
        // has nothing to clear for it.
        view.setOnClickListener(new BackClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.mTitle_view = null;
        target.mImageView = null;
    }
}
