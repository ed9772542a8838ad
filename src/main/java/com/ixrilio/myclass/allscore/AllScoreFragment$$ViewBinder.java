package com.ixrilio.myclass.allscore;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.loadrecyclerview.XRecyclerView;

public class AllScoreFragment$$ViewBinder<T extends AllScoreFragment>
    implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source)
    {
        target.mRecyclerView = (XRecyclerView)finder.castView((View)finder.findRequiredView(source, 2131493940, "field 'mRecyclerView'"), 2131493940, "field 'mRecyclerView'");
        target.mNotDataView = (DataErrorView)finder.castView((View)finder.findRequiredView(source, 2131493941, "field 'mNotDataView'"), 2131493941, "field 'mNotDataView'");
        target.mSwipeRefreshLayout = (SwipeRefreshLayout)finder.castView((View)finder.findRequiredView(source, 2131493939, "field 'mSwipeRefreshLayout'"), 2131493939, "field 'mSwipeRefreshLayout'");
    }

    @Override
    public void unbind(T target)
    {
        target.mRecyclerView = null;
        target.mNotDataView = null;
        target.mSwipeRefreshLayout = null;
    }
}
