/*
 * Binds the views of TestMeanFragment to its fields and attaches its click handlers when bind
 * runs, then drops every view reference when unbind runs. bind looks up each view by resource id
 * from the given source, casts it to the field's declared type and stores it on the target. Seven
 * of those views also get a click listener that calls a method on the fragment. unbind sets the
 * same 31 fields back to null, so bind must run before the fragment uses any of them.
 */
package com.ixrilio.testmean;

import android.view.View;

import com.ixrilio.R;

public class TestMeanFragment$$ViewBinder<T extends com.ixrilio.testmean.TestMeanFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the quoted field or method when the id is missing
   * from source. So every id listed here must exist in the layout the fragment inflates. The same
   * quoted text is passed to castView so that a failed cast names the field.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup, because each view is needed only long enough to assign
    // it and attach any listener.
    View view;
    view = finder.findRequiredView(source, R.id.fh, "field 'mNestedScrollView'");
    target.mNestedScrollView = finder.castView(view, R.id.fh, "field 'mNestedScrollView'");
    view = finder.findRequiredView(source, R.id.fi, "field 'mWordTextView'");
    target.mWordTextView = finder.castView(view, R.id.fi, "field 'mWordTextView'");
    // The description names both the field and the click method, because this view is stored on
    // the target and also gets a listener.
    view = finder.findRequiredView(source, R.id.fo, "field 'mNopear_icon' and method 'getNopear'");
    target.mNopear_icon = finder.castView(view, R.id.fo, "field 'mNopear_icon'");
    // DebouncingOnClickListener from ButterKnife merges rapid repeated taps into one call. So
    // getNopear runs once per burst rather than once per tap.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.getNopear();
      }
    });
    // The error icon works like the icon above: it is stored as a field and its taps call getError
    // on the fragment.
    view = finder.findRequiredView(source, R.id.fu, "field 'mError_icon' and method 'getError'");
    target.mError_icon = finder.castView(view, R.id.fu, "field 'mError_icon'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.getError();
      }
    });
    // Tapping this image calls clickAmerican, and tapping the one at fr calls clickBritish. The
    // fragment then downloads and plays the matching audio file.
    view = finder.findRequiredView(source, R.id.fl, "field 'mAmericanAudioImg' and method 'clickAmerican'");
    target.mAmericanAudioImg = finder.castView(view, R.id.fl, "field 'mAmericanAudioImg'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickAmerican();
      }
    });
    view = finder.findRequiredView(source, R.id.fn, "field 'mAmericanAudioText'");
    target.mAmericanAudioText = finder.castView(view, R.id.fn, "field 'mAmericanAudioText'");
    view = finder.findRequiredView(source, R.id.fr, "field 'mBritishAudioImg' and method 'clickBritish'");
    target.mBritishAudioImg = finder.castView(view, R.id.fr, "field 'mBritishAudioImg'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickBritish();
      }
    });
    view = finder.findRequiredView(source, R.id.ft, "field 'mBritishAudioText'");
    target.mBritishAudioText = finder.castView(view, R.id.ft, "field 'mBritishAudioText'");
    // mMindView, mParaMainView, mExampleMainView, mSynonymMainView, mMeaningVideo and mMeanBtmView
    // are declared as plain View. They are assigned without castView because no cast is needed.
    view = finder.findRequiredView(source, R.id.fv, "field 'mMindView'");
    target.mMindView = view;
    view = finder.findRequiredView(source, R.id.fw, "field 'mMindMapView'");
    target.mMindMapView = finder.castView(view, R.id.fw, "field 'mMindMapView'");
    view = finder.findRequiredView(source, R.id.lj, "field 'mParaMainView'");
    target.mParaMainView = view;
    view = finder.findRequiredView(source, R.id.ll, "field 'mParaText'");
    target.mParaText = finder.castView(view, R.id.ll, "field 'mParaText'");
    view = finder.findRequiredView(source, R.id.ln, "field 'mShortparaenText'");
    target.mShortparaenText = finder.castView(view, R.id.ln, "field 'mShortparaenText'");
    view = finder.findRequiredView(source, R.id.lp, "field 'mLongparaenText'");
    target.mLongparaenText = finder.castView(view, R.id.lp, "field 'mLongparaenText'");
    view = finder.findRequiredView(source, R.id.lq, "field 'mExampleMainView'");
    target.mExampleMainView = view;
    view = finder.findRequiredView(source, R.id.lu, "field 'mParaenText'");
    target.mParaenText = finder.castView(view, R.id.lu, "field 'mParaenText'");
    view = finder.findRequiredView(source, R.id.lv, "field 'mParacnText'");
    target.mParacnText = finder.castView(view, R.id.lv, "field 'mParacnText'");
    view = finder.findRequiredView(source, R.id.ls, "field 'mExpandableLayout'");
    target.mExpandableLayout = finder.castView(view, R.id.ls, "field 'mExpandableLayout'");
    view = finder.findRequiredView(source, R.id.lt, "field 'mMeanLinearLayout'");
    target.mMeanLinearLayout = finder.castView(view, R.id.lt, "field 'mMeanLinearLayout'");
    view = finder.findRequiredView(source, R.id.lw, "field 'mMeanMoreImg' and method 'getMeanMore'");
    target.mMeanMoreImg = finder.castView(view, R.id.lw, "field 'mMeanMoreImg'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.getMeanMore();
      }
    });
    view = finder.findRequiredView(source, R.id.lx, "field 'mSynonymMainView'");
    target.mSynonymMainView = view;
    view = finder.findRequiredView(source, R.id.lz, "field 'mSynonymText'");
    target.mSynonymText = finder.castView(view, R.id.lz, "field 'mSynonymText'");
    view = finder.findRequiredView(source, R.id.fy, "field 'mMeaningVideo'");
    target.mMeaningVideo = view;
    view = finder.findRequiredView(source, R.id.m1, "field 'mVideoNavLayout'");
    target.mVideoNavLayout = finder.castView(view, R.id.m1, "field 'mVideoNavLayout'");
    // The whole video frame is clickable and pauses playback. The play image at m6, bound just
    // below, resumes it.
    view = finder.findRequiredView(source, R.id.m2, "field 'mVideoLayout' and method 'videoPauseClick'");
    target.mVideoLayout = finder.castView(view, R.id.m2, "field 'mVideoLayout'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.videoPauseClick();
      }
    });
    view = finder.findRequiredView(source, R.id.m3, "field 'mVideoExtPalyView'");
    target.mVideoExtPalyView = finder.castView(view, R.id.m3, "field 'mVideoExtPalyView'");
    view = finder.findRequiredView(source, R.id.m6, "field 'mVideoPalyImgView' and method 'videoPalyClick'");
    target.mVideoPalyImgView = finder.castView(view, R.id.m6, "field 'mVideoPalyImgView'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.videoPalyClick();
      }
    });
    view = finder.findRequiredView(source, R.id.m_, "field 'mVideoAspectView'");
    target.mVideoAspectView = finder.castView(view, R.id.m_, "field 'mVideoAspectView'");
    view = finder.findRequiredView(source, R.id.ma, "field 'mVideoContentView'");
    target.mVideoContentView = finder.castView(view, R.id.ma, "field 'mVideoContentView'");
    view = finder.findRequiredView(source, R.id.fz, "field 'mMeanBtmView'");
    target.mMeanBtmView = view;
    view = finder.findRequiredView(source, R.id.g1, "field 'mMeanPicView'");
    target.mMeanPicView = finder.castView(view, R.id.g1, "field 'mMeanPicView'");
  }

  /**
   * Only the fields are cleared here; the listeners set in bind stay on the views. Once this runs,
   * the fragment must not touch these views until bind runs again.
   */
  @Override public void unbind(T target) {
    target.mNestedScrollView = null;
    target.mWordTextView = null;
    target.mNopear_icon = null;
    target.mError_icon = null;
    target.mAmericanAudioImg = null;
    target.mAmericanAudioText = null;
    target.mBritishAudioImg = null;
    target.mBritishAudioText = null;
    target.mMindView = null;
    target.mMindMapView = null;
    target.mParaMainView = null;
    target.mParaText = null;
    target.mShortparaenText = null;
    target.mLongparaenText = null;
    target.mExampleMainView = null;
    target.mParaenText = null;
    target.mParacnText = null;
    target.mExpandableLayout = null;
    target.mMeanLinearLayout = null;
    target.mMeanMoreImg = null;
    target.mSynonymMainView = null;
    target.mSynonymText = null;
    target.mMeaningVideo = null;
    target.mVideoNavLayout = null;
    target.mVideoLayout = null;
    target.mVideoExtPalyView = null;
    target.mVideoPalyImgView = null;
    target.mVideoAspectView = null;
    target.mVideoContentView = null;
    target.mMeanBtmView = null;
    target.mMeanPicView = null;
  }
}
