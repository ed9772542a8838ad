/*
 * Butter Knife binder for SettingFragment. bind looks up each required view in the inflated layout
 * and attaches a click listener built from this binder and the fragment; the quoted description
 * names the fragment method that entry stands for. It then assigns the three TextView fields, and
 * unbind clears them.
 */
package com.ixrilio.setting;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.ixrilio.R;

/**
 * Binds the settings screen's texts and wires each entry to its click handler.
 */
public class SettingFragment$$ViewBinder<T extends SettingFragment> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing from the layout, and the description
        // string is what the failure message names.
        view = finder.findRequiredView(source, R.id.setting_about, "method 'clickgetAbout'");
        view.setOnClickListener(new ClickAboutListener(this, target));
        view = finder.findRequiredView(source, R.id.setting_check_update, "method 'clickCheckUpDate'");
        view.setOnClickListener(new ClickCheckUpdateListener(this, target));
        view = finder.findRequiredView(source, R.id.setting_delete_cache, "method 'clickDeleteCache'");
        view.setOnClickListener(new ClickDeleteCacheListener(this, target));
        view = finder.findRequiredView(source, R.id.setting_voice, "method 'clickVoice'");
        view.setOnClickListener(new ClickVoiceListener(this, target));
        view = finder.findRequiredView(source, R.id.setting_answer, "method 'setAnswer'");
        view.setOnClickListener(new SetAnswerClickListener(this, target));
        view = finder.findRequiredView(source, R.id.setting_feedback, "method 'clickFeedback'");
        view.setOnClickListener(new ClickFeedbackListener(this, target));
        view = finder.findRequiredView(source, R.id.setting_network, "method 'clickNetwork'");
        view.setOnClickListener(new ClickNetworkListener(this, target));
        view = finder.findRequiredView(source, R.id.setting_page, "method 'clickPage'");
        view.setOnClickListener(new ClickPageListener(this, target));
        view = finder.findRequiredView(source, R.id.setting_start, "method 'clickStart'");
        view.setOnClickListener(new ClickStartListener(this, target));
        // The same view is looked up, then cast to the field's type; a view of another type fails
        // the cast, with the field named in the message.
        view = finder.findRequiredView(source, R.id.setting_cache_size, "field 'mCahecText'");
        target.mCahecText = finder.castView(view, R.id.setting_cache_size, "field 'mCahecText'");
        view = finder.findRequiredView(source, R.id.setting_voice_state, "field 'mVoiceText'");
        target.mVoiceText = finder.castView(view, R.id.setting_voice_state, "field 'mVoiceText'");
        view = finder.findRequiredView(source, R.id.setting_article, "field 'mArticleText'");
        target.mArticleText = finder.castView(view, R.id.setting_article, "field 'mArticleText'");
    }

    @Override
    public void unbind(T target) {
        // Only the three fields are nulled; the listeners set in bind stay attached to their
        // views.
        target.mCahecText = null;
        target.mVoiceText = null;
        target.mArticleText = null;
    }
}
