/*
 * Binds AnsSetFragment's views: the recycler list, the error view and the main data layout are
 * each looked up by id, cast and stored in the matching field. unbind sets all three fields back
 * to null, so the fragment holds no reference to a torn-down view hierarchy. Every lookup is
 * required, so a layout missing any of these ids fails at bind time.
 */
package com.ixrilio.startlearning.ansseting;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class AnsSetFragment$$ViewBinder<T extends AnsSetFragment>
        implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recyclerView,
                "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.recyclerView,
                "field 'mRecyclerView'");

        view = finder.findRequiredView(source, R.id.dataErrorView,
                "field 'mDataErrorView'");
        target.mDataErrorView = finder.castView(view, R.id.dataErrorView,
                "field 'mDataErrorView'");


        view = finder.findRequiredView(source, R.id.mainData_lay,
                "field 'mMainData_lay'");
        target.mMainData_lay = finder.castView(view, R.id.mainData_lay,
                "field 'mMainData_lay'");

    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mDataErrorView = null;
        target.mMainData_lay = null;
    }
}
