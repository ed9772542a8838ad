package com.ixrilio.unitmanager.unitLinearmore;

import a.a.a.a_2;

import com.ixrilio.model.UnitClassModel;

/**
 * Response parser bound to UnitClassModel, holding the presenter that made the request.
 */
class PageCallback extends a_2<UnitClassModel>{

    final UnitLMorePresenter presenter;

    PageCallback(UnitLMorePresenter presenter){
        this.presenter = presenter;
    }


}
