/*
 * Implements MeanSubjectComponent by handing out MeanSubjectPresenter instances. The builder
 * passes itself to the constructor, initialize wires the presenter provider from
 * MeanSubjectPresenterFactory, and meanSubjectPresenter asks that provider. Because the factory
 * constructs a presenter on every get, each call returns a new presenter.
 */
package com.ixrilio.startlearning.meansubject;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMeanSubjectComponent implements MeanSubjectComponent {

    private Provider<MeanSubjectPresenter> presenterProvider;

    DaggerMeanSubjectComponent(MeanSubjectComponentBuilder builder){
        assert builder != null;
        this.initialize(builder);
    }

    public static MeanSubjectComponentBuilder builder(){
        return new MeanSubjectComponentBuilder();
    }

    private void initialize(MeanSubjectComponentBuilder builder){
        // The noOp injector leaves the presenter's fields untouched, which matches its empty
        // @Inject constructor.
        this.presenterProvider = MeanSubjectPresenterFactory.create(MembersInjectors.<MeanSubjectPresenter>noOp());
    }

    @Override
    public MeanSubjectPresenter meanSubjectPresenter() {
        return this.presenterProvider.get();
    }
}
