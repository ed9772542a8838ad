/*
 * Implements the learning component: getPresenter delegates to a provider from
 * StratLearnPresenterFactory, built with a no-op members injector so no fields are injected into
 * the presenter.
 */
package com.ixrilio.startlearning.injection;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class StratLearnComponentImpl implements StratLearnComponent
{
    private Provider<StratLearnBasePresenter> presenterProvider;

    StratLearnComponentImpl(StratLearnComponentBuilder builder)
    {
        assert builder != null;

        this.initialize(builder);
    }

    /**
     * StratLearnBaseFragment starts from here, sets the app component on the builder and builds.
     */
    public static StratLearnComponentBuilder builder()
    {
        return new StratLearnComponentBuilder();
    }

    private void initialize(StratLearnComponentBuilder builder)
    {
        this.presenterProvider = StratLearnPresenterFactory.create(MembersInjectors.<StratLearnBasePresenter>noOp());
    }

    @Override
    public StratLearnBasePresenter getPresenter()
    {
        return presenterProvider.get();
    }
}
