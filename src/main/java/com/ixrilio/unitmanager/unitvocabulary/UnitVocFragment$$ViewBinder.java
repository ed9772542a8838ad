/*
 * Fills and clears UnitVocFragment's two view fields. bind looks up the scroll container and the
 * error view by id in the source, casts them and stores them in the target. unbind sets both to
 * null so the fragment keeps no references to views.
 */
package com.ixrilio.unitmanager.unitvocabulary;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class UnitVocFragment$$ViewBinder<T extends UnitVocFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent, and the quoted field name goes into that
        // error message.
        view = finder.findRequiredView(source, R.id.scroll, "field 'mLinearLayout'");
        target.mLinearLayout = finder.castView(view, R.id.scroll, "field 'mLinearLayout'");
        view = finder.findRequiredView(source, R.id.data_error, "field 'mDataErrorView'");
        target.mDataErrorView = finder.castView(view, R.id.data_error, "field 'mDataErrorView'");
    }

    @Override
    public void unbind(T target) {
        target.mLinearLayout = null;
        target.mDataErrorView = null;
    }
}
