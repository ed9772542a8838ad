/*
 * Subclasses ResponseSubscriber for SettingModel payloads and keeps a reference to the
 * WordMeaningPresenter it was built with.
 */
package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.model.SettingModel;

import network.http.client.ResponseSubscriber;

class SettingModelHolder extends ResponseSubscriber<SettingModel>{

    final WordMeaningPresenter presenter;
    SettingModelHolder(WordMeaningPresenter presenter){
        this.presenter=presenter;
    }
}
