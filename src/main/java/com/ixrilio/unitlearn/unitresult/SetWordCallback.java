/*
 * Passed to HttpClient.request for the add-word request; SetWordSubscriber reads its BaseMoedel
 * back through getData.
 */
package com.ixrilio.unitlearn.unitresult;

import com.ixrilio.model.BaseMoedel;

class SetWordCallback extends network.http.client.ResponseSubscriber<BaseMoedel> {
    final UnitResultPresenter presenter;

    SetWordCallback(UnitResultPresenter presenter) {
        this.presenter = presenter;
    }
}
