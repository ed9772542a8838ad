/*
 * Keeps the MeanSubjectPresenter that loadWordDescribe passes in, as a response subscriber typed
 * to WordDescribeModel.
 */
package com.ixrilio.startlearning.meansubject;

import com.ixrilio.model.WordDescribeModel;

import network.http.client.ResponseSubscriber;

class WordDescribeCallback extends ResponseSubscriber<WordDescribeModel> {

    final MeanSubjectPresenter presenter;

    WordDescribeCallback(MeanSubjectPresenter presenter){
        this.presenter = presenter;
    }
}
