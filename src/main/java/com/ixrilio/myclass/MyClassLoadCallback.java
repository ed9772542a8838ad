/*
 * Holds the MyClassPresenter for the class-list request in HttpClient.request and adds no
 * behaviour to ResponseSubscriber.
 */
package com.ixrilio.myclass;

import com.ixrilio.model.MyClassModel;

import network.http.client.ResponseSubscriber;

class MyClassLoadCallback extends ResponseSubscriber<MyClassModel> {

    final MyClassPresenter presenter;

    MyClassLoadCallback(MyClassPresenter presenter){
        this.presenter = presenter;
    }
}
