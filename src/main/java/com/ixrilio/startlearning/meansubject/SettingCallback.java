/*
 * Keeps the MeanSubjectPresenter that checkUpdate passes in, as a response subscriber typed to
 * SettingModel.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.SettingModel;

import network.http.client.ResponseSubscriber;

class SettingCallback extends ResponseSubscriber<SettingModel> {

    final MeanSubjectPresenter presenter;

    SettingCallback(MeanSubjectPresenter presenter){
        this.presenter = presenter;
    }

}
