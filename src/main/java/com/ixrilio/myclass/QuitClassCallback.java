/*
 * Holds the MyClassPresenter for the quit-class request in HttpClient.request and adds no
 * behaviour to ResponseSubscriber.
 */
package com.ixrilio.myclass;

import com.ixrilio.model.MyClassModel;

import network.http.client.ResponseSubscriber;

class QuitClassCallback extends ResponseSubscriber<MyClassModel> {

    final MyClassPresenter presenter;

    QuitClassCallback(MyClassPresenter presenter){
        this.presenter = presenter;
    }
}
