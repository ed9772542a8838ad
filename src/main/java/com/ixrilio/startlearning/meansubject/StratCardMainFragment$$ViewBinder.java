/*
 * Connects the fragment's layout views to its fields and click handlers, in the shape
 * ButterKnife's ViewBinder contract expects. bind looks up each id in source through the Finder,
 * casts the view to the field's declared type and stores it on target. For ids that also carry a
 * handler, the same looked-up View gets a listener object built from this binder and the target.
 * unbind sets every field that bind filled back to null and does not touch the listeners. bind has
 * to run after the layout is inflated and before the fragment reads any of these fields.
 */
package com.ixrilio.startlearning.meansubject;

import android.view.View;

import butterknife.ButterKnife;

import com.ixrilio.R;

/**
 * The type bound lets this binder serve StratCardMainFragment or any subclass, because all the
 * fields it writes are declared on StratCardMainFragment.
 */
public class StratCardMainFragment$$ViewBinder<T extends StratCardMainFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the given description when source has no view with this id.
        // castView then converts the view to the field's type and reuses the same id and
        // description if the type does not match.
        target.mMainLayout = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_mainlayout, "field 'mMainLayout'"), R.id.text_fragment_meansubject_mainlayout, "field 'mMainLayout'");
        target.mNestedScrollView = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_nestedscroll, "field 'mNestedScrollView'"), R.id.text_fragment_meansubject_nestedscroll, "field 'mNestedScrollView'");
        // One View local is reused for each id that needs both a field and a listener, so the
        // listener goes onto the exact instance that was cast and stored.
        View view;
        // The description names both the field and clickMean, so a missing view reports that both
        // bindings are broken.
        view = finder.findRequiredView(source, R.id.text_fragment_meansubject_wordview, "field 'mWordView' and method 'clickMean'");
        target.mWordView = finder.castView(view, R.id.text_fragment_meansubject_wordview, "field 'mWordView'");
        // This matches the @OnClick on clickMean in the fragment for the same id. The listener
        // gets both the binder and the target it dispatches to.
        view.setOnClickListener(new ClickMeanListener(this, target));
        target.mWordTextView = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_word, "field 'mWordTextView'"), R.id.text_fragment_meansubject_word, "field 'mWordTextView'");
        target.mSpellImg = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_wordimg, "field 'mSpellImg'"), R.id.text_fragment_meansubject_wordimg, "field 'mSpellImg'");
        view = finder.findRequiredView(source, R.id.text_fragment_meansubject_aaudioview, "field 'mWordAaudioView' and method 'clickAaudio'");
        target.mWordAaudioView = finder.castView(view, R.id.text_fragment_meansubject_aaudioview, "field 'mWordAaudioView'");
        view.setOnClickListener(new ClickAaudioListener(this, target));
        target.mWordAimgView = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_aaudioimg, "field 'mWordAimgView'"), R.id.text_fragment_meansubject_aaudioimg, "field 'mWordAimgView'");
        target.mWordASymbolView = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_aaudiophssymbol, "field 'mWordASymbolView'"), R.id.text_fragment_meansubject_aaudiophssymbol, "field 'mWordASymbolView'");
        view = finder.findRequiredView(source, R.id.text_fragment_meansubject_eaudioview, "field 'mWordEaudioView' and method 'clickEaudio'");
        target.mWordEaudioView = finder.castView(view, R.id.text_fragment_meansubject_eaudioview, "field 'mWordEaudioView'");
        view.setOnClickListener(new ClickEaudioListener(this, target));
        target.mWordEimgView = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_eaudioimg, "field 'mWordEimgView'"), R.id.text_fragment_meansubject_eaudioimg, "field 'mWordEimgView'");
        target.mWordESymbolView = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_eaudiophssymbol, "field 'mWordESymbolView'"), R.id.text_fragment_meansubject_eaudiophssymbol, "field 'mWordESymbolView'");
        view = finder.findRequiredView(source, R.id.text_fragment_meansubject_deleteimg, "field 'mDeleteImg' and method 'clickDeleteWord'");
        target.mDeleteImg = finder.castView(view, R.id.text_fragment_meansubject_deleteimg, "field 'mDeleteImg'");
        view.setOnClickListener(new ClickDeleteWordListener(this, target));
        view = finder.findRequiredView(source, R.id.text_fragment_meansubject_addwordimg, "field 'mAddwordImg' and method 'clickAddWord'");
        target.mAddwordImg = finder.castView(view, R.id.text_fragment_meansubject_addwordimg, "field 'mAddwordImg'");
        view.setOnClickListener(new ClickAddWordListener(this, target));
        // mBlurMeanView is a plain View field, so the found view is assigned directly without
        // castView. The same holds for mMindMapLayout, mMeanPicLayout, mShowAnaView and
        // mNoShowAnaView.
        target.mBlurMeanView = finder.findRequiredView(source, R.id.text_fragment_meansubject_blurmeanview, "field 'mBlurMeanView'");
        target.mBlurMeanImg = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_blurmeanimg, "field 'mBlurMeanImg'"), R.id.text_fragment_meansubject_blurmeanimg, "field 'mBlurMeanImg'");
        target.mExLayout = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_exlayout, "field 'mExLayout'"), R.id.text_fragment_meansubject_exlayout, "field 'mExLayout'");
        target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.text_meansubject_recyclerview, "field 'mRecyclerView'"), R.id.text_meansubject_recyclerview, "field 'mRecyclerView'");
        target.mAnaPraiseImg = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_praiseimg, "field 'mAnaPraiseImg'"), R.id.text_fragment_meansubject_praiseimg, "field 'mAnaPraiseImg'");
        target.mAnaPraiseView = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_praisecount, "field 'mAnaPraiseView'"), R.id.text_fragment_meansubject_praisecount, "field 'mAnaPraiseView'");
        target.mAnaCommentImg = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_commentimg, "field 'mAnaCommentImg'"), R.id.text_fragment_meansubject_commentimg, "field 'mAnaCommentImg'");
        target.mAnaCommentView = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_commentcount, "field 'mAnaCommentView'"), R.id.text_fragment_meansubject_commentcount, "field 'mAnaCommentView'");
        target.mMindMapLayout = finder.findRequiredView(source, R.id.text_fragment_meansubject_mindmaplayout, "field 'mMindMapLayout'");
        target.mCusMindMapView = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_cusmindmapview, "field 'mCusMindMapView'"), R.id.text_fragment_meansubject_cusmindmapview, "field 'mCusMindMapView'");
        target.mCusMeanView = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_cusmeanview, "field 'mCusMeanView'"), R.id.text_fragment_meansubject_cusmeanview, "field 'mCusMeanView'");
        target.mCusVideoView = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_cusvideoview, "field 'mCusVideoView'"), R.id.text_fragment_meansubject_cusvideoview, "field 'mCusVideoView'");
        target.mMeanPicLayout = finder.findRequiredView(source, R.id.text_fragment_meansubject_meanpiclayout, "field 'mMeanPicLayout'");
        target.mMeanPicImg = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_meanpicimg, "field 'mMeanPicImg'"), R.id.text_fragment_meansubject_meanpicimg, "field 'mMeanPicImg'");
        target.mNoDataView = finder.castView(finder.findRequiredView(source, R.id.text_fragment_meansubject_nodatalayout, "field 'mNoDataView'"), R.id.text_fragment_meansubject_nodatalayout, "field 'mNoDataView'");
        view = finder.findRequiredView(source, R.id.text_fragment_meansubject_moreseticon, "field 'mMoreSetIcon' and method 'clickMoreSet'");
        target.mMoreSetIcon = finder.castView(view, R.id.text_fragment_meansubject_moreseticon, "field 'mMoreSetIcon'");
        view.setOnClickListener(new ClickMoreSetListener(this, target));
        target.mShowAnaView = finder.findRequiredView(source, R.id.text_fragment_meansubject_showanalysisview, "field 'mShowAnaView'");
        target.mNoShowAnaView = finder.findRequiredView(source, R.id.text_fragment_meansubject_noshowanalysisview, "field 'mNoShowAnaView'");
        view = finder.findRequiredView(source, R.id.text_meansubject_detailview, "field 'mAnaUpdateView' and method 'clickUpdateApp'");
        target.mAnaUpdateView = finder.castView(view, R.id.text_meansubject_detailview, "field 'mAnaUpdateView'");
        view.setOnClickListener(new ClickUpdateAppListener(this, target));
        view = finder.findRequiredView(source, R.id.text_meansubject_stopupdateview, "field 'mAnaRetainView' and method 'clickRetainApp'");
        target.mAnaRetainView = finder.castView(view, R.id.text_meansubject_stopupdateview, "field 'mAnaRetainView'");
        view.setOnClickListener(new ClickRetainAppListener(this, target));
        // The comment, praise and open-mean ids have a click method but no field. The View is
        // looked up only to attach the listener and is then dropped, so unbind has nothing to
        // clear for them.
        view = finder.findRequiredView(source, R.id.text_meansubject_commentview, "method 'clickComment'");
        view.setOnClickListener(new ClickCommentListener(this, target));
        view = finder.findRequiredView(source, R.id.text_meansubject_praiseview, "method 'clickPraise'");
        view.setOnClickListener(new ClickPraiseListener(this, target));
        view = finder.findRequiredView(source, R.id.text_fragment_meansubject_openmeanview, "method 'clickOpenMean'");
        view.setOnClickListener(new ClickOpenMeanListener(this, target));
    }

    /**
     * unbind is the counterpart of bind for the same target. It does not search for views again
     * and needs no Finder.
     */
    @Override
    public void unbind(T target) {
        // The fields are cleared in the same order bind set them. After this, any fragment
        // callback that arrives late reads null, which is why showFlagMessage checks mNoDataView
        // and mNestedScrollView before use.
        target.mMainLayout = null;
        target.mNestedScrollView = null;
        target.mWordView = null;
        target.mWordTextView = null;
        target.mSpellImg = null;
        target.mWordAaudioView = null;
        target.mWordAimgView = null;
        target.mWordASymbolView = null;
        target.mWordEaudioView = null;
        target.mWordEimgView = null;
        target.mWordESymbolView = null;
        target.mDeleteImg = null;
        target.mAddwordImg = null;
        target.mBlurMeanView = null;
        target.mBlurMeanImg = null;
        target.mExLayout = null;
        target.mRecyclerView = null;
        target.mAnaPraiseImg = null;
        target.mAnaPraiseView = null;
        target.mAnaCommentImg = null;
        target.mAnaCommentView = null;
        target.mMindMapLayout = null;
        target.mCusMindMapView = null;
        target.mCusMeanView = null;
        target.mCusVideoView = null;
        target.mMeanPicLayout = null;
        target.mMeanPicImg = null;
        target.mNoDataView = null;
        target.mMoreSetIcon = null;
        target.mShowAnaView = null;
        target.mNoShowAnaView = null;
        target.mAnaUpdateView = null;
        target.mAnaRetainView = null;
    }
}
