package com.ixrilio.startlearning.injection;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Creates a new presenter on every get and runs the members injector on it before returning it.
 */
public final class StratLearnPresenterFactory implements Factory<StratLearnBasePresenter> {
    private final MembersInjector<StratLearnBasePresenter> provider;

    public StratLearnPresenterFactory(MembersInjector<StratLearnBasePresenter> membersInjector)
    {
        // Assertions run only when enabled, so a null injector passes here otherwise.
        assert membersInjector != null;

        this.provider = membersInjector;
    }

    public static Factory<StratLearnBasePresenter> create(MembersInjector<StratLearnBasePresenter> membersInjector)
    {
        return new StratLearnPresenterFactory(membersInjector);
    }

    @Override
    public StratLearnBasePresenter get()
    {
        StratLearnBasePresenter presenter = new StratLearnBasePresenter();
        this.provider.injectMembers(presenter);
        return presenter;
    }
}
