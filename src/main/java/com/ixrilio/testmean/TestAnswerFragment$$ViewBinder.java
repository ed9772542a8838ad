/*
 * Wires TestAnswerFragment's annotated fields and click handlers to the inflated layout. bind
 * looks up each id in source through the Finder and casts the view to the field's declared type
 * where one is needed. It stores each view on the target and, for five ids, attaches a debounced
 * click listener that forwards to a fragment method. unbind nulls the same fields, so bind must
 * run first. The ids and field names here must match the fragment's @Bind and @OnClick
 * annotations.
 */
package com.ixrilio.testmean;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.ixrilio.R;

/**
 * Generic over T so any subclass of TestAnswerFragment is bound the same way; every field it
 * writes is package-visible on the fragment, which is why this class sits in the same package.
 */
public class TestAnswerFragment$$ViewBinder<T extends TestAnswerFragment> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error that quotes this description when the id is absent from
    // source, so a missing view shows up at bind time rather than as a later null field.
    view = finder.findRequiredView(source, R.id.fg, "field 'mErrorView'");
    target.mErrorView = finder.castView(view, R.id.fg, "field 'mErrorView'");
    view = finder.findRequiredView(source, R.id.fb, "field 'mAnswerBlank'");
    // mAnswerBlank, mAnswerRadio and mAnswerPic are declared as plain View on the fragment, so
    // they skip the castView step.
    target.mAnswerBlank = view;
    view = finder.findRequiredView(source, R.id.fa, "field 'mAnswerRadio'");
    target.mAnswerRadio = view;
    view = finder.findRequiredView(source, R.id.fc, "field 'mAnswerPic'");
    target.mAnswerPic = view;
    view = finder.findRequiredView(source, R.id.fd, "field 'mRelativeLayout'");
    target.mRelativeLayout = finder.castView(view, R.id.fd, "field 'mRelativeLayout'");
    view = finder.findRequiredView(source, R.id.ff, "field 'mAnswerPagenum'");
    target.mAnswerPagenum = finder.castView(view, R.id.ff, "field 'mAnswerPagenum'");
    view = finder.findRequiredView(source, R.id.kw, "field 'mBlankTopic'");
    target.mBlankTopic = finder.castView(view, R.id.kw, "field 'mBlankTopic'");
    view = finder.findRequiredView(source, R.id.ky, "field 'mBlankTitle'");
    target.mBlankTitle = finder.castView(view, R.id.ky, "field 'mBlankTitle'");
    // One lookup serves both the field and the click handler, which is why the description names
    // both; the same view object receives the listener below.
    view = finder.findRequiredView(source, R.id.l1, "field 'mBlankAudio' and method 'clickBlankAudio'");
    target.mBlankAudio = finder.castView(view, R.id.l1, "field 'mBlankAudio'");
    // The debouncing listener drops further taps until it re-enables itself after the current
    // click, so a quick double tap calls clickBlankAudio once; target is final so the anonymous
    // class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBlankAudio();
      }
    });
    view = finder.findRequiredView(source, R.id.l3, "field 'mBlankEdittext'");
    target.mBlankEdittext = finder.castView(view, R.id.l3, "field 'mBlankEdittext'");
    view = finder.findRequiredView(source, R.id.l4, "field 'mBlankImagemark'");
    target.mBlankImagemark = finder.castView(view, R.id.l4, "field 'mBlankImagemark'");
    view = finder.findRequiredView(source, R.id.l5, "field 'mBlankSubmit' and method 'clickAnswerSubmit'");
    target.mBlankSubmit = finder.castView(view, R.id.l5, "field 'mBlankSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAnswerSubmit();
      }
    });
    view = finder.findRequiredView(source, R.id.l6, "field 'mBlankGiveup' and method 'clickAnswerGiveup'");
    target.mBlankGiveup = finder.castView(view, R.id.l6, "field 'mBlankGiveup'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAnswerGiveup();
      }
    });
    view = finder.findRequiredView(source, R.id.l7, "field 'mBlankPrompt'");
    target.mBlankPrompt = finder.castView(view, R.id.l7, "field 'mBlankPrompt'");
    view = finder.findRequiredView(source, R.id.lc, "field 'mRadioTopic'");
    target.mRadioTopic = finder.castView(view, R.id.lc, "field 'mRadioTopic'");
    view = finder.findRequiredView(source, R.id.lf, "field 'mRadioTitle'");
    target.mRadioTitle = finder.castView(view, R.id.lf, "field 'mRadioTitle'");
    view = finder.findRequiredView(source, R.id.lh, "field 'mRadioAudio' and method 'clickRadioAudio'");
    target.mRadioAudio = finder.castView(view, R.id.lh, "field 'mRadioAudio'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRadioAudio();
      }
    });
    view = finder.findRequiredView(source, R.id.ld, "field 'mRadioPicimg'");
    target.mRadioPicimg = finder.castView(view, R.id.ld, "field 'mRadioPicimg'");
    view = finder.findRequiredView(source, R.id.li, "field 'mRecyRadioView'");
    target.mRecyRadioView = finder.castView(view, R.id.li, "field 'mRecyRadioView'");
    view = finder.findRequiredView(source, R.id.l8, "field 'mPicTopic'");
    target.mPicTopic = finder.castView(view, R.id.l8, "field 'mPicTopic'");
    view = finder.findRequiredView(source, R.id.l9, "field 'mPicTitle'");
    target.mPicTitle = finder.castView(view, R.id.l9, "field 'mPicTitle'");
    view = finder.findRequiredView(source, R.id.la, "field 'mPicAudio' and method 'clickPicAudio'");
    target.mPicAudio = finder.castView(view, R.id.la, "field 'mPicAudio'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPicAudio();
      }
    });
    view = finder.findRequiredView(source, R.id.lb, "field 'mRecyPicView'");
    target.mRecyPicView = finder.castView(view, R.id.lb, "field 'mRecyPicView'");
    // This id has a click handler but no field, so the view is only looked up and given a
    // listener, never stored on the target or cleared in unbind.
    view = finder.findRequiredView(source, R.id.fe, "method 'clickAnswerError'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAnswerError();
      }
    });
  }

  /**
   * Nulls exactly the 23 fields that bind assigned; the listeners stay attached to the views
   * themselves.
   */
  @Override
  public void unbind(T target) {
    target.mErrorView = null;
    target.mAnswerBlank = null;
    target.mAnswerRadio = null;
    target.mAnswerPic = null;
    target.mRelativeLayout = null;
    target.mAnswerPagenum = null;
    target.mBlankTopic = null;
    target.mBlankTitle = null;
    target.mBlankAudio = null;
    target.mBlankEdittext = null;
    target.mBlankImagemark = null;
    target.mBlankSubmit = null;
    target.mBlankGiveup = null;
    target.mBlankPrompt = null;
    target.mRadioTopic = null;
    target.mRadioTitle = null;
    target.mRadioAudio = null;
    target.mRadioPicimg = null;
    target.mRecyRadioView = null;
    target.mPicTopic = null;
    target.mPicTitle = null;
    target.mPicAudio = null;
    target.mRecyPicView = null;
  }
}
