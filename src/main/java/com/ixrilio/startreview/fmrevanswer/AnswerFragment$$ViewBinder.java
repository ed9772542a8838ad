/*
 * Binds the answer fragment's views by id. bind() looks up each required view in the source, casts
 * it to the target field's type, assigns it, and wires the error-report text to a click listener.
 * unbind() nulls every bound field, so the fragment holds no views after teardown.
 */
package com.ixrilio.startreview.fmrevanswer;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class AnswerFragment$$ViewBinder<T extends AnswerFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws with the given description when the id is missing, so a layout
        // without any of these ids fails at bind time rather than on first use.
        view = finder.findRequiredView(source, R.id.container_ans_layout, "field 'mNestedScrollView'");
        target.mNestedScrollView = finder.castView(view, R.id.container_ans_layout, "field 'mNestedScrollView'");
        view = finder.findRequiredView(source, R.id.ans_data_error_view, "field 'mDataErrorView'");
        target.mDataErrorView = finder.castView(view, R.id.ans_data_error_view, "field 'mDataErrorView'");
        view = finder.findRequiredView(source, R.id.cover_layout, "field 'mCoverView'");
        // mCoverView is a plain View, so no cast is needed.
        target.mCoverView = view;
        view = finder.findRequiredView(source, R.id.ans_error, "field 'mErrorText' and method 'clickAnswerError'");
        target.mErrorText = finder.castView(view, R.id.ans_error, "field 'mErrorText'");
        // The listener goes on the found view itself and forwards clicks to clickAnswerError.
        view.setOnClickListener(new AnswerErrorClickListener(this, target));
        view = finder.findRequiredView(source, R.id.ans_page_number, "field 'mAnswerPagenum'");
        target.mAnswerPagenum = finder.castView(view, R.id.ans_page_number, "field 'mAnswerPagenum'");
        view = finder.findRequiredView(source, R.id.radio_ans_tv, "field 'mCusAnsRadioView'");
        target.mCusAnsRadioView = finder.castView(view, R.id.radio_ans_tv, "field 'mCusAnsRadioView'");
        view = finder.findRequiredView(source, R.id.ans_blank, "field 'mCusAnsBlankView'");
        target.mCusAnsBlankView = finder.castView(view, R.id.ans_blank, "field 'mCusAnsBlankView'");
        view = finder.findRequiredView(source, R.id.ans_image_container, "field 'mAnsWrongView'");
        target.mAnsWrongView = finder.castView(view, R.id.ans_image_container, "field 'mAnsWrongView'");
    }

    /**
     * Listeners set in bind() are not removed here; only the fields are nulled.
     */
    @Override
    public void unbind(T target) {
        target.mNestedScrollView = null;
        target.mDataErrorView = null;
        target.mCoverView = null;
        target.mErrorText = null;
        target.mAnswerPagenum = null;
        target.mCusAnsRadioView = null;
        target.mCusAnsBlankView = null;
        target.mAnsWrongView = null;
    }
}
