/*
 * Passed to HttpClient.request for the score request; CheckResultSubscriber reads its MyScoreModel
 * back through getData.
 */
package com.ixrilio.unitlearn.unitresult;

import com.ixrilio.model.MyScoreModel;

class CheckResultCallback extends network.http.client.ResponseSubscriber<MyScoreModel> {
    final UnitResultPresenter presenter;

    CheckResultCallback(UnitResultPresenter presenter) {
        this.presenter = presenter;
    }
}
