package com.ixrilio.search.searchana;

import com.ixrilio.model.SettingModel;

import network.http.client.ResponseSubscriber;

// Response type of the update check request.
class CheckUpdateCallback extends ResponseSubscriber<SettingModel> {
    final SearchAnaPresenter presenter;
    /**
     * Only carries the presenter; nothing of ResponseSubscriber is overridden here.
     */
    CheckUpdateCallback(SearchAnaPresenter presenter) {
        this.presenter = presenter;
    }
}
