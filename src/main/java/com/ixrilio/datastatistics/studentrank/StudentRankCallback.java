package com.ixrilio.datastatistics.studentrank;

import com.ixrilio.model.VWordRankModel;

/**
 * Typed callback whose only state is the presenter it was created for.
 */
class StudentRankCallback extends a.a.a.a_2<VWordRankModel> {
    final StudentRankPresenter presenter;

    StudentRankCallback(StudentRankPresenter presenter) {
        this.presenter = presenter;
    }
}
