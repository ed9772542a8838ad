/*
 * Wires the record screen's views onto a LuckRecordActivity. bind looks up the title and image
 * views by id and casts them into the target's fields. It then attaches a debounced click listener
 * to the back layout, and that listener calls getGoback. unbind clears the two view fields.
 */
package com.ixrilio.luck.luckrecord;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class LuckRecordActivity$$ViewBinder<T extends LuckRecordActivity> implements ViewBinder<T> {

  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from source, and the quoted text names the
    // field in the error message.
    view = finder.findRequiredView(source, R.id.wn_title_text, "field 'mTitle_view'");
    target.mTitle_view = finder.castView(view, R.id.wn_title_text, "field 'mTitle_view'");
    view = finder.findRequiredView(source, R.id.wn_focus_img, "field 'mImageView'");
    target.mImageView = finder.castView(view, R.id.wn_focus_img, "field 'mImageView'");
    view = finder.findRequiredView(source, R.id.wn_goback_layout, "method 'getGoback'");
    view.setOnClickListener(new LuckRecordBackClickListener(this, target));
  }

  @Override public void unbind(T target) {
    // Only the field references are cleared here. The click listener stays attached to its view.
    target.mTitle_view = null;
    target.mImageView = null;
  }
}
