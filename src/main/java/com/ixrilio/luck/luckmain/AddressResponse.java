/*
 * Extends ResponseSubscriber for AddressModel with a LuckMainPresenter reference; it adds nothing
 * beyond storing that presenter.
 */
package com.ixrilio.luck.luckmain;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.AddressModel;

class AddressResponse extends ResponseSubscriber<AddressModel> {
    final LuckMainPresenter presenter;

    AddressResponse(LuckMainPresenter presenter) {
        this.presenter = presenter;
    }
}
