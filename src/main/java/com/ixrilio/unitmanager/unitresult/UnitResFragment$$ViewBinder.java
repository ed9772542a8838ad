/*
 * Fills the annotated view fields of UnitResFragment from the inflated layout, and clears them
 * again. bind looks up each view by id through the finder and casts it to the field's declared
 * type. The quoted field description is used only in the error message when a lookup fails. unbind
 * sets every field back to null. Fragment code that reads these fields must therefore run after
 * bind and before unbind.
 */
package com.ixrilio.unitmanager.unitresult;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

/**
 * Description:查看成绩
 */
public class UnitResFragment$$ViewBinder<T extends UnitResFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // In ButterKnife, findRequiredView throws an IllegalStateException naming the field when
        // the id is not in the layout. Each binding here therefore fails fast instead of leaving a
        // null field.
        target.mTextResTitle = finder.castView(finder.findRequiredView(source, R.id.id_fragment_unit_result_number, "field 'mTextResTitle'"), R.id.id_fragment_unit_result_number, "field 'mTextResTitle'");
        target.mTextResOver = finder.castView(finder.findRequiredView(source, R.id.id_fragment_unit_result_date, "field 'mTextResOver'"), R.id.id_fragment_unit_result_date, "field 'mTextResOver'");
        target.mTextResComp = finder.castView(finder.findRequiredView(source, R.id.id_fragment_unit_result_count, "field 'mTextResComp'"), R.id.id_fragment_unit_result_count, "field 'mTextResComp'");
        target.mSwipeRefreshLayout = finder.castView(finder.findRequiredView(source, R.id.id_fragment_unit_result_refresh, "field 'mSwipeRefreshLayout'"), R.id.id_fragment_unit_result_refresh, "field 'mSwipeRefreshLayout'");
        target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.id_fragment_unit_result_list, "field 'mRecyclerView'"), R.id.id_fragment_unit_result_list, "field 'mRecyclerView'");
        target.mNoDataView = finder.castView(finder.findRequiredView(source, R.id.id_fragment_unit_result_no, "field 'mNoDataView'"), R.id.id_fragment_unit_result_no, "field 'mNoDataView'");
        target.mLayout_main = finder.castView(finder.findRequiredView(source, R.id.id_fragment_unit_main, "field 'mLayout_main'"), R.id.id_fragment_unit_main, "field 'mLayout_main'");
    }

    @Override
    public void unbind(T target) {
        // Once these are null the fragment no longer holds the destroyed view hierarchy. Any
        // callback that reaches the views after this point would see null.
        target.mTextResTitle = null;
        target.mTextResOver = null;
        target.mTextResComp = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;
        target.mNoDataView = null;
        target.mLayout_main = null;
    }
}
