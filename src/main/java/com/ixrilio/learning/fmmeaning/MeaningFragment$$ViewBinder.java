/*
 * Connects MeaningFragment's annotated fields and click handlers to the views of an inflated
 * layout, and later releases them. bind looks up each view by resource id through the ButterKnife
 * Finder and stores it in the matching field of the target. For clickable views, bind also
 * attaches a listener object built from this binder and the target. unbind nulls the same fields
 * again. bind must run on a layout that holds every listed id before the fragment touches its
 * fields, and unbind after the view is gone so the fragment keeps no view references.
 */
package com.ixrilio.learning.fmmeaning;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

/**
 * The binder writes the target's fields directly, so those fields must not be private; the bound T
 * extends MeaningFragment lets the same binder serve subclasses.
 */
public class MeaningFragment$$ViewBinder<T extends MeaningFragment> implements ViewBinder<T> {
  /**
   * source is what the views are looked up in, normally the fragment's inflated root.
   * findRequiredView throws an IllegalStateException carrying the description string when an id is
   * absent, and castView throws one when the view is not of the field's type. A layout missing any
   * of these ids therefore fails here rather than later when a field is used.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // The single local view is reused, and each setOnClickListener call targets the view found on
    // the line just before it, so a lookup and its listener must stay together if lines are
    // reordered.
    View view;
    view = finder.findRequiredView(source, R.id.fh, "field 'mNestedScrollView'");
    target.mNestedScrollView = finder.castView(view, R.id.fh, "field 'mNestedScrollView'");
    view = finder.findRequiredView(source, R.id.fi, "field 'mWordTextView'");
    target.mWordTextView = finder.castView(view, R.id.fi, "field 'mWordTextView'");
    // Views with a click handler are described by both field and method name, and get a listener
    // built from this binder and the target; the same pattern repeats for fu, lw, m2 and m6.
    view = finder.findRequiredView(source, R.id.fo, "field 'mNopear_icon' and method 'getNopear'");
    target.mNopear_icon = finder.castView(view, R.id.fo, "field 'mNopear_icon'");
    view.setOnClickListener(new NopearClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fu, "field 'mError_icon' and method 'getError'");
    target.mError_icon = finder.castView(view, R.id.fu, "field 'mError_icon'");
    view.setOnClickListener(new ErrorClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fl, "field 'mAmericanAudioImg'");
    target.mAmericanAudioImg = finder.castView(view, R.id.fl, "field 'mAmericanAudioImg'");
    view = finder.findRequiredView(source, R.id.fn, "field 'mAmericanAudioText'");
    target.mAmericanAudioText = finder.castView(view, R.id.fn, "field 'mAmericanAudioText'");
    view = finder.findRequiredView(source, R.id.fr, "field 'mBritishAudioImg'");
    target.mBritishAudioImg = finder.castView(view, R.id.fr, "field 'mBritishAudioImg'");
    view = finder.findRequiredView(source, R.id.ft, "field 'mBritishAudioText'");
    target.mBritishAudioText = finder.castView(view, R.id.ft, "field 'mBritishAudioText'");
    // Fields declared as plain View, such as mMindView, are assigned without castView because no
    // narrower type is needed.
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
    view.setOnClickListener(new MeanMoreClickListener(this, target));
    view = finder.findRequiredView(source, R.id.lx, "field 'mSynonymMainView'");
    target.mSynonymMainView = view;
    view = finder.findRequiredView(source, R.id.lz, "field 'mSynonymText'");
    target.mSynonymText = finder.castView(view, R.id.lz, "field 'mSynonymText'");
    view = finder.findRequiredView(source, R.id.fy, "field 'mMeaningVideo'");
    target.mMeaningVideo = view;
    view = finder.findRequiredView(source, R.id.m1, "field 'mVideoNavLayout'");
    target.mVideoNavLayout = finder.castView(view, R.id.m1, "field 'mVideoNavLayout'");
    view = finder.findRequiredView(source, R.id.m2, "field 'mVideoLayout' and method 'videoPauseClick'");
    target.mVideoLayout = finder.castView(view, R.id.m2, "field 'mVideoLayout'");
    view.setOnClickListener(new VideoPauseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.m3, "field 'mVideoExtPalyView'");
    target.mVideoExtPalyView = finder.castView(view, R.id.m3, "field 'mVideoExtPalyView'");
    view = finder.findRequiredView(source, R.id.m4, "field 'mVideoPalyLayout'");
    target.mVideoPalyLayout = finder.castView(view, R.id.m4, "field 'mVideoPalyLayout'");
    view = finder.findRequiredView(source, R.id.m5, "field 'mVideoPalyLoad'");
    target.mVideoPalyLoad = finder.castView(view, R.id.m5, "field 'mVideoPalyLoad'");
    view = finder.findRequiredView(source, R.id.m6, "field 'mVideoPalyImgView' and method 'videoPalyClick'");
    target.mVideoPalyImgView = finder.castView(view, R.id.m6, "field 'mVideoPalyImgView'");
    view.setOnClickListener(new VideoPlayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.m7, "field 'mVideoPalyScene'");
    target.mVideoPalyScene = finder.castView(view, R.id.m7, "field 'mVideoPalyScene'");
    view = finder.findRequiredView(source, R.id.m8, "field 'mVideoPalyWord'");
    target.mVideoPalyWord = finder.castView(view, R.id.m8, "field 'mVideoPalyWord'");
    view = finder.findRequiredView(source, R.id.m_, "field 'mVideoAspectView'");
    target.mVideoAspectView = finder.castView(view, R.id.m_, "field 'mVideoAspectView'");
    view = finder.findRequiredView(source, R.id.ma, "field 'mVideoContentView'");
    target.mVideoContentView = finder.castView(view, R.id.ma, "field 'mVideoContentView'");
    view = finder.findRequiredView(source, R.id.fz, "field 'mMeanBtmView'");
    target.mMeanBtmView = view;
    view = finder.findRequiredView(source, R.id.g1, "field 'mMeanPicView'");
    target.mMeanPicView = finder.castView(view, R.id.g1, "field 'mMeanPicView'");
    // fk and fq are bound only for their click listeners and have no field, which is why unbind
    // does not mention them.
    view = finder.findRequiredView(source, R.id.fk, "method 'clickAmerican'");
    view.setOnClickListener(new AmericanClickListener(this, target));
    view = finder.findRequiredView(source, R.id.fq, "method 'clickBritish'");
    view.setOnClickListener(new BritishClickListener(this, target));
  }

  /**
   * Clears exactly the fields bind assigned, so the fragment holds no view references after
   * teardown; the click listeners attached in bind are left on the views.
   */
  @Override
  public void unbind(T target) {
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
    target.mVideoPalyLayout = null;
    target.mVideoPalyLoad = null;
    target.mVideoPalyImgView = null;
    target.mVideoPalyScene = null;
    target.mVideoPalyWord = null;
    target.mVideoAspectView = null;
    target.mVideoContentView = null;
    target.mMeanBtmView = null;
    target.mMeanPicView = null;
  }
}
