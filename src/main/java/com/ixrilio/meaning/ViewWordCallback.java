/*
 * Response subscriber for FreeproModel results, which WordMeanPresenter passes as the response
 * callback of its view-word request.
 */
package com.ixrilio.meaning;

import com.ixrilio.model.FreeproModel;

import network.http.client.ResponseSubscriber;

class ViewWordCallback extends ResponseSubscriber<FreeproModel> {
    final WordMeanPresenter presenter;

    ViewWordCallback(WordMeanPresenter presenter) {
        this.presenter = presenter;
    }
}
