/*
 * Mosby LCE view state whose three setters record nothing and whose apply does nothing, so a
 * recreated prompt view gets no loading, content or error state replayed.
 */
package com.ixrilio.prompt;

import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;

/**
 * Nothing of the prompt needs restoring.
 */
public class PromptViewState implements LceViewState<Object, PromptView> {
    @Override
    public void setStateShowContent(Object loadedData) {
    }

    @Override
    public void setStateShowError(Throwable e, boolean pullToRefresh) {
    }

    @Override
    public void setStateShowLoading(boolean pullToRefresh) {
    }

    @Override
    public void apply(PromptView view, boolean retained) {
    }
}
