/*
 * Wraps a presenter reference as a ResponseSubscriber of UnitClassModel; the presenter passes a
 * new one with each paged HTTP request.
 */
package com.ixrilio.unitmanager.unitLinearmore;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UnitClassModel;

class PageCallback extends ResponseSubscriber<UnitClassModel>{

    final UnitLMorePresenter presenter;

    PageCallback(UnitLMorePresenter presenter){
        this.presenter = presenter;
    }


}
