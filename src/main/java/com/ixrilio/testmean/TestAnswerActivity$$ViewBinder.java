/*
 * Binds TestAnswerActivity's title, error text and pager fields from the source by id, and makes a
 * tap on p_ call onClickTest. Missing views make findRequiredView fail with the field or method
 * named in its description string. unbind clears the three fields.
 */
package com.ixrilio.testmean;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrilio.R;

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
        view.setOnClickListener(new TestClickListener(this, target));
    }

    @Override 
    public void unbind(T target) {
        target.mTextView = null;
        target.mErrorTextView = null;
        target.mLearnViewpager = null;
    }

    /**
     * Extends Butter Knife's DebouncingOnClickListener, which ignores further clicks until a
     * re-enable it posts to the view has run, so a rapid double tap calls onClickTest once.
     */
    static class TestClickListener extends DebouncingOnClickListener {
        final TestAnswerActivity$$ViewBinder binder;
        final TestAnswerActivity target;

        TestClickListener(TestAnswerActivity$$ViewBinder binder, TestAnswerActivity target) {
            this.binder = binder;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            target.onClickTest();
        }
    }
}
