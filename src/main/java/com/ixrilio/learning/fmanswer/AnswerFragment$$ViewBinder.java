/*
 * Connects an AnswerFragment to its layout. bind looks up each view by resource id in source,
 * casts it to the type of the matching field and stores it on the target, then hooks click
 * listeners onto the views that the fragment handles with @OnClick methods. unbind later clears
 * the same view fields so the fragment stops holding them. Every lookup goes through ButterKnife's
 * findRequiredView, so if the layout lacks any of these ids, bind fails with an error instead of
 * leaving a field null.
 */
package com.ixrilio.learning.fmanswer;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

/**
 * The fields it writes have no access modifier in AnswerFragment, so they are package-private;
 * this class has to live in the same package to reach them.
 */
public class AnswerFragment$$ViewBinder<T extends AnswerFragment> implements ViewBinder<T> {
    /**
     * The description strings are used only in the error ButterKnife raises when a view is missing
     * or has the wrong type. Each one names the field, and the handler where there is one, that
     * the id belongs to.
     */
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        target.mErrorView = finder.castView(finder.findRequiredView(source, R.id.fg, "field 'mErrorView'"), R.id.fg, "field 'mErrorView'");
        target.mAnswer_Main = finder.castView(finder.findRequiredView(source, R.id.e, "field 'mAnswer_Main'"), R.id.e, "field 'mAnswer_Main'");
        // These three panels are declared as plain View, so they are stored without castView. The
        // fragment shows exactly one of them at a time.
        target.mAnswerBlank = finder.findRequiredView(source, R.id.fb, "field 'mAnswerBlank'");
        target.mAnswerRadio = finder.findRequiredView(source, R.id.fa, "field 'mAnswerRadio'");
        target.mAnswerPic = finder.findRequiredView(source, R.id.fc, "field 'mAnswerPic'");
        target.mRelativeLayout = finder.castView(finder.findRequiredView(source, R.id.fd, "field 'mRelativeLayout'"), R.id.fd, "field 'mRelativeLayout'");
        target.mAnswerPagenum = finder.castView(finder.findRequiredView(source, R.id.ff, "field 'mAnswerPagenum'"), R.id.ff, "field 'mAnswerPagenum'");

        target.mBlankTopic = finder.castView(finder.findRequiredView(source, R.id.kw, "field 'mBlankTopic'"), R.id.kw, "field 'mBlankTopic'");
        target.mBlankTitle = finder.castView(finder.findRequiredView(source, R.id.ky, "field 'mBlankTitle'"), R.id.ky, "field 'mBlankTitle'");
        target.mBlankAudio = finder.castView(finder.findRequiredView(source, R.id.l1, "field 'mBlankAudio'"), R.id.l1, "field 'mBlankAudio'");
        // For a view that is both a field and a click target, the found view is kept in view so
        // the listener goes on the same instance that was stored in the field.
        View view = finder.findRequiredView(source, R.id.l0, "field 'mBlankAudioLayout' and method 'clickBlankAudio'");
        target.mBlankAudioLayout = finder.castView(view, R.id.l0, "field 'mBlankAudioLayout'");
        // The listener gets both this binder and the target. On the fragment, clickBlankAudio is
        // the @OnClick handler declared for this id.
        view.setOnClickListener(new BlankAudioClickListener(this,target));
        target.mBlankEdittext = finder.castView(finder.findRequiredView(source, R.id.l3, "field 'mBlankEdittext'"), R.id.l3, "field 'mBlankEdittext'");
        target.mBlankImagemark = finder.castView(finder.findRequiredView(source, R.id.l4, "field 'mBlankImagemark'"), R.id.l4, "field 'mBlankImagemark'");
        view = finder.findRequiredView(source, R.id.l5, "field 'mBlankSubmit' and method 'clickAnswerSubmit'");
        target.mBlankSubmit = finder.castView(view, R.id.l5, "field 'mBlankSubmit'");
        view.setOnClickListener(new BlankSubmitClickListener(this, target));
        view = finder.findRequiredView(source, R.id.l6, "field 'mBlankGiveup' and method 'clickAnswerGiveup'");
        target.mBlankGiveup = finder.castView(view, R.id.l6, "field 'mBlankGiveup'");
        view.setOnClickListener(new BlankGiveupClickListener(this,target));
        target.mBlankPrompt = finder.castView(finder.findRequiredView(source, R.id.l7, "field 'mBlankPrompt'"), R.id.l7, "field 'mBlankPrompt'");

        target.mRadioTopic = finder.castView(finder.findRequiredView(source, R.id.lc, "field 'mRadioTopic'"), R.id.lc, "field 'mRadioTopic'");
        target.mRadioTitle = finder.castView(finder.findRequiredView(source, R.id.lf, "field 'mRadioTitle'"), R.id.lf, "field 'mRadioTitle'");
        target.mRadioAudio = finder.castView(finder.findRequiredView(source, R.id.lh, "field 'mRadioAudio'"), R.id.lh, "field 'mRadioAudio'");

        view = finder.findRequiredView(source, R.id.lg, "field 'mRadioLayout' and method 'clickRadioAudio'");
        target.mRadioLayout = finder.castView(view, R.id.lg, "field 'mRadioLayout'");
        view.setOnClickListener(new RadioAudioClickListener(this, target));

        target.mRadioPicimg = finder.castView(finder.findRequiredView(source, R.id.ld, "field 'mRadioPicimg'"), R.id.ld, "field 'mRadioPicimg'");
        target.mRecyRadioView = finder.castView(finder.findRequiredView(source, R.id.li, "field 'mRecyRadioView'"), R.id.li, "field 'mRecyRadioView'");

        target.mPicTopic = finder.castView(finder.findRequiredView(source, R.id.l8, "field 'mPicTopic'"), R.id.l8, "field 'mPicTopic'");
        target.mPicTitle = finder.castView(finder.findRequiredView(source, R.id.l9, "field 'mPicTitle'"), R.id.l9, "field 'mPicTitle'");
        target.mPicAudio = finder.castView(finder.findRequiredView(source, R.id.la, "field 'mPicAudio'"), R.id.la, "field 'mPicAudio'");
        view = finder.findRequiredView(source, R.id.l_, "field 'mPicAudioLayout' and method 'clickPicAudio'");
        target.mPicAudioLayout = finder.castView(view, R.id.l_, "field 'mPicAudioLayout'");
        view.setOnClickListener(new PicAudioClickListener(this,target));

        target.mRecyPicView = finder.castView(finder.findRequiredView(source, R.id.lb, "field 'mRecyPicView'"), R.id.lb, "field 'mRecyPicView'");

        // This id gets only a listener and no field. The fragment's handler for it is
        // clickAnswerError, and unbind has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.fe, "method 'clickAnswerError'");
        view.setOnClickListener(new AnswerErrorClickListener(this,target));

    }

    /**
     * Sets back to null all 27 view fields that bind assigns. The click listeners set in bind are
     * not touched here.
     */
    @Override
    public void unbind(T t) {
        t.mErrorView = null;
        t.mAnswer_Main = null;
        t.mAnswerBlank = null;
        t.mAnswerRadio = null;
        t.mAnswerPic = null;
        t.mRelativeLayout = null;
        t.mAnswerPagenum = null;
        t.mBlankTopic = null;
        t.mBlankTitle = null;
        t.mBlankAudio = null;
        t.mBlankAudioLayout = null;
        t.mBlankEdittext = null;
        t.mBlankImagemark = null;
        t.mBlankSubmit = null;
        t.mBlankGiveup = null;
        t.mBlankPrompt = null;
        t.mRadioTopic = null;
        t.mRadioTitle = null;
        t.mRadioAudio = null;
        t.mRadioLayout = null;
        t.mRadioPicimg = null;
        t.mRecyRadioView = null;
        t.mPicTopic = null;
        t.mPicTitle = null;
        t.mPicAudio = null;
        t.mPicAudioLayout = null;
        t.mRecyPicView = null;
    }
}
