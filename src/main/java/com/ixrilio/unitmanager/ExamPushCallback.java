package com.ixrilio.unitmanager;

import a.a.a.a_2;

import com.ixrilio.model.UnitManModel;

/**
 * Typed callback that parses the response into a UnitManModel.
 */
class ExamPushCallback extends a_2<UnitManModel> {
    final UnitPresenter presenter;

    ExamPushCallback(UnitPresenter presenter) {
        this.presenter = presenter;
    }
}
