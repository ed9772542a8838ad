/*
 * Fills the three view fields of a TestAgendaItemViewHolder from its item view using Butter
 * Knife's finder, and clears them again in unbind. findRequiredView fails when an id is absent,
 * naming the field in the message, and castView converts the view to the field's declared type.
 */
package com.ixrilio.testmean;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class TestAgendaItemViewHolder$$ViewBinder<T extends TestAgendaItemViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.od, "field 'mTextView'");
        target.mTextView = finder.castView(view, R.id.od, "field 'mTextView'");
        view = finder.findRequiredView(source, R.id.oc, "field 'mImageView'");
        target.mImageView = finder.castView(view, R.id.oc, "field 'mImageView'");
        view = finder.findRequiredView(source, R.id.ob, "field 'mRelativeLayout'");
        target.mRelativeLayout = finder.castView(view, R.id.ob, "field 'mRelativeLayout'");
    }

    @Override 
    public void unbind(T target) {
        target.mTextView = null;
        target.mImageView = null;
        target.mRelativeLayout = null;
    }
}
