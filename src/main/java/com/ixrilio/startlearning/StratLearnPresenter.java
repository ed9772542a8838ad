/*
 * Mosby presenter for StratLearnView with no behaviour; its @Inject constructor lets Dagger create
 * it.
 */
package com.ixrilio.startlearning;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;

import javax.inject.Inject;

public class StratLearnPresenter extends MvpBasePresenter<StratLearnView>
{

    @Inject
    public StratLearnPresenter()
    {
    }
}
