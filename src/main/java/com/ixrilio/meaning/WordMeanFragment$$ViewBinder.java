/*
 * Binds WordMeanFragment's views for ButterKnife. bind finds each required view in the source,
 * stores it in the target's field, casting where the field type needs it, and sets tap handlers
 * that call the target's click methods. unbind nulls the same fields. bind has to run before the
 * fragment reads any of these fields, and after unbind they are null again.
 */
package com.ixrilio.meaning;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrilio.R;

public class WordMeanFragment$$ViewBinder<T extends WordMeanFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so a layout missing one of these ids fails here at bind
   * time; the last string names the field or method in that failure's message.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Reused holder for each view that needs both a field and a listener.
    View view;
    // Stored as a plain View, so no cast is needed.
    target.mContentView = finder.findRequiredView(source, R.id.wordmean_scroll, "field 'mContentView'");
    // castView converts the found View to the field's declared type, so a widget of another type
    // in the layout fails here instead of at first use.
    target.mWordView = finder.castView(finder.findRequiredView(source, R.id.wordmean_word, "field 'mWordView'"), R.id.wordmean_word, "field 'mWordView'");
    target.mASymbolView = finder.castView(finder.findRequiredView(source, R.id.wordmean_asymbol, "field 'mASymbolView'"), R.id.wordmean_asymbol, "field 'mASymbolView'");
    target.mESymbolView = finder.castView(finder.findRequiredView(source, R.id.wordmean_esymbol, "field 'mESymbolView'"), R.id.wordmean_esymbol, "field 'mESymbolView'");
    target.mMeaningList = finder.castView(finder.findRequiredView(source, R.id.wordmean_meanings, "field 'mMeaningList'"), R.id.wordmean_meanings, "field 'mMeaningList'");
    target.mDescribeList = finder.castView(finder.findRequiredView(source, R.id.wordmean_describe_list, "field 'mDescribeList'"), R.id.wordmean_describe_list, "field 'mDescribeList'");
    target.mDescribeLayout = finder.findRequiredView(source, R.id.wordmean_describe_layout, "field 'mDescribeLayout'");
    target.mNoShowLayout = finder.findRequiredView(source, R.id.wordmean_noshow_layout, "field 'mNoShowLayout'");
    target.mErrorView = finder.castView(finder.findRequiredView(source, R.id.wordmean_error, "field 'mErrorView'"), R.id.wordmean_error, "field 'mErrorView'");
    // The message names both the field and the click method, since this one view serves both.
    view = finder.findRequiredView(source, R.id.wordmean_praise, "field 'mPraiseView' and method 'clickPraise'");
    target.mPraiseView = finder.castView(view, R.id.wordmean_praise, "field 'mPraiseView'");
    // The praise tap goes through PraiseClickListener, built from this binder and the target,
    // instead of an inline debounced listener like the other buttons.
    view.setOnClickListener(new PraiseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.wordmean_comment, "field 'mCommentView' and method 'clickComment'");
    target.mCommentView = finder.castView(view, R.id.wordmean_comment, "field 'mCommentView'");
    // DebouncingOnClickListener lets through one tap per main-loop pass across all such listeners,
    // so a fast double tap runs clickComment only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.clickComment();
      }
    });
    view = finder.findRequiredView(source, R.id.wordmean_collect, "field 'mCollectView' and method 'clickCollect'");
    target.mCollectView = finder.castView(view, R.id.wordmean_collect, "field 'mCollectView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.clickCollect();
      }
    });
    view = finder.findRequiredView(source, R.id.wordmean_nopear, "field 'mNoPearView' and method 'clickNoPear'");
    target.mNoPearView = finder.castView(view, R.id.wordmean_nopear, "field 'mNoPearView'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.clickNoPear();
      }
    });
    view = finder.findRequiredView(source, R.id.wordmean_describe_open, "field 'mDescribeOpenView' and method 'clickDescribe'");
    // Kept as a plain View, with no cast.
    target.mDescribeOpenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.clickDescribe();
      }
    });
    // The audio, more, update and retain buttons get only a listener; no field keeps them, so
    // unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.wordmean_aaudio, "method 'clickAaudio'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.clickAaudio();
      }
    });
    view = finder.findRequiredView(source, R.id.wordmean_eaudio, "method 'clickEaudio'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.clickEaudio();
      }
    });
    view = finder.findRequiredView(source, R.id.wordmean_more, "method 'clickMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.clickMore();
      }
    });
    view = finder.findRequiredView(source, R.id.wordmean_update, "method 'clickUpdateApp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.clickUpdateApp();
      }
    });
    view = finder.findRequiredView(source, R.id.wordmean_retain, "method 'clickRetainApp'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.clickRetainApp();
      }
    });
  }

  /**
   * Nulls each of the fourteen fields that bind set, so the fragment keeps no references to these
   * views after teardown.
   */
  @Override public void unbind(T target) {
    target.mContentView = null;
    target.mWordView = null;
    target.mASymbolView = null;
    target.mESymbolView = null;
    target.mMeaningList = null;
    target.mDescribeList = null;
    target.mDescribeLayout = null;
    target.mNoShowLayout = null;
    target.mErrorView = null;
    target.mPraiseView = null;
    target.mCommentView = null;
    target.mCollectView = null;
    target.mNoPearView = null;
    target.mDescribeOpenView = null;
  }
}
