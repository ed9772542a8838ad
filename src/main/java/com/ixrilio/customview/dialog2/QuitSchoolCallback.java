/*
 * Response subscriber typed to BaseMoedel that QuitGroupDialog.quitSchool hands to
 * HttpClient.post; it only keeps the dialog reference.
 */
package com.ixrilio.customview.dialog2;

import com.ixrilio.model.BaseMoedel;

import network.http.client.ResponseSubscriber;

class QuitSchoolCallback extends ResponseSubscriber<BaseMoedel> {

    final QuitGroupDialog fragment;

    QuitSchoolCallback(QuitGroupDialog groupDialog) {
        fragment = groupDialog;
    }
}
