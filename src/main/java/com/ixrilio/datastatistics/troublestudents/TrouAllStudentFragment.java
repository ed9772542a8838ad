/*
 * Extends the struggling-students statistics list with its own layout, a pull-to-refresh that
 * clears and reloads the list, and one extra range choice. Range type 4 opens a time picker whose
 * selection goes to AllStudentTimeRangeListener. Every other range type is handled exactly as in
 * the parent fragment.
 */
package com.ixrilio.datastatistics.troublestudents;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.ixrilio.R;
import com.ixrilio.customview.tiempicker.TimePickerDialog;

/**
 * The full list of struggling students, opened by "more" on the statistics page: the same filters
 * and request as that page, with pull-to-refresh.
 */
public class TrouAllStudentFragment extends TrouStuStatisFragment implements SwipeRefreshLayout.OnRefreshListener {

    SwipeRefreshLayout mSwipeRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trou_all_student;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSwipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        // The spinner is stopped at once rather than when loadData finishes. resetList runs before
        // the load, so the reload starts from an empty list instead of appending to the old rows.
        mSwipeRefresh.setRefreshing(false);
        resetList();
        loadData(true);
    }

    @Override
    public void onRangeSelected(int type) {
        // Type 4 is the only range this page handles itself. The listener is set right after show,
        // before the user can pick anything.
        if (type == 4) {
            TimePickerDialog dialog = new TimePickerDialog();
            dialog.show(getActivity().getSupportFragmentManager(), "mastersta");
            dialog.setOnTimeSelectedListener(new AllStudentTimeRangeListener(this));
        } else {
            super.onRangeSelected(type);
        }
    }
}
