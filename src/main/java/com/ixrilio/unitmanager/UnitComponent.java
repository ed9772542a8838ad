/*
 * A singleton-scoped Dagger component, built on IxrilioModule and depending on
 * IxrilioAppComponent, that exposes one provision method per presenter of the unit pages: list,
 * report, statistics, issued test, linear more, vocabulary and vocabulary detail.
 * UnitComponentImpl implements it, and UnitFragment gets its presenter through unitPresenter.
 */
package com.ixrilio.unitmanager;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;
import com.ixrilio.unitmanager.unitLinearmore.UnitLMorePresenter;
import com.ixrilio.unitmanager.unitissuetest.UnitTestPresenter;
import com.ixrilio.unitmanager.unitresult.UnitResPresenter;
import com.ixrilio.unitmanager.unitstatistics.UnitStatiPresenter;
import com.ixrilio.unitmanager.unitvocabulary.UnitVocPresenter;
import com.ixrilio.unitmanager.unitvocdetail.UnitDetailPresenter;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {IxrilioModule.class},
        dependencies = {IxrilioAppComponent.class}
)
public interface UnitComponent
{
    UnitPresenter unitPresenter();
    UnitResPresenter unitResultPresenter();
    UnitStatiPresenter unitStatisticsPresenter();
    UnitTestPresenter unitTestPresenter();
    UnitLMorePresenter unitLinearMorePresenter();
    UnitVocPresenter unitVocabularyPresenter();
    UnitDetailPresenter unitVocDetailPresenter();
}
