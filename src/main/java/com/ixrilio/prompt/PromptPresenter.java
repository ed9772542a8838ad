package com.ixrilio.prompt;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import javax.inject.Inject;

/**
 * The prompt loads nothing; the presenter only holds the view.
 */
public class PromptPresenter extends MvpBasePresenter<PromptView> {
    @Inject
    public PromptPresenter() {
    }
}
