/*
 * Wires each of the fragment's nine view fields to the view with the matching id in the given
 * source, and connects the start-learning and start-help views to the fragment's click methods.
 * unbind clears the same nine fields to null. bind must run after the fragment's layout exists,
 * because every lookup is required and fails, quoting the field description, when an id is absent.
 */
package com.ixrilio.learning.fmpandect;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrilio.R;

public class PandectFragment$$ViewBinder<T extends PandectFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.master_count_view, "field 'mMasterCountView'");
        target.mMasterCountView = finder.castView(view, R.id.master_count_view, "field 'mMasterCountView'");
        view = finder.findRequiredView(source, R.id.raward_gold_view, "field 'mRawardGoldView'");
        target.mRawardGoldView = finder.castView(view, R.id.raward_gold_view, "field 'mRawardGoldView'");
        view = finder.findRequiredView(source, R.id.raward_count_view, "field 'mRawardCountView'");
        target.mRawardCountView = finder.castView(view, R.id.raward_count_view, "field 'mRawardCountView'");
        view = finder.findRequiredView(source, R.id.lean_vocname_view, "field 'mLeanVocnameView'");
        target.mLeanVocnameView = finder.castView(view, R.id.lean_vocname_view, "field 'mLeanVocnameView'");
        view = finder.findRequiredView(source, R.id.lean_contrast_view, "field 'mLeanContrastView'");
        target.mLeanContrastView = finder.castView(view, R.id.lean_contrast_view, "field 'mLeanContrastView'");
        view = finder.findRequiredView(source, R.id.lean_progressbar, "field 'mLeanProgressBar'");
        target.mLeanProgressBar = finder.castView(view, R.id.lean_progressbar, "field 'mLeanProgressBar'");
        // This view is both a field and a click target, so the description names both; the
        // listener is attached to the found view before the next lookup reuses the local variable.
        view = finder.findRequiredView(source, R.id.start_lean_view, "field 'mStartLeanView' and method 'clickStartLean'");
        target.mStartLeanView = finder.castView(view, R.id.start_lean_view, "field 'mStartLeanView'");
        // DebouncingOnClickListener drops a click that arrives while an earlier one is still
        // pending, so a rapid double tap reaches clickStartLean only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickStartLean();
            }
        });
        view = finder.findRequiredView(source, R.id.start_help_view, "field 'mStartHelpView' and method 'clickStartHelp'");
        target.mStartHelpView = finder.castView(view, R.id.start_help_view, "field 'mStartHelpView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickStartHelp();
            }
        });
        view = finder.findRequiredView(source, R.id.pandect_no_data_view, "field 'mNoDataView'");
        target.mNoDataView = finder.castView(view, R.id.pandect_no_data_view, "field 'mNoDataView'");
    }

    /**
     * Only the fields are cleared here; the click listeners set in bind stay on the views and
     * still hold the target.
     */
    @Override
    public void unbind(T target) {
        target.mMasterCountView = null;
        target.mRawardGoldView = null;
        target.mRawardCountView = null;
        target.mLeanVocnameView = null;
        target.mLeanContrastView = null;
        target.mLeanProgressBar = null;
        target.mStartLeanView = null;
        target.mStartHelpView = null;
        target.mNoDataView = null;
    }
}
