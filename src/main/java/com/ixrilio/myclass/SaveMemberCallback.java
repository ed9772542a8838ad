/*
 * Holds the MyClassPresenter for the join-class request in HttpClient.request and adds no
 * behaviour to ResponseSubscriber.
 */
package com.ixrilio.myclass;

import com.ixrilio.model.MyClassModel;

import network.http.client.ResponseSubscriber;

class SaveMemberCallback extends ResponseSubscriber<MyClassModel> {

    final MyClassPresenter presenter;

    SaveMemberCallback(MyClassPresenter presenter){
        this.presenter = presenter;
    }
}
