/*
 * Wires SearchAnaFragment's view fields and click handlers to its inflated layout. bind walks the
 * layout ids in a fixed sequence. For each one, the Finder looks the view up in source, casts it
 * to the field's declared type and stores it straight into the target's field; clickable ids also
 * get a listener object built from this binder and the target. unbind later nulls those same
 * fields. bind can only succeed once the layout holding every id exists, and the fragment's fields
 * stay null until it has run.
 */
package com.ixrilio.search.searchana;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

/**
 * The type bound lets the binder write the fragment's package-private fields directly. This works
 * only because both classes share the com.ixrilio.search.searchana package, so moving either class
 * or making a field private breaks compilation here.
 */
public class SearchAnaFragment$$ViewBinder<T extends SearchAnaFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup uses ButterKnife's findRequiredView, which throws an IllegalStateException
     * carrying the description string when the id is absent from source. A layout missing any one
     * of these ids therefore fails here at bind time instead of leaving a null field. castView
     * likewise throws, with the same description, when the view is not of the field's type.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The single local view is reused for every id, and each pair of lines finds the view,
        // then casts and stores it. Adding a field means adding a matching pair here and a null
        // assignment in unbind.
        view = finder.findRequiredView(source, R.id.search_ana_ns, "field 'mNestedScrollView'");
        target.mNestedScrollView = finder.castView(view, R.id.search_ana_ns, "field 'mNestedScrollView'");
        view = finder.findRequiredView(source, R.id.describeAdapter_isDescribe, "field 'mDescribeIcon'");
        target.mDescribeIcon = finder.castView(view, R.id.describeAdapter_isDescribe, "field 'mDescribeIcon'");
        // When an id carries both a field and a click method, the description names both, so a
        // failure message points at each. The listener goes onto the same view that was just
        // stored in mEspellLayout.
        view = finder.findRequiredView(source, R.id.search_ana_word_espell_layout, "field 'mEspellLayout' and method 'clickMean'");
        target.mEspellLayout = finder.castView(view, R.id.search_ana_word_espell_layout, "field 'mEspellLayout'");
        // MeanClickListener receives both this binder and the target fragment; the other click
        // lines below follow the same shape.
        view.setOnClickListener(
                new MeanClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.search_ana_word_nopear_layout, "field 'mNoPear_Layout'");
        target.mNoPear_Layout = finder.castView(view, R.id.search_ana_word_nopear_layout, "field 'mNoPear_Layout'");
        view = finder.findRequiredView(source, R.id.describeAdapter_nopear, "field 'mNoPearIcon'");
        target.mNoPearIcon = finder.castView(view, R.id.describeAdapter_nopear, "field 'mNoPearIcon'");
        view = finder.findRequiredView(source, R.id.search_ana_word_nopear_load, "field 'mNopear_Load'");
        target.mNopear_Load = finder.castView(view, R.id.search_ana_word_nopear_load, "field 'mNopear_Load'");
        view = finder.findRequiredView(source, R.id.search_ana_word_add_layout, "field 'mAddWord_Layout'");
        target.mAddWord_Layout = finder.castView(view, R.id.search_ana_word_add_layout, "field 'mAddWord_Layout'");
        view = finder.findRequiredView(source, R.id.search_ana_word_add, "field 'mCollectionIcon' and method 'collectionWord'");
        target.mCollectionIcon = finder.castView(view, R.id.search_ana_word_add, "field 'mCollectionIcon'");
        view.setOnClickListener(
                new CollectionClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.search_ana_word_add_load, "field 'mCollection_load'");
        target.mCollection_load = finder.castView(view, R.id.search_ana_word_add_load, "field 'mCollection_load'");
        view = finder.findRequiredView(source, R.id.describe_word_text, "field 'mWordTextView'");
        target.mWordTextView = finder.castView(view, R.id.describe_word_text, "field 'mWordTextView'");
        view = finder.findRequiredView(source, R.id.describe_word_like, "field 'mWordAaudioView' and method 'clickAaudio'");
        target.mWordAaudioView = finder.castView(view, R.id.describe_word_like, "field 'mWordAaudioView'");
        view.setOnClickListener(
                new AAudioClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.describe_word_like_icon, "field 'mWordAimgView'");
        target.mWordAimgView = finder.castView(view, R.id.describe_word_like_icon, "field 'mWordAimgView'");
        view = finder.findRequiredView(source, R.id.describe_word_like_us, "field 'mWordASymbolView'");
        target.mWordASymbolView = finder.castView(view, R.id.describe_word_like_us, "field 'mWordASymbolView'");
        view = finder.findRequiredView(source, R.id.describe_word_dislike, "field 'mWordEaudioView' and method 'clickEaudio'");
        target.mWordEaudioView = finder.castView(view, R.id.describe_word_dislike, "field 'mWordEaudioView'");
        view.setOnClickListener(
                new EAudioClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.describe_word_dislike_icon, "field 'mWordEimgView'");
        target.mWordEimgView = finder.castView(view, R.id.describe_word_dislike_icon, "field 'mWordEimgView'");
        view = finder.findRequiredView(source, R.id.describe_word_dislike_uk, "field 'mWordESymbolView'");
        target.mWordESymbolView = finder.castView(view, R.id.describe_word_dislike_uk, "field 'mWordESymbolView'");
        view = finder.findRequiredView(source, R.id.meaning_expandable_layout, "field 'mExLayout'");
        target.mExLayout = finder.castView(view, R.id.meaning_expandable_layout, "field 'mExLayout'");
        view = finder.findRequiredView(source, R.id.meaning_describle_ll, "field 'mDecribe_view'");
        target.mDecribe_view = finder.castView(view, R.id.meaning_describle_ll, "field 'mDecribe_view'");
        view = finder.findRequiredView(source, R.id.meanList_rv, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.meanList_rv, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.show_mindMap_layout, "field 'mMindMapLayout'");
        // mMindMapLayout is declared as a plain View, so the found view is stored as is without a
        // cast; mMeanPicLayout and mNoShowAnaView below are handled the same way.
        target.mMindMapLayout = view;
        view = finder.findRequiredView(source, R.id.show_mindMap_view, "field 'mCusMindMapView'");
        target.mCusMindMapView = finder.castView(view, R.id.show_mindMap_view, "field 'mCusMindMapView'");
        view = finder.findRequiredView(source, R.id.show_meanList_view, "field 'mCusMeanView'");
        target.mCusMeanView = finder.castView(view, R.id.show_meanList_view, "field 'mCusMeanView'");
        view = finder.findRequiredView(source, R.id.show_video_view, "field 'mCusVideoView'");
        target.mCusVideoView = finder.castView(view, R.id.show_video_view, "field 'mCusVideoView'");
        view = finder.findRequiredView(source, R.id.show_meanPic_layout, "field 'mMeanPicLayout'");
        target.mMeanPicLayout = view;
        view = finder.findRequiredView(source, R.id.show_meanPic, "field 'mMeanPicImg'");
        target.mMeanPicImg = finder.castView(view, R.id.show_meanPic, "field 'mMeanPicImg'");
        view = finder.findRequiredView(source, R.id.ana_praise_image, "field 'mAnaPraiseImg'");
        target.mAnaPraiseImg = finder.castView(view, R.id.ana_praise_image, "field 'mAnaPraiseImg'");
        view = finder.findRequiredView(source, R.id.ana_praise_view, "field 'mAnaPraiseView'");
        target.mAnaPraiseView = finder.castView(view, R.id.ana_praise_view, "field 'mAnaPraiseView'");
        view = finder.findRequiredView(source, R.id.ana_comment_image, "field 'mAnaCommentImg'");
        target.mAnaCommentImg = finder.castView(view, R.id.ana_comment_image, "field 'mAnaCommentImg'");
        view = finder.findRequiredView(source, R.id.ana_comment_view, "field 'mAnaCommentView'");
        target.mAnaCommentView = finder.castView(view, R.id.ana_comment_view, "field 'mAnaCommentView'");
        view = finder.findRequiredView(source, R.id.search_ana_err, "field 'mNoDataView'");
        target.mNoDataView = finder.castView(view, R.id.search_ana_err, "field 'mNoDataView'");
        view = finder.findRequiredView(source, R.id.no_show_analysis_layout, "field 'mNoShowAnaView'");
        target.mNoShowAnaView = view;
        view = finder.findRequiredView(source, R.id.search_ana_update_apply, "field 'mAnaUpdateView' and method 'clickUpdateApp'");
        target.mAnaUpdateView = finder.castView(view, R.id.search_ana_update_apply, "field 'mAnaUpdateView'");
        view.setOnClickListener(
                new UpdateAppClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.search_ana_update_retain, "field 'mAnaRetainView' and method 'clickRetainApp'");
        target.mAnaRetainView = finder.castView(view, R.id.search_ana_update_retain, "field 'mAnaRetainView'");
        view.setOnClickListener(
                new RetainAppClickListener(this, target)
        );
        // The comment layout, praise layout and word image are bound only for their click
        // handlers. No fragment field holds them, so unbind has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.analysis_comment_layout, "method 'clickComment'");
        view.setOnClickListener(
                new CommentClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.analysis_praise_layout, "method 'clickPraise'");
        view.setOnClickListener(
                new PraiseClickListener(this, target)
        );
        view = finder.findRequiredView(source, R.id.search_ana_word_img, "method 'getShowDialog'");
        view.setOnClickListener(
                new ShowDialogClickListener(this, target)
        );
    }

    /**
     * Nulls every field that bind assigned, in the same sequence, dropping the fragment's
     * references to its views; the click listeners stay attached to their views. Code that runs
     * after this must check fields for null, as onPause does with mCusVideoView.
     */
    @Override public void unbind(T target) {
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
        target.mDecribe_view = null;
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
