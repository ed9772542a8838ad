/*
 * A ResponseSubscriber for UnitManModel that holds the presenter; loadExamPushList passes one to
 * HttpClient.request with each request.
 */
package com.ixrilio.unitmanager;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UnitManModel;

class ExamPushCallback extends ResponseSubscriber<UnitManModel> {
    final UnitPresenter presenter;

    ExamPushCallback(UnitPresenter presenter) {
        this.presenter = presenter;
    }
}
