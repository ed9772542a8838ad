/*
 * On a successful reply, passes "N" to the page's onAppearChanged, where NoAppearSubscriber passes
 * "Y"; WordActionSubscriber handles the other flags.
 */
package com.ixrilio.meaning;

import com.ixrilio.model.WordVoModel;

/** The word let appear again (appear). */
class AppearSubscriber extends WordActionSubscriber<WordVoModel> {
    AppearSubscriber(WordMeanPresenter presenter) {
        super(presenter);
    }

    @Override
    void onSuccess(WordMeanView view, WordVoModel model) {
        view.onAppearChanged("N");
    }
}
