/*
 * Dagger component contract: IxrilioModule provides the bindings, an IxrilioAppComponent instance
 * must be supplied as a dependency, and @Singleton sets the scope. DaggerDataStatisticComponent
 * implements these five accessors.
 */
package com.ixrilio.datastatistics;

import com.ixrilio.datastatistics.learntime.LeantimePresenter;
import com.ixrilio.datastatistics.masterword.MasterPresenter;
import com.ixrilio.datastatistics.screen.ScreenPresenter;
import com.ixrilio.datastatistics.studentrank.StudentRankPresenter;
import com.ixrilio.datastatistics.troublestudents.TroubleStudentPresenter;
import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

import dagger.Component;

import javax.inject.Singleton;

/**
 * One accessor for each statistics page's presenter.
 */
@Singleton
@Component(modules = IxrilioModule.class, dependencies = IxrilioAppComponent.class)
public interface DataStatisticComponent {
    LeantimePresenter leantimePresenter();

    MasterPresenter masterPresenter();

    ScreenPresenter screenPresenter();

    StudentRankPresenter studentRankPresenter();

    /**
     * Unlike the other four, this accessor has a get prefix, and callers must use this exact name.
     */
    TroubleStudentPresenter getTroubleStudentPresenter();
}
