/*
 * Connects MeanFragment's annotated fields and click handlers to the views of an inflated layout.
 * bind walks the layout once. For each required view it finds the view by id in source, casts it
 * to the field's declared type and stores it on the target. Ten of the lookups also attach a click
 * listener built from this binder and the target. unbind later clears every field that bind
 * assigned, so bind must run before the fragment touches any of these fields.
 */
package com.ixrilio.startreview.fmrevmean;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

/**
 * Writes the target's fields directly, so those fields must not be private in MeanFragment.
 */
public class MeanFragment$$ViewBinder<T extends MeanFragment> implements ViewBinder<T> {
  /**
   * Each lookup goes through Finder, so the same code binds from whatever source object that
   * Finder understands. If a required id is absent, findRequiredView throws with the description
   * string naming the field or method. bind then stops at that point, and the fields assigned
   * before it stay set on the target.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each setOnClickListener call acts on the view fetched
    // just before it, so a listener line must stay directly after its own lookup.
    View view;
    view = finder.findRequiredView(source, R.id.word_nested_scroll_view, "field 'mNestedScrollView'");
    // castView converts the found view to the field type. If the view at this id has a different
    // class, the cast fails with the same field description.
    target.mNestedScrollView = finder.castView(view, R.id.word_nested_scroll_view, "field 'mNestedScrollView'");
    view = finder.findRequiredView(source, R.id.word_describe_icon, "field 'mDescribeIcon'");
    target.mDescribeIcon = finder.castView(view, R.id.word_describe_icon, "field 'mDescribeIcon'");
    view = finder.findRequiredView(source, R.id.espellLayout, "field 'mEspellLayout' and method 'clickMean'");
    target.mEspellLayout = finder.castView(view, R.id.espellLayout, "field 'mEspellLayout'");
    // The description on the lookup above names both the field and the handler method, because
    // this one view is both a bound field and a click target.
    view.setOnClickListener(new MeanClickListener(this, target));
    view = finder.findRequiredView(source, R.id.nopear_layout, "field 'mNoPear_Layout'");
    target.mNoPear_Layout = finder.castView(view, R.id.nopear_layout, "field 'mNoPear_Layout'");
    view = finder.findRequiredView(source, R.id.nopear_icon, "field 'mNoPearIcon' and method 'noPearWord'");
    target.mNoPearIcon = finder.castView(view, R.id.nopear_icon, "field 'mNoPearIcon'");
    view.setOnClickListener(new NoPearWordClickListener(this, target));
    view = finder.findRequiredView(source, R.id.nopear_load, "field 'mNopear_Load'");
    target.mNopear_Load = finder.castView(view, R.id.nopear_load, "field 'mNopear_Load'");
    view = finder.findRequiredView(source, R.id.add_word_layout, "field 'mAddWord_Layout'");
    target.mAddWord_Layout = finder.castView(view, R.id.add_word_layout, "field 'mAddWord_Layout'");
    view = finder.findRequiredView(source, R.id.collection_icon, "field 'mCollectionIcon' and method 'collectionWord'");
    target.mCollectionIcon = finder.castView(view, R.id.collection_icon, "field 'mCollectionIcon'");
    view.setOnClickListener(new CollectionClickListener(this, target));
    view = finder.findRequiredView(source, R.id.collection_load, "field 'mCollection_load'");
    target.mCollection_load = finder.castView(view, R.id.collection_load, "field 'mCollection_load'");
    view = finder.findRequiredView(source, R.id.word_tv1, "field 'mWordTextView'");
    target.mWordTextView = finder.castView(view, R.id.word_tv1, "field 'mWordTextView'");
    view = finder.findRequiredView(source, R.id.word_aaudio, "field 'mWordAaudioView' and method 'clickAaudio'");
    target.mWordAaudioView = finder.castView(view, R.id.word_aaudio, "field 'mWordAaudioView'");
    view.setOnClickListener(new AaudioClickListener(this, target));
    view = finder.findRequiredView(source, R.id.word_aaudio_img, "field 'mWordAimgView'");
    target.mWordAimgView = finder.castView(view, R.id.word_aaudio_img, "field 'mWordAimgView'");
    view = finder.findRequiredView(source, R.id.word_a_symbol, "field 'mWordASymbolView'");
    target.mWordASymbolView = finder.castView(view, R.id.word_a_symbol, "field 'mWordASymbolView'");
    view = finder.findRequiredView(source, R.id.word_eaudio, "field 'mWordEaudioView' and method 'clickEaudio'");
    target.mWordEaudioView = finder.castView(view, R.id.word_eaudio, "field 'mWordEaudioView'");
    view.setOnClickListener(new EaudioClickListener(this, target));
    view = finder.findRequiredView(source, R.id.word_eaudio_img, "field 'mWordEimgView'");
    target.mWordEimgView = finder.castView(view, R.id.word_eaudio_img, "field 'mWordEimgView'");
    view = finder.findRequiredView(source, R.id.word_e_symbol, "field 'mWordESymbolView'");
    target.mWordESymbolView = finder.castView(view, R.id.word_e_symbol, "field 'mWordESymbolView'");
    view = finder.findRequiredView(source, R.id.word_ana_scroll, "field 'mExLayout'");
    target.mExLayout = finder.castView(view, R.id.word_ana_scroll, "field 'mExLayout'");
    view = finder.findRequiredView(source, R.id.word_ana_layout, "field 'mDecribeyout'");
    target.mDecribeyout = finder.castView(view, R.id.word_ana_layout, "field 'mDecribeyout'");
    view = finder.findRequiredView(source, R.id.word_ana_recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.word_ana_recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.word_mind_map_layout, "field 'mMindMapLayout'");
    // mMindMapLayout is declared as a plain View, so the found view is stored without a cast; the
    // same holds for mMeanPicLayout and mNoShowAnaView.
    target.mMindMapLayout = view;
    view = finder.findRequiredView(source, R.id.word_mind_map, "field 'mCusMindMapView'");
    target.mCusMindMapView = finder.castView(view, R.id.word_mind_map, "field 'mCusMindMapView'");
    view = finder.findRequiredView(source, R.id.word_cus_mean, "field 'mCusMeanView'");
    target.mCusMeanView = finder.castView(view, R.id.word_cus_mean, "field 'mCusMeanView'");
    view = finder.findRequiredView(source, R.id.word_cus_video, "field 'mCusVideoView'");
    target.mCusVideoView = finder.castView(view, R.id.word_cus_video, "field 'mCusVideoView'");
    view = finder.findRequiredView(source, R.id.word_mean_pic_layout, "field 'mMeanPicLayout'");
    target.mMeanPicLayout = view;
    view = finder.findRequiredView(source, R.id.word_mean_pic, "field 'mMeanPicImg'");
    target.mMeanPicImg = finder.castView(view, R.id.word_mean_pic, "field 'mMeanPicImg'");
    view = finder.findRequiredView(source, R.id.ana_praise_img, "field 'mAnaPraiseImg'");
    target.mAnaPraiseImg = finder.castView(view, R.id.ana_praise_img, "field 'mAnaPraiseImg'");
    view = finder.findRequiredView(source, R.id.ana_praise_tv, "field 'mAnaPraiseView'");
    target.mAnaPraiseView = finder.castView(view, R.id.ana_praise_tv, "field 'mAnaPraiseView'");
    view = finder.findRequiredView(source, R.id.ana_comment_img, "field 'mAnaCommentImg'");
    target.mAnaCommentImg = finder.castView(view, R.id.ana_comment_img, "field 'mAnaCommentImg'");
    view = finder.findRequiredView(source, R.id.ana_comment_tv, "field 'mAnaCommentView'");
    target.mAnaCommentView = finder.castView(view, R.id.ana_comment_tv, "field 'mAnaCommentView'");
    view = finder.findRequiredView(source, R.id.data_error_view, "field 'mNoDataView'");
    target.mNoDataView = finder.castView(view, R.id.data_error_view, "field 'mNoDataView'");
    view = finder.findRequiredView(source, R.id.ana_no_show_layout, "field 'mNoShowAnaView'");
    target.mNoShowAnaView = view;
    view = finder.findRequiredView(source, R.id.ana_update_app_tv, "field 'mAnaUpdateView' and method 'clickUpdateApp'");
    target.mAnaUpdateView = finder.castView(view, R.id.ana_update_app_tv, "field 'mAnaUpdateView'");
    view.setOnClickListener(new UpdateAppClickListener(this, target));
    view = finder.findRequiredView(source, R.id.ana_retain_app_tv, "field 'mAnaRetainView' and method 'clickRetainApp'");
    target.mAnaRetainView = finder.castView(view, R.id.ana_retain_app_tv, "field 'mAnaRetainView'");
    view.setOnClickListener(new RetainAppClickListener(this, target));
    // These last three views only get click listeners and are never stored on the target, so
    // unbind has no field to clear for them.
    view = finder.findRequiredView(source, R.id.comment_layout, "method 'clickComment'");
    view.setOnClickListener(new CommentClickListener(this, target));
    view = finder.findRequiredView(source, R.id.praise_layout, "method 'clickPraise'");
    view.setOnClickListener(new PraiseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.add_word_plan, "method 'getShowDialog'");
    view.setOnClickListener(new ShowDialogClickListener(this, target));
  }

  /**
   * Sets each of the 33 fields back to null so the fragment holds no references to released views.
   * Click listeners already set on those views are left in place, and no other fragment state is
   * touched.
   */
  @Override
  public void unbind(T target) {
    target.mNestedScrollView = null;
    target.mDescribeIcon = null;
    target.mEspellLayout = null;
    target.mNoPear_Layout = null;
    target.mNoPearIcon = null;
    target.mNopear_Load = null;
    target.mAddWord_Layout = null;
    target.mCollectionIcon = null;
    target.mCollection_load = null;
    target.mWordTextView = null;
    target.mWordAaudioView = null;
    target.mWordAimgView = null;
    target.mWordASymbolView = null;
    target.mWordEaudioView = null;
    target.mWordEimgView = null;
    target.mWordESymbolView = null;
    target.mExLayout = null;
    target.mDecribeyout = null;
    target.mRecyclerView = null;
    target.mMindMapLayout = null;
    target.mCusMindMapView = null;
    target.mCusMeanView = null;
    target.mCusVideoView = null;
    target.mMeanPicLayout = null;
    target.mMeanPicImg = null;
    target.mAnaPraiseImg = null;
    target.mAnaPraiseView = null;
    target.mAnaCommentImg = null;
    target.mAnaCommentView = null;
    target.mNoDataView = null;
    target.mNoShowAnaView = null;
    target.mAnaUpdateView = null;
    target.mAnaRetainView = null;
  }
}
