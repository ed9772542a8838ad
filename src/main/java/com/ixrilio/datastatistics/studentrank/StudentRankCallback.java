/*
 * Passed to HttpClient.request with each ranking request. It is typed to VWordRankModel and keeps
 * the presenter that issued the request.
 */
package com.ixrilio.datastatistics.studentrank;

import com.ixrilio.model.VWordRankModel;

class StudentRankCallback extends network.http.client.ResponseSubscriber<VWordRankModel> {
    final StudentRankPresenter presenter;

    StudentRankCallback(StudentRankPresenter presenter) {
        this.presenter = presenter;
    }
}
