package com.ixrilio.learning.fmanalysis;

import rx.functions.Action1;

/** A second after the word is shown: its audio plays when auto-play is on. */
class RefreshSubscriber implements Action1<Integer> {
    final AnalysisFragment fragment;

    RefreshSubscriber(AnalysisFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Integer value) {
        fragment.autoPlayAudio();
    }
}
