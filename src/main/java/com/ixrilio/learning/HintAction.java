package com.ixrilio.learning;

import rx.functions.Action1;

/** A second after the prompt is built: the hint image plays its animation. */
class HintAction implements Action1<Integer> {
    final NoLandPromptView view;

    HintAction(NoLandPromptView view) {
        this.view = view;
    }

    /**
     * The emitted value is ignored, because only the timing matters.
     */
    @Override
    public void call(Integer value) {
        view.hintImage.startAnimation(view.hintAnimation);
    }
}
