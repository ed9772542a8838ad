package com.ixrilio.testmean;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

/**
 * Binds the activity's views and the R.id.p_ click; any missing id fails in findRequiredView.
 */
public class TestAnswerActivity$$ViewBinder<T extends TestAnswerActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.p8, "field 'mTextView'");
        target.mTextView = finder.castView(view, R.id.p8, "field 'mTextView'");
        view = finder.findRequiredView(source, R.id.p9, "field 'mErrorTextView'");
        target.mErrorTextView = finder.castView(view, R.id.p9, "field 'mErrorTextView'");
        view = finder.findRequiredView(source, R.id.pa, "field 'mLearnViewpager'");
        target.mLearnViewpager = finder.castView(view, R.id.pa, "field 'mLearnViewpager'");
        view = finder.findRequiredView(source, R.id.p_, "method 'onClickTest'");
        view.setOnClickListener(new TestAnswerActivity$$ViewBinder$1(this, target));
    }

    @Override 
    public void unbind(T target) {
        target.mTextView = null;
        target.mErrorTextView = null;
        target.mLearnViewpager = null;
    }
}
