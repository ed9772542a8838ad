/*
 * Binds the feedback fragment's two inputs, the content and the remark, from required views found
 * by id in source. unbind nulls both so the fragment holds no view references once its view is
 * gone.
 */
package com.ixrilio.setting.feedback;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class FeedBackFragment$$ViewBinder<T extends com.ixrilio.setting.feedback.FeedBackFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fb_content, "field 'mSend_context'");
    target.mSend_context = finder.castView(view, R.id.fb_content, "field 'mSend_context'");
    view = finder.findRequiredView(source, R.id.fb_content_remark, "field 'mSend_remark'");
    target.mSend_remark = finder.castView(view, R.id.fb_content_remark, "field 'mSend_remark'");
  }

  @Override public void unbind(T target) {
    target.mSend_context = null;
    target.mSend_remark = null;
  }
}
