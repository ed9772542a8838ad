/*
 * Binds AnsSetAcitivity's views in ButterKnife style: it looks up the toolbar title and stores it
 * in mToolbar_title, then wires the back button to goBack through GoBackClickListener. unbind
 * clears only the title field; the listener stays on the back view.
 */
package com.ixrilio.startlearning.ansseting;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class AnsSetAcitivity$$ViewBinder<T extends AnsSetAcitivity>
        implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        View view;
        // findRequiredView throws, naming the given field or method, if the id is absent from the
        // layout.
        view = finder.findRequiredView(source, R.id.toolbar_title,
                "field 'mToolbar_title'");
        target.mToolbar_title = finder.castView(view, R.id.toolbar_title,
                "field 'mToolbar_title'");

        view = finder.findRequiredView(source, R.id.toolbar_back,
                "method 'goBack'");
        view.setOnClickListener(new

                                        GoBackClickListener(this, target)

        );

    }

    @Override
    public void unbind(T target) {
        target.mToolbar_title = null;
    }

}
