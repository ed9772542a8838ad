/*
 * Connects UnitAnswerFragment's fields to views by id. bind looks up each required view, casts it
 * to the field's type and assigns it, and it wires the error text to AnswerErrorClickListener.
 * unbind sets every field back to null, so fields may be used only between bind and unbind.
 */
package com.ixrilio.unitlearn.unitanwser;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class UnitAnswerFragment$$ViewBinder<T extends UnitAnswerFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, when the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.unit_learn_bottom_layout, "field 'mNestedScrollView'");
    target.mNestedScrollView = finder.castView(view, R.id.unit_learn_bottom_layout, "field 'mNestedScrollView'");
    view = finder.findRequiredView(source, R.id.answer_dataErr, "field 'mDataErrorView'");
    target.mDataErrorView = finder.castView(view, R.id.answer_dataErr, "field 'mDataErrorView'");
    view = finder.findRequiredView(source, R.id.load_bg_cover, "field 'mCoverView'");
    // The cover field is a plain View, so no cast is needed.
    target.mCoverView = view;
    view = finder.findRequiredView(source, R.id.txt_clickError, "field 'mErrorText' and method 'clickAnswerError'");
    target.mErrorText = finder.castView(view, R.id.txt_clickError, "field 'mErrorText'");
    // The same error-text view gets the click listener, which receives both this binder and the
    // target fragment.
    view.setOnClickListener(
      new AnswerErrorClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.txt_title_finished_word, "field 'mAnswerPagenum'");
    target.mAnswerPagenum = finder.castView(view, R.id.txt_title_finished_word, "field 'mAnswerPagenum'");
    view = finder.findRequiredView(source, R.id.cus_answer_radioview, "field 'mCusAnsRadioView'");
    target.mCusAnsRadioView = finder.castView(view, R.id.cus_answer_radioview, "field 'mCusAnsRadioView'");
    view = finder.findRequiredView(source, R.id.cus_answer_blankview, "field 'mCusAnsBlankView'");
    target.mCusAnsBlankView = finder.castView(view, R.id.cus_answer_blankview, "field 'mCusAnsBlankView'");
    view = finder.findRequiredView(source, R.id.iv_cirw_animation, "field 'mAnsWrongView'");
    target.mAnsWrongView = finder.castView(view, R.id.iv_cirw_animation, "field 'mAnsWrongView'");
  }

  /**
   * Only the fields are cleared; the click listener stays set on the error-text view.
   */
  @Override public void unbind(T target) {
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
