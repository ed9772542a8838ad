/*
 * ButterKnife binder for AllClassFragment. bind finds the recycler view, the swipe-refresh layout
 * and the no-data view by id and casts each to its field type; it fails with the field name in the
 * message if one is absent. unbind sets all three fields back to null so the fragment drops its
 * view references.
 */
package com.ixrilio.myclass.allclass;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class AllClassFragment$$ViewBinder<T extends AllClassFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.allclass_recy, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.allclass_recy, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.allclass_swipe, "field 'mSwipeRefreshLayout'");
        target.mSwipeRefreshLayout = finder.castView(view, R.id.allclass_swipe, "field 'mSwipeRefreshLayout'");
        view = finder.findRequiredView(source, R.id.all_not_datalayout, "field 'mNotDataView'");
        target.mNotDataView = finder.castView(view, R.id.all_not_datalayout, "field 'mNotDataView'");
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mNotDataView = null;
    }
}
