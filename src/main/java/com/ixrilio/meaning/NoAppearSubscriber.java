package com.ixrilio.meaning;

import com.ixrilio.model.WordVoModel;

/** The word marked not to appear again (noAppear). */
class NoAppearSubscriber extends WordActionSubscriber<WordVoModel> {
    NoAppearSubscriber(WordMeanPresenter presenter) {
        super(presenter);
    }

    /**
     * Always reports "Y"; the reply's own model is not consulted for the new state.
     */
    @Override
    void onSuccess(WordMeanView view, WordVoModel model) {
        view.onAppearChanged("Y");
    }
}
