package com.ixrilio.myclass.allclass;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Binds the list, refresh layout and error view; all three are required and binding fails if one
 * is missing.
 */
public class AllClassFragment$$ViewBinder<T extends AllClassFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131493937, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, 2131493937, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, 2131493936, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, 2131493936, "field 'mSwipeRefreshLayout'");
        view = finder.findRequiredView(source, 2131493938, "field 'mNotDataView'");
        target.mNotDataView = finder.castView(view, 2131493938, "field 'mNotDataView'");
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mNotDataView = null;
    }
}
