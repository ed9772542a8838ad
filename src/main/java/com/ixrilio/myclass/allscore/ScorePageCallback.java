/*
 * Response subscriber for UnitClassModel that stores its AllScorePresenter and adds no handling of
 * its own.
 */
package com.ixrilio.myclass.allscore;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.UnitClassModel;

class ScorePageCallback extends ResponseSubscriber<UnitClassModel>
{

    final AllScorePresenter presenter;

    ScorePageCallback(AllScorePresenter presenter)
    {
        super();
        this.presenter = presenter;
    }
}
