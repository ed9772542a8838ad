package com.ixrilio.myclass.allscore;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.loadrecyclerview.XRecyclerView;

/**
 * Looks up the list, the empty-state view and the refresh layout; findRequiredView fails if any of
 * them is absent from the layout.
 */
public class AllScoreFragment$$ViewBinder<T extends AllScoreFragment>
    implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(ButterKnife.Finder finder, T allscorefragment, Object obj)
    {
        allscorefragment.mRecyclerView = (XRecyclerView)finder.castView((View)finder.findRequiredView(obj, 2131493940, "field 'mRecyclerView'"), 2131493940, "field 'mRecyclerView'");
        allscorefragment.mNotDataView = (DataErrorView)finder.castView((View)finder.findRequiredView(obj, 2131493941, "field 'mNotDataView'"), 2131493941, "field 'mNotDataView'");
        allscorefragment.mSwipeRefreshLayout = (SwipeRefreshLayout)finder.castView((View)finder.findRequiredView(obj, 2131493939, "field 'mSwipeRefreshLayout'"), 2131493939, "field 'mSwipeRefreshLayout'");
    }

    @Override
    public void unbind(T allscorefragment)
    {
        // Nulls every view set in bind, so the fragment holds no view references after unbinding.
        allscorefragment.mRecyclerView = null;
        allscorefragment.mNotDataView = null;
        allscorefragment.mSwipeRefreshLayout = null;
    }
}
