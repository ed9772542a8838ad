/*
 * Response wrapper typed to VClassPageModel that holds the ScreenPresenter; loadClassPage passes a
 * new one on every request.
 */
package com.ixrilio.datastatistics.screen;

import com.ixrilio.model.VClassPageModel;

import network.http.client.ResponseSubscriber;

class ClassPageRequest extends ResponseSubscriber<VClassPageModel> {

    final ScreenPresenter presenter;

    ClassPageRequest(ScreenPresenter presenter) {
        this.presenter = presenter;
    }
}
