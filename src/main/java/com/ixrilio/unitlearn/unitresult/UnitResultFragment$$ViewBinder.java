/*
 * Connects UnitResultFragment's view fields to their layout views and releases them again. bind
 * looks up each id in source through the Finder, casts it to the field's type and assigns it.
 * unbind nulls the same ten fields so the fragment drops its view references. Only addScore_remark
 * also gets a click listener, which forwards to addNewWord.
 */
package com.ixrilio.unitlearn.unitresult;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixrilio.R;
import com.ixrilio.customview.DataErrorView;

@SuppressWarnings("unchecked")
public class UnitResultFragment$$ViewBinder<T extends UnitResultFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with a message built from the given description when an id is
        // missing from source, so every listed view must exist in the layout.
        view = finder.findRequiredView(source, R.id.score_img, "field \'mScore_icon\'");
        target.mScore_icon = finder.castView(view, R.id.score_img, "field \'mScore_icon\'");
        view = finder.findRequiredView(source, R.id.addScore_img, "field \'mAddScore_icon\'");
        target.mAddScore_icon = finder.castView(view, R.id.addScore_img, "field \'mAddScore_icon\'");
        // This description names both the field and addNewWord because the same view is bound to
        // both.
        view = finder.findRequiredView(source, R.id.addScore_remark, "field \'mAddScore_remark\' and method \'addNewWord\'");
        target.mAddScore_remark = finder.castView(view, R.id.addScore_remark, "field \'mAddScore_remark\'");
        // The listener holds the target fragment and calls its addNewWord on each click the
        // debouncing base class lets through.
        view.setOnClickListener(new AddWordClickListener(this, target));
        view = finder.findRequiredView(source, R.id.score_text, "field \'mScore_text\'");
        target.mScore_text = finder.castView(view, R.id.score_text, "field \'mScore_text\'");
        view = finder.findRequiredView(source, R.id.rank_text, "field \'mRank_text\'");
        target.mRank_text = finder.castView(view, R.id.rank_text, "field \'mRank_text\'");
        view = finder.findRequiredView(source, R.id.recycler_word, "field \'mRecyclerView\'");
        target.mRecyclerView = finder.castView(view, R.id.recycler_word, "field \'mRecyclerView\'");
        view = finder.findRequiredView(source, R.id.myTrouble_notDataTop, "field \'mMyTrouble_notDataTop\'");
        target.mMyTrouble_notDataTop = finder.castView(view, R.id.myTrouble_notDataTop, "field \'mMyTrouble_notDataTop\'");
        view = finder.findRequiredView(source, R.id.recycler_rank, "field \'mRecycler_rank\'");
        target.mRecycler_rank = finder.castView(view, R.id.recycler_rank, "field \'mRecycler_rank\'");
        view = finder.findRequiredView(source, R.id.data_error_classRank, "field \'mClassRankView\'");
        target.mClassRankView = finder.castView(view, R.id.data_error_classRank, "field \'mClassRankView\'");
        view = finder.findRequiredView(source, R.id.data_error_view, "field \'mNoDataView\'");
        target.mNoDataView = finder.castView(view, R.id.data_error_view, "field \'mNoDataView\'");
    }

    @Override
    public void unbind(T target) {
        // Once nulled, any later use of these fields throws NullPointerException, so fragment code
        // touching them must run between bind and unbind.
        target.mScore_icon = null;
        target.mAddScore_icon = null;
        target.mAddScore_remark = null;
        target.mScore_text = null;
        target.mRank_text = null;
        target.mRecyclerView = null;
        target.mMyTrouble_notDataTop = null;
        target.mRecycler_rank = null;
        target.mClassRankView = null;
        target.mNoDataView = null;
    }
}
