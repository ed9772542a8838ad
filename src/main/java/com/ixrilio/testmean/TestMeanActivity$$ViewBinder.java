/*
 * Connects a TestMeanActivity to its layout: bind looks up two required views into the target's
 * fields and routes clicks on a third view to onClickTest, while unbind clears the two fields.
 */
package com.ixrilio.testmean;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrilio.R;

public class TestMeanActivity$$ViewBinder<T extends TestMeanActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;

    // findRequiredView throws if the id is absent, and the quoted text names the field in that
    // error message.
    view = finder.findRequiredView(source, R.id.pb, "field 'mTextView'");
    target.mTextView = finder.castView(view, R.id.pb, "field 'mTextView'");
    view = finder.findRequiredView(source, R.id.pd, "field 'mLearnViewpager'");
    target.mLearnViewpager = finder.castView(view, R.id.pd, "field 'mLearnViewpager'");
    view = finder.findRequiredView(source, R.id.pc, "method 'onClickTest'");
    // The debouncing listener drops clicks that arrive before the previous click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
            target.onClickTest();
        }
    });
  }

  @Override
  public void unbind(T target) {
    target.mTextView = null;
    target.mLearnViewpager = null;
  }
}
