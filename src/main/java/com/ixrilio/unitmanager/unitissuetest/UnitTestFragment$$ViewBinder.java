/*
 * ButterKnife binder for UnitTestFragment: bind finds each required view in source, casts it into
 * the matching fragment field, and attaches debouncing click listeners that call clickCancel,
 * clickIssuetest, clickScope and clickTestTime. Views that serve both roles get the field set
 * first and then the listener on the same view; the scope and time layouts get only a listener.
 * unbind nulls the six fields but leaves the listeners on their views.
 */
package com.ixrilio.unitmanager.unitissuetest;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixrilio.customview.DataErrorView;
import com.ixrilio.R;

public class UnitTestFragment$$ViewBinder<T extends UnitTestFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing from source, and the description string
        // names the field or method in that failure.
        view = finder.findRequiredView(source, R.id.unit_test_cancel, "field 'mCancelText' and method 'clickCancel'");
        target.mCancelText = finder.castView(view, R.id.unit_test_cancel, "field 'mCancelText'");
        view.setOnClickListener(new ClickCancelListener(this, target));
        view = finder.findRequiredView(source, R.id.unit_test_recyclerview, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.unit_test_recyclerview, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.unit_test_clickscope, "field 'mClcikScopeText'");
        target.mClcikScopeText = finder.castView(view, R.id.unit_test_clickscope, "field 'mClcikScopeText'");
        view = finder.findRequiredView(source, R.id.unit_test_time, "field 'mTestTimeText'");
        target.mTestTimeText = finder.castView(view, R.id.unit_test_time, "field 'mTestTimeText'");
        view = finder.findRequiredView(source, R.id.unit_test_issuetest, "field 'mIssueImg' and method 'clickIssuetest'");
        target.mIssueImg = finder.castView(view, R.id.unit_test_issuetest, "field 'mIssueImg'");
        view.setOnClickListener(new ClickIssueTestListener(this, target));
        view = finder.findRequiredView(source, R.id.unit_test_errorview, "field 'mDataErrorView'");
        target.mDataErrorView = finder.castView(view, R.id.unit_test_errorview, "field 'mDataErrorView'");
        view = finder.findRequiredView(source, R.id.unit_test_clicklayout, "method 'clickScope'");
        view.setOnClickListener(new ClickScopeListener(this, target));
        view = finder.findRequiredView(source, R.id.unit_test_timelayout, "method 'clickTestTime'");
        view.setOnClickListener(new ClickTestTimeListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields drops the fragment's references to the views once they are unbound.
        target.mCancelText = null;
        target.mRecyclerView = null;
        target.mClcikScopeText = null;
        target.mTestTimeText = null;
        target.mIssueImg = null;
        target.mDataErrorView = null;
    }

}
