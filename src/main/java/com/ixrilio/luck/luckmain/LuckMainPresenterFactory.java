package com.ixrilio.luck.luckmain;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Factory class for LuckMainPresenter
 */
public final class LuckMainPresenterFactory
        implements Factory<LuckMainPresenter> {
    /**
     * Despite its name, this holds a MembersInjector that is applied to each new presenter.
     */
    private final MembersInjector<LuckMainPresenter> presenterProvider;

    public LuckMainPresenterFactory(MembersInjector<LuckMainPresenter> presenterProvider) {
        // This check runs only when JVM assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Each call builds a fresh, injected presenter, so nothing is cached or shared.
     */
    public LuckMainPresenter newPresenter() {
        LuckMainPresenter presenter = new LuckMainPresenter();
        presenterProvider.injectMembers(presenter);
        return presenter;
    }

    public static Factory<LuckMainPresenter> create(MembersInjector<LuckMainPresenter> presenterProvider) {
        return new LuckMainPresenterFactory(presenterProvider);
    }

    @Override
    public LuckMainPresenter get() {
        return newPresenter();
    }
}
