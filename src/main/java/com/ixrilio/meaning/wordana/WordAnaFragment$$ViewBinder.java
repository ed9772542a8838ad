/*
 * Connects WordAnaFragment to its inflated layout. bind looks up each required view by resource
 * id, casts it into the fragment's matching field, and attaches one click listener to each action
 * view, every listener built from this binder and the target. unbind sets those fields back to
 * null. bind has to run before the fragment reads any of the view fields, and unbind only after it
 * has finished using them.
 */
package com.ixrilio.meaning.wordana;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

/**
 * T lets the same binder serve WordAnaFragment or a subclass, because only WordAnaFragment's
 * fields and methods are touched.
 */
public class WordAnaFragment$$ViewBinder<T extends WordAnaFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if source has no view with the id, and castView throws if the view
    // does not fit the field's type; the quoted description names the field in either message.
    view = finder.findRequiredView(source, R.id.analysis_word, "field 'mWordView'");
    target.mWordView = finder.castView(view, R.id.analysis_word, "field 'mWordView'");
    view = finder.findRequiredView(source, R.id.learn_spell_asymbol, "field 'mASymbolView'");
    target.mASymbolView = finder.castView(view, R.id.learn_spell_asymbol, "field 'mASymbolView'");
    view = finder.findRequiredView(source, R.id.learn_spell_esymbol, "field 'mESymbolView'");
    target.mESymbolView = finder.castView(view, R.id.learn_spell_esymbol, "field 'mESymbolView'");
    // mAbsenceView is only the label. Taps are taken by the separate analysis_word_absencelayout
    // view bound below, and the same split applies to mAddView and analysis_word_addwordlayout.
    view = finder.findRequiredView(source, R.id.analysis_word_absence, "field 'mAbsenceView'");
    target.mAbsenceView = finder.castView(view, R.id.analysis_word_absence, "field 'mAbsenceView'");
    view = finder.findRequiredView(source, R.id.analysis_word_addword, "field 'mAddView'");
    target.mAddView = finder.castView(view, R.id.analysis_word_addword, "field 'mAddView'");
    view = finder.findRequiredView(source, R.id.analysis_praise, "field 'mPraiseView'");
    target.mPraiseView = finder.castView(view, R.id.analysis_praise, "field 'mPraiseView'");
    view = finder.findRequiredView(source, R.id.analysis_comment, "field 'mCommentView'");
    target.mCommentView = finder.castView(view, R.id.analysis_comment, "field 'mCommentView'");
    view = finder.findRequiredView(source, R.id.analysis_recycker, "field 'mMeaningList'");
    target.mMeaningList = finder.castView(view, R.id.analysis_recycker, "field 'mMeaningList'");
    view = finder.findRequiredView(source, R.id.analysis_error_loading, "field 'mErrorView'");
    target.mErrorView = finder.castView(view, R.id.analysis_error_loading, "field 'mErrorView'");
    // Views that only take clicks are not kept in fields; the local view is reused for each
    // lookup.
    view = finder.findRequiredView(source, R.id.analysis_word_answer, "method 'clickAnswerNote'");
    view.setOnClickListener(new AnswerNoteClickListener(this, target));
    view = finder.findRequiredView(source, R.id.learn_spell_aaudio, "method 'clickAaudio'");
    view.setOnClickListener(new AudioClickListener(this, target));
    view = finder.findRequiredView(source, R.id.learn_spell_eaudio, "method 'clickEaudio'");
    view.setOnClickListener(new EaudioClickListener(this, target));
    view = finder.findRequiredView(source, R.id.analysis_comment_layout, "method 'clickComment'");
    view.setOnClickListener(new CommentClickListener(this, target));
    view = finder.findRequiredView(source, R.id.analysis_more_seting, "method 'goToMoresetting'");
    view.setOnClickListener(new MoreSettingClickListener(this, target));
    view = finder.findRequiredView(source, R.id.analysis_praise_layout, "method 'clickPraise'");
    view.setOnClickListener(new PraiseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.analysis_retain_app, "method 'clickRetainApp'");
    view.setOnClickListener(new RetainAppClickListener(this, target));
    view = finder.findRequiredView(source, R.id.analysis_update_app, "method 'clickUpdateApp'");
    view.setOnClickListener(new UpdateAppClickListener(this, target));
    view = finder.findRequiredView(source, R.id.analysis_word_absencelayout, "method 'clickWordAbsence'");
    view.setOnClickListener(new WordAbsenceClickListener(this, target));
    view = finder.findRequiredView(source, R.id.analysis_word_addwordlayout, "method 'clickWordAdd'");
    view.setOnClickListener(new WordAddClickListener(this, target));
    view = finder.findRequiredView(source, R.id.analysis_word_error, "method 'clickWordError'");
    view.setOnClickListener(new WordErrorClickListener(this, target));
    view = finder.findRequiredView(source, R.id.analysis_word_share, "method 'clickWordShare'");
    view.setOnClickListener(new WordShareClickListener(this, target));
  }

  /**
   * Only the nine view fields are reset; the click listeners attached in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.mWordView = null;
    target.mASymbolView = null;
    target.mESymbolView = null;
    target.mAbsenceView = null;
    target.mAddView = null;
    target.mPraiseView = null;
    target.mCommentView = null;
    target.mMeaningList = null;
    target.mErrorView = null;
  }
}
