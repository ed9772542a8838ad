/*
 * On a successful reply, hands the description model to the page's showDescribe;
 * WordActionSubscriber handles the other flags and the integral tip.
 */
package com.ixrilio.meaning;

import com.ixrilio.model.WordDescribeModel;

/** The word's description (viewWordDescribe) to the page. */
class WordDescribeSubscriber extends WordActionSubscriber<WordDescribeModel> {
    WordDescribeSubscriber(WordMeanPresenter presenter) {
        super(presenter);
    }

    @Override
    void onSuccess(WordMeanView view, WordDescribeModel model) {
        view.showDescribe(model);
    }
}
