/*
 * Dagger-style component that turns the builder into a source of AnswerPresenter. The constructor
 * runs initialize once, which creates the provider from AnswerPresenterFactory with a no-op
 * members injector. presenter() asks that provider on every call.
 */
package com.ixrilio.startlearning.fmanswer;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerAnswerComponent implements AnswerComponent {
    private Provider<AnswerPresenter> presenterProvider;
    DaggerAnswerComponent(AnswerComponentBuilder builder){
        assert builder != null;
        initialize(builder);
    }

    /**
     * Entry point for building the component, since the builder's constructor is package-private.
     */
    public static AnswerComponentBuilder builder(){
        return new AnswerComponentBuilder();
    }

    private void initialize(final AnswerComponentBuilder builder){
        this.presenterProvider = AnswerPresenterFactory.create(MembersInjectors.<AnswerPresenter>noOp());
    }

    @Override
    public AnswerPresenter presenter() {
        return this.presenterProvider.get();
    }
}
