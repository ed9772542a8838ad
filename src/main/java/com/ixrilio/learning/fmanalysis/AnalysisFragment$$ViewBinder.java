/*
 * Connects an AnalysisFragment to its layout. bind looks up each required view in source through
 * the Finder. Where the field's type is narrower than View, it casts the view to that type, then
 * stores it in the target's field. For clickable views it also installs a debouncing listener that
 * forwards the tap to one of the target's no-argument click methods. unbind clears every field
 * that bind filled, so bind must run before any code reads these fields, and after unbind they are
 * null again.
 */
package com.ixrilio.learning.fmanalysis;

import android.view.View;

import butterknife.ButterKnife.Finder;

import com.ixrilio.R;

/**
 * Typed on T, so the same binder serves AnalysisFragment and any subclass of it. It writes the
 * fragment's package-private fields directly, which works because it sits in the same package.
 */
public class AnalysisFragment$$ViewBinder<T extends com.ixrilio.learning.fmanalysis.AnalysisFragment> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override 
    public void bind(final Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so the listeners below refer to the final target
        // and never to view.
        View view;
        view = finder.findRequiredView(source, R.id.edit_manage_allchose, "field 'mNestedScrollView'");
        // castView converts the found View to the field's declared type, here TextView-like or
        // custom types, and reports the same description if that cast fails.
        target.mNestedScrollView = finder.castView(view, R.id.edit_manage_allchose, "field 'mNestedScrollView'");
        view = finder.findRequiredView(source, R.id.fine_myword_refresh, "field 'mDataErrorView'");
        target.mDataErrorView = finder.castView(view, R.id.fine_myword_refresh, "field 'mDataErrorView'");
        view = finder.findRequiredView(source, R.id.anwser_allicon_chose, "field 'mWordView'");
        target.mWordView = finder.castView(view, R.id.anwser_allicon_chose, "field 'mWordView'");
        // A description naming both a field and a method marks a view that is stored and also made
        // clickable. The field is written before the listener is attached.
        view = finder.findRequiredView(source, R.id.edit_manage_delete, "field 'mWordAaudioView' and method 'clickPlayAaudio'");
        // Assigned without castView because the field is declared as plain View, so no conversion
        // is needed.
        target.mWordAaudioView = view;
        // DebouncingOnClickListener drops taps that arrive very close together. Several handlers
        // also add their own 500 ms check through IntegralFormatter.isFastClick.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                // The clicked view v is not used; the handler reads whatever state it needs from
                // the fragment's own fields.
                target.clickPlayAaudio();
            }
        });
        view = finder.findRequiredView(source, R.id.edit_managemant_error, "field 'mWordAimgView'");
        target.mWordAimgView = finder.castView(view, R.id.edit_managemant_error, "field 'mWordAimgView'");
        view = finder.findRequiredView(source, R.id.fb_content, "field 'mWordASymbolView'");
        target.mWordASymbolView = finder.castView(view, R.id.fb_content, "field 'mWordASymbolView'");
        view = finder.findRequiredView(source, R.id.fb_content_remark, "field 'mWordEaudioView' and method 'clickPlayEaudio'");
        target.mWordEaudioView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickPlayEaudio();
            }
        });
        view = finder.findRequiredView(source, R.id.fine_class_editview, "field 'mWordEimgView'");
        target.mWordEimgView = finder.castView(view, R.id.fine_class_editview, "field 'mWordEimgView'");
        view = finder.findRequiredView(source, R.id.fine_search_class, "field 'mWordESymbolView'");
        target.mWordESymbolView = finder.castView(view, R.id.fine_search_class, "field 'mWordESymbolView'");
        view = finder.findRequiredView(source, R.id.fine_search_teacher, "field 'mAnaShareView' and method 'clickWordShare'");
        // Unlike the audio views, this clickable view is cast, because its field is an ImageView.
        target.mAnaShareView = finder.castView(view, R.id.fine_search_teacher, "field 'mAnaShareView'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickWordShare();
            }
        });
        view = finder.findRequiredView(source, R.id.fine_layout_main, "field 'mAnaAbsenceLayout' and method 'clickWordAbsence'");
        // Plain View field again, so it is stored as found; taps go to clickWordAbsence.
        target.mAnaAbsenceLayout = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickWordAbsence();
            }
        });
        view = finder.findRequiredView(source, R.id.fine_class_refresh, "field 'mAnaAbsenceView'");
        target.mAnaAbsenceView = finder.castView(view, R.id.fine_class_refresh, "field 'mAnaAbsenceView'");
        view = finder.findRequiredView(source, R.id.fine_class_xrecy, "field 'mAnaAbsenceLand'");
        target.mAnaAbsenceLand = finder.castView(view, R.id.fine_class_xrecy, "field 'mAnaAbsenceLand'");
        view = finder.findRequiredView(source, R.id.nofine_layout_main, "field 'mAnaAddLayout' and method 'clickWordAdd'");
        // Same shape as the absence layout above: stored as View and forwarded to clickWordAdd.
        target.mAnaAddLayout = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickWordAdd();
            }
        });
        view = finder.findRequiredView(source, R.id.nofine_class_text, "field 'mAnaAddView'");
        target.mAnaAddView = finder.castView(view, R.id.nofine_class_text, "field 'mAnaAddView'");
        view = finder.findRequiredView(source, R.id.finepwd_toolbar, "field 'mAnaAddLand'");
        target.mAnaAddLand = finder.castView(view, R.id.finepwd_toolbar, "field 'mAnaAddLand'");
        view = finder.findRequiredView(source, R.id.findpwd_error_layout, "field 'mAnaErrorView' and method 'clickWordError'");
        target.mAnaErrorView = finder.castView(view, R.id.findpwd_error_layout, "field 'mAnaErrorView'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickWordError();
            }
        });
        // These three plain View fields are only shown or hidden by the fragment, so no cast is
        // needed.
        view = finder.findRequiredView(source, R.id.finepwd_error_textview, "field 'mAnaMainView'");
        target.mAnaMainView = view;
        view = finder.findRequiredView(source, R.id.finepwd_remark_textview, "field 'mShowAnaView'");
        target.mShowAnaView = view;
        view = finder.findRequiredView(source, R.id.findpwd_errow_views, "field 'mAnaRecycler'");
        // The two RecyclerView fields, this one and mAnaMeanRecycler, receive their adapters later
        // in the fragment's initRecyclerViews, after binding.
        target.mAnaRecycler = finder.castView(view, R.id.findpwd_errow_views, "field 'mAnaRecycler'");
        view = finder.findRequiredView(source, R.id.finepwd_phone_edit, "field 'mAnaPraiseImg'");
        target.mAnaPraiseImg = finder.castView(view, R.id.finepwd_phone_edit, "field 'mAnaPraiseImg'");
        view = finder.findRequiredView(source, R.id.finepwd_phone_view, "field 'mAnaPraiseView'");
        target.mAnaPraiseView = finder.castView(view, R.id.finepwd_phone_view, "field 'mAnaPraiseView'");
        view = finder.findRequiredView(source, R.id.finepwd_versie_edit, "field 'mAnaCommentImg'");
        target.mAnaCommentImg = finder.castView(view, R.id.finepwd_versie_edit, "field 'mAnaCommentImg'");
        view = finder.findRequiredView(source, R.id.finepwd_versier, "field 'mAnaCommentView'");
        target.mAnaCommentView = finder.castView(view, R.id.finepwd_versier, "field 'mAnaCommentView'");
        view = finder.findRequiredView(source, R.id.fine_layout_toplayout, "field 'mAnaMeanRecycler'");
        target.mAnaMeanRecycler = finder.castView(view, R.id.fine_layout_toplayout, "field 'mAnaMeanRecycler'");
        view = finder.findRequiredView(source, R.id.finepwd_password_view, "field 'mNoShowAnaView'");
        target.mNoShowAnaView = view;
        view = finder.findRequiredView(source, R.id.finepwd_versier_next, "field 'mAnaUpdateView' and method 'clickUpdateApp'");
        target.mAnaUpdateView = finder.castView(view, R.id.finepwd_versier_next, "field 'mAnaUpdateView'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickUpdateApp();
            }
        });
        view = finder.findRequiredView(source, R.id.finepwd_errorview, "field 'mAnaRetainView' and method 'clickRetainApp'");
        target.mAnaRetainView = finder.castView(view, R.id.finepwd_errorview, "field 'mAnaRetainView'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickRetainApp();
            }
        });
        // This view and the next get only a listener and no field, so the description names the
        // method alone and unbind has nothing to clear for them.
        view = finder.findRequiredView(source, R.id.finepwd_number_layout, "method 'clickPraise'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickPraise();
            }
        });
        view = finder.findRequiredView(source, R.id.finepwd_versier_layout, "method 'clickComment'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickComment();
            }
        });
    }
    /**
     * Sets every field that bind assigned back to null, in the same order. The click listeners set
     * in bind are not removed here and stay on the views.
     */
    @Override 
    public void unbind(T target) {
        target.mNestedScrollView = null;
        target.mDataErrorView = null;
        target.mWordView = null;
        target.mWordAaudioView = null;
        target.mWordAimgView = null;
        target.mWordASymbolView = null;
        target.mWordEaudioView = null;
        target.mWordEimgView = null;
        target.mWordESymbolView = null;
        target.mAnaShareView = null;
        target.mAnaAbsenceLayout = null;
        target.mAnaAbsenceView = null;
        target.mAnaAbsenceLand = null;
        target.mAnaAddLayout = null;
        target.mAnaAddView = null;
        target.mAnaAddLand = null;
        target.mAnaErrorView = null;
        target.mAnaMainView = null;
        target.mShowAnaView = null;
        target.mAnaRecycler = null;
        target.mAnaPraiseImg = null;
        target.mAnaPraiseView = null;
        target.mAnaCommentImg = null;
        target.mAnaCommentView = null;
        target.mAnaMeanRecycler = null;
        target.mNoShowAnaView = null;
        target.mAnaUpdateView = null;
        target.mAnaRetainView = null;
    }
}
