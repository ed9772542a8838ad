package com.ixrilio.meaning;

import com.ixrilio.model.BaseMoedel;

/** A saved praise: the page raises its count. */
class PraiseSubscriber extends WordActionSubscriber<BaseMoedel> {
    PraiseSubscriber(WordMeanPresenter presenter) {
        super(presenter);
    }

    /**
     * The model is ignored; the page counts the praise itself.
     */
    @Override
    void onSuccess(WordMeanView view, BaseMoedel model) {
        view.onPraiseSuccess();
    }
}
