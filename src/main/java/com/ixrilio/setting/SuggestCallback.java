/*
 * Response subscriber for SettingModel results that SettingPresenter.submitSuggestion passes to
 * HttpClient.post. It only keeps a reference to that presenter.
 */
package com.ixrilio.setting;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.SettingModel;

/**
 * Adds no overrides, so all response handling comes from ResponseSubscriber.
 */
class SuggestCallback extends ResponseSubscriber<SettingModel> {

    final SettingPresenter presenter;

    SuggestCallback(SettingPresenter presenter) {
        this.presenter = presenter;
    }

}
