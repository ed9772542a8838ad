package com.ixrilio.unitmanager.unitGridmore;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

/**
 * Binds each annotated field by resource id; findRequiredView fails if a view is missing from the
 * layout.
 */
public class UnitGMoreFragment$$ViewBinder<T extends com.ixrilio.unitmanager.unitGridmore.UnitGMoreFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131493985, "field 'mMoreSwipeLayout'");
    target.mMoreSwipeLayout = finder.castView(view, 2131493985, "field 'mMoreSwipeLayout'");
    view = finder.findRequiredView(source, 2131493987, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, 2131493987, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, 2131493988, "field 'mXRecyclerView'");
    target.mXRecyclerView = finder.castView(view, 2131493988, "field 'mXRecyclerView'");
    view = finder.findRequiredView(source, 2131493989, "field 'mNotDataView'");
    target.mNotDataView = finder.castView(view, 2131493989, "field 'mNotDataView'");
    view = finder.findRequiredView(source, 2131493986, "field 'mReMark_text'");
    target.mReMark_text = finder.castView(view, 2131493986, "field 'mReMark_text'");
  }

  @Override
  public void unbind(T target) {
    target.mMoreSwipeLayout = null;
    target.mSwipeRefreshLayout = null;
    target.mXRecyclerView = null;
    target.mNotDataView = null;
    target.mReMark_text = null;
  }
}
