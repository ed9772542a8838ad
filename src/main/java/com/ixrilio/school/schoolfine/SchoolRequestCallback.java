/*
 * Response subscriber typed to MySchoolModel that keeps a reference to the presenter and adds no
 * behaviour.
 */
package com.ixrilio.school.schoolfine;

import com.ixrilio.model.MySchoolModel;

import network.http.client.ResponseSubscriber;

class SchoolRequestCallback extends ResponseSubscriber<MySchoolModel> {
    final SchoolPresenter presenter;

    SchoolRequestCallback(SchoolPresenter schoolPresenter) {
        this.presenter = schoolPresenter;
    }
}
