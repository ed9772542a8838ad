/*
 * Wires a TestVocabuaryFragment to its layout: bind looks up six views in the given source, stores
 * them in the fragment's fields and attaches click handlers to three of them, and unbind clears
 * the same fields. bind must run once the layout exists and before the fragment uses these fields;
 * unbind drops the view references afterwards.
 */
package com.ixrilio.testmean;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrilio.R;

public class TestVocabuaryFragment$$ViewBinder<T extends TestVocabuaryFragment> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        // mLoadView keeps the plain View returned by the lookup without a cast, while the other
        // fields go through castView to their declared types.
        target.mLoadView = finder.findRequiredView(source, R.id.pm, "field 'mLoadView'");
        // This view is both a field and a click target, so it is held in the local variable until
        // the listener is attached after the cast.
        view = finder.findRequiredView(source, R.id.pn, "field 'mAgainLoadView' and method 'goAgingStudy'");
        target.mAgainLoadView = finder.castView(view, R.id.pn, "field 'mAgainLoadView'");
        // The debouncing listener ignores clicks that come too soon after the previous one, so a
        // quick double tap calls goAgingStudy only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goAgingStudy();
            }
        });
        target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.pi, "field 'mRecyclerView'"), R.id.pi, "field 'mRecyclerView'");
        target.mStudyLayout = finder.castView(finder.findRequiredView(source, R.id.pj, "field 'mStudyLayout'"), R.id.pj, "field 'mStudyLayout'");
        view = finder.findRequiredView(source, R.id.pk, "field 'mStudyMeanTextView' and method 'goMeanStudy'");
        target.mStudyMeanTextView = finder.castView(view, R.id.pk, "field 'mStudyMeanTextView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goMeanStudy();
            }
        });
        view = finder.findRequiredView(source, R.id.pl, "field 'mStudyAnswerTextView' and method 'goAnswerStudy'");
        target.mStudyAnswerTextView = finder.castView(view, R.id.pl, "field 'mStudyAnswerTextView'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.goAnswerStudy();
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.mLoadView = null;
        target.mAgainLoadView = null;
        target.mRecyclerView = null;
        target.mStudyLayout = null;
        target.mStudyMeanTextView = null;
        target.mStudyAnswerTextView = null;
    }
}
