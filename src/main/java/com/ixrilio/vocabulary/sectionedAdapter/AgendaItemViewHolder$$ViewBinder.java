/*
 * Binds three required views of an AgendaItemViewHolder's layout into its text, image and layout
 * fields. Binding fails if any of the views is missing or has the wrong type. unbind nulls all
 * three fields.
 */
package com.ixrilio.vocabulary.sectionedAdapter;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class AgendaItemViewHolder$$ViewBinder<T extends com.ixrilio.vocabulary.sectionedAdapter.AgendaItemViewHolder> implements ViewBinder<T> {
  @Override
  public void bind(Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.nx, "field 'mTextView'");
    target.mTextView = finder.castView(view, R.id.nx, "field 'mTextView'");
    view = finder.findRequiredView(source, R.id.nw, "field 'mImageView'");
    target.mImageView = finder.castView(view, R.id.nw, "field 'mImageView'");
    view = finder.findRequiredView(source, R.id.nv, "field 'mRelativeLayout'");
    target.mRelativeLayout = finder.castView(view, R.id.nv, "field 'mRelativeLayout'");
  }

  @Override
  public void unbind(T target) {
    // The holder drops its view references here, and it must be bound again before those fields
    // are used.
    target.mTextView = null;
    target.mImageView = null;
    target.mRelativeLayout = null;
  }
}
