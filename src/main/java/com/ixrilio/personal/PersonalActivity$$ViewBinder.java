/*
 * Finds the personal_goback and personal_exit views and attaches a click listener to each; the
 * description strings tie them to getGoback and getExit. No view is stored in a field, which is
 * why unbind has nothing to clear.
 */
package com.ixrilio.personal;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

/**
 * Wires the title bar's back and log-out views.
 */
public class PersonalActivity$$ViewBinder<T extends PersonalActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.personal_goback, "method 'getGoback'");
        view.setOnClickListener(new GobackClickListener(this, target));
        view = finder.findRequiredView(source, R.id.personal_exit, "method 'getExit'");
        view.setOnClickListener(new PersonalExitClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
    }
}
