package com.ixrilio.myclass;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;
import com.ixrilio.myclass.allclass.AllClassPresenter;
import com.ixrilio.myclass.allrang.AllRangPresenter;
import com.ixrilio.myclass.allscore.AllScorePresenter;
import com.ixrilio.myclass.joinclass.JoinClassPresenter;
import com.ixrilio.unitlearn.unitresult.UnitResultPresenter;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Singleton scope with a dependency on the app component, so the builder must receive
 * IxrilioAppComponent. It exposes one getter for each presenter in this feature.
 */
@Component(dependencies = IxrilioAppComponent.class, modules = {IxrilioModule.class})
@Singleton
public interface MyClassComponent {

    MyClassPresenter getMyClassPresenter();

    AllClassPresenter getAllClassComponent();

    UnitResultPresenter getMyScoreComponent();

    JoinClassPresenter getJoinClassComponent();

    AllRangPresenter getAllRangComponent();

    AllScorePresenter getAllScoreComponent();
}
