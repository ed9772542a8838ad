/*
 * Fills AllScoreFragment's list, empty-state and pull-to-refresh fields from the inflated view
 * during bind, and nulls all three in unbind so the fragment keeps no view references afterwards.
 */
package com.ixrilio.myclass.allscore;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.loadrecyclerview.XRecyclerView;
import com.ixrilio.R;

public class AllScoreFragment$$ViewBinder<T extends AllScoreFragment>
    implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source)
    {
        // findRequiredView fails when the id is absent from the source, and castView fails when
        // the found view does not match the field type, naming the field in the message.
        target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.allrang_recy, "field 'mRecyclerView'"), R.id.allrang_recy, "field 'mRecyclerView'");
        target.mNotDataView = finder.castView(finder.findRequiredView(source, R.id.allrank_not_datalayout, "field 'mNotDataView'"), R.id.allrank_not_datalayout, "field 'mNotDataView'");
        target.mSwipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.allrang_swipe, "field 'mSwipeRefreshLayout'"), R.id.allrang_swipe, "field 'mSwipeRefreshLayout'");
    }

    @Override
    public void unbind(T target)
    {
        target.mRecyclerView = null;
        target.mNotDataView = null;
        target.mSwipeRefreshLayout = null;
    }
}
