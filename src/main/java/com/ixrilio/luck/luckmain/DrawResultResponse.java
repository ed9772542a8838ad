package com.ixrilio.luck.luckmain;

import http.response.core.ResponseSubscriber;

import com.ixrilio.model.DrawResultModel;

/**
 * Typed response wrapper for a DrawResultModel payload. It holds only the presenter.
 */
class DrawResultResponse extends ResponseSubscriber<DrawResultModel> {
    final LuckMainPresenter presenter;

    DrawResultResponse(LuckMainPresenter presenter) {
        this.presenter = presenter;
    }
}
