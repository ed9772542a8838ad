package com.ixrilio.photo.clip;

import com.ixrilio.model.PersonalModel;

import network.http.client.ResponseSubscriber;

/**
 * Passed to HttpClient.request; it holds the activity and adds no behaviour of its own.
 */
class ClipUploadCallback extends ResponseSubscriber<PersonalModel> {

    final ClipActivity activity;

    ClipUploadCallback(ClipActivity activity) {
        super();
        this.activity = activity;
    }

}
