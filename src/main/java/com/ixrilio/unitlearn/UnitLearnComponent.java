package com.ixrilio.unitlearn;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;
import com.ixrilio.unitlearn.di.UnitLearnPresenter;
import com.ixrilio.unitlearn.unitanwser.UnitAnswerPresenter;
import com.ixrilio.unitlearn.unitresult.UnitResultPresenter;

import dagger.Component;

import javax.inject.Singleton;

/**
 * Component of the class exam screens: the container, the answer page and the result page.
 */
@Component(modules = IxrilioModule.class, dependencies = IxrilioAppComponent.class)
@Singleton
public interface UnitLearnComponent {
    /**
     * A DaggerUnitLearnComponent can only be built after an IxrilioAppComponent is given.
     */
    UnitLearnPresenter unitLearnPresenter();

    UnitAnswerPresenter unitAnswerPresenter();

    /**
     * Unlike the others, this one carries a get prefix.
     */
    UnitResultPresenter getUnitResultPresenter();
}
