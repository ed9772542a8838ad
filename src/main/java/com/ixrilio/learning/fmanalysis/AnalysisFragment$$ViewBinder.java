package com.ixrilio.learning.fmanalysis;

import android.view.View;

import butterknife.ButterKnife.Finder;

public class AnalysisFragment$$ViewBinder<T extends com.ixrilio.learning.fmanalysis.AnalysisFragment> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override 
    public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131493328, "field 'mNestedScrollView'");
        target.mNestedScrollView = finder.castView(view, 2131493328, "field 'mNestedScrollView'");
        view = finder.findRequiredView(source, 2131493357, "field 'mDataErrorView'");
        target.mDataErrorView = finder.castView(view, 2131493357, "field 'mDataErrorView'");
        view = finder.findRequiredView(source, 2131493329, "field 'mWordView'");
        target.mWordView = finder.castView(view, 2131493329, "field 'mWordView'");
        // This view is stored as a plain View with no cast because the field type is View.
        view = finder.findRequiredView(source, 2131493330, "field 'mWordAaudioView' and method 'clickPlayAaudio'");
        target.mWordAaudioView = view;
        // DebouncingOnClickListener drops taps that arrive very close together. Several handlers
        // also add their own 500 ms check through IntegralFormatter.isFastClick.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickPlayAaudio();
            }
        });
        view = finder.findRequiredView(source, 2131493331, "field 'mWordAimgView'");
        target.mWordAimgView = finder.castView(view, 2131493331, "field 'mWordAimgView'");
        view = finder.findRequiredView(source, 2131493332, "field 'mWordASymbolView'");
        target.mWordASymbolView = finder.castView(view, 2131493332, "field 'mWordASymbolView'");
        view = finder.findRequiredView(source, 2131493333, "field 'mWordEaudioView' and method 'clickPlayEaudio'");
        target.mWordEaudioView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickPlayEaudio();
            }
        });
        view = finder.findRequiredView(source, 2131493334, "field 'mWordEimgView'");
        target.mWordEimgView = finder.castView(view, 2131493334, "field 'mWordEimgView'");
        view = finder.findRequiredView(source, 2131493335, "field 'mWordESymbolView'");
        target.mWordESymbolView = finder.castView(view, 2131493335, "field 'mWordESymbolView'");
        view = finder.findRequiredView(source, 2131493336, "field 'mAnaShareView' and method 'clickWordShare'");
        target.mAnaShareView = finder.castView(view, 2131493336, "field 'mAnaShareView'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickWordShare();
            }
        });
        view = finder.findRequiredView(source, 2131493337, "field 'mAnaAbsenceLayout' and method 'clickWordAbsence'");
        target.mAnaAbsenceLayout = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickWordAbsence();
            }
        });
        view = finder.findRequiredView(source, 2131493338, "field 'mAnaAbsenceView'");
        target.mAnaAbsenceView = finder.castView(view, 2131493338, "field 'mAnaAbsenceView'");
        view = finder.findRequiredView(source, 2131493339, "field 'mAnaAbsenceLand'");
        target.mAnaAbsenceLand = finder.castView(view, 2131493339, "field 'mAnaAbsenceLand'");
        view = finder.findRequiredView(source, 2131493340, "field 'mAnaAddLayout' and method 'clickWordAdd'");
        target.mAnaAddLayout = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickWordAdd();
            }
        });
        view = finder.findRequiredView(source, 2131493341, "field 'mAnaAddView'");
        target.mAnaAddView = finder.castView(view, 2131493341, "field 'mAnaAddView'");
        view = finder.findRequiredView(source, 2131493342, "field 'mAnaAddLand'");
        target.mAnaAddLand = finder.castView(view, 2131493342, "field 'mAnaAddLand'");
        view = finder.findRequiredView(source, 2131493343, "field 'mAnaErrorView' and method 'clickWordError'");
        target.mAnaErrorView = finder.castView(view, 2131493343, "field 'mAnaErrorView'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickWordError();
            }
        });
        view = finder.findRequiredView(source, 2131493344, "field 'mAnaMainView'");
        target.mAnaMainView = view;
        view = finder.findRequiredView(source, 2131493345, "field 'mShowAnaView'");
        target.mShowAnaView = view;
        view = finder.findRequiredView(source, 2131493346, "field 'mAnaRecycler'");
        target.mAnaRecycler = finder.castView(view, 2131493346, "field 'mAnaRecycler'");
        view = finder.findRequiredView(source, 2131493348, "field 'mAnaPraiseImg'");
        target.mAnaPraiseImg = finder.castView(view, 2131493348, "field 'mAnaPraiseImg'");
        view = finder.findRequiredView(source, 2131493349, "field 'mAnaPraiseView'");
        target.mAnaPraiseView = finder.castView(view, 2131493349, "field 'mAnaPraiseView'");
        view = finder.findRequiredView(source, 2131493351, "field 'mAnaCommentImg'");
        target.mAnaCommentImg = finder.castView(view, 2131493351, "field 'mAnaCommentImg'");
        view = finder.findRequiredView(source, 2131493352, "field 'mAnaCommentView'");
        target.mAnaCommentView = finder.castView(view, 2131493352, "field 'mAnaCommentView'");
        view = finder.findRequiredView(source, 2131493356, "field 'mAnaMeanRecycler'");
        target.mAnaMeanRecycler = finder.castView(view, 2131493356, "field 'mAnaMeanRecycler'");
        view = finder.findRequiredView(source, 2131493353, "field 'mNoShowAnaView'");
        target.mNoShowAnaView = view;
        view = finder.findRequiredView(source, 2131493354, "field 'mAnaUpdateView' and method 'clickUpdateApp'");
        target.mAnaUpdateView = finder.castView(view, 2131493354, "field 'mAnaUpdateView'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickUpdateApp();
            }
        });
        view = finder.findRequiredView(source, 2131493355, "field 'mAnaRetainView' and method 'clickRetainApp'");
        target.mAnaRetainView = finder.castView(view, 2131493355, "field 'mAnaRetainView'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickRetainApp();
            }
        });
        // The praise and comment layouts have click handlers only and no field, so nothing is
        // nulled for them in unbind.
        view = finder.findRequiredView(source, 2131493347, "method 'clickPraise'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickPraise();
            }
        });
        view = finder.findRequiredView(source, 2131493350, "method 'clickComment'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override 
            public void doClick(
                android.view.View v
            ) {
                target.clickComment();
            }
        });
    }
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
