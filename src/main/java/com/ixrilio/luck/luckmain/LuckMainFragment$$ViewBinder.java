/*
 * Binds LuckMainFragment's views. bind finds seven required views by id in the source and casts
 * each one into the matching fragment field: the wheel, record count, marquee, points text, draw
 * count, error view and scroll view. It attaches one click listener. unbind sets every one of
 * those fields back to null, so the fragment keeps no view references after its layout is
 * destroyed.
 */
package com.ixrilio.luck.luckmain;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

public class LuckMainFragment$$ViewBinder<T extends LuckMainFragment> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws when the id is absent from the source, and castView throws when
        // the view's type does not match the field. A layout change that drops or retypes one of
        // these views therefore fails here, at bind time.
        view = finder.findRequiredView(source, R.id.luck_panlayout, "field 'mLuckPanLayout'");
        target.mLuckPanLayout = finder.castView(view, R.id.luck_panlayout, "field 'mLuckPanLayout'");
        view = finder.findRequiredView(source, R.id.luck_goodview_number, "field 'mRecordView' and method 'clickRecordEvent'");
        target.mRecordView = finder.castView(view, R.id.luck_goodview_number, "field 'mRecordView'");
        // Only the record count view gets a listener; a click reaches clickRecordEvent, which
        // opens the draw record screen.
        view.setOnClickListener(new RecordClickListener(this, target));
        view = finder.findRequiredView(source, R.id.daranImage, "field 'mMarQueeView'");
        target.mMarQueeView = finder.castView(view, R.id.daranImage, "field 'mMarQueeView'");
        view = finder.findRequiredView(source, R.id.luck_goodview_text, "field 'mGoodView'");
        target.mGoodView = finder.castView(view, R.id.luck_goodview_text, "field 'mGoodView'");
        view = finder.findRequiredView(source, R.id.good_number, "field 'mGoodNumber'");
        target.mGoodNumber = finder.castView(view, R.id.good_number, "field 'mGoodNumber'");
        view = finder.findRequiredView(source, R.id.luck_dialog_errorview, "field 'mDataErrorView'");
        target.mDataErrorView = finder.castView(view, R.id.luck_dialog_errorview, "field 'mDataErrorView'");
        view = finder.findRequiredView(source, R.id.nestedscrollview, "field 'mNestedScrollView'");
        target.mNestedScrollView = finder.castView(view, R.id.nestedscrollview, "field 'mNestedScrollView'");
    }

    @Override
    public void unbind(T target) {
        target.mLuckPanLayout = null;
        target.mRecordView = null;
        target.mMarQueeView = null;
        target.mGoodView = null;
        target.mGoodNumber = null;
        target.mDataErrorView = null;
        target.mNestedScrollView = null;
    }
}
