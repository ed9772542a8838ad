package com.ixrilio.datastatistics.learntime;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Builds a LeantimePresenter and runs member injection on it before returning it.
 */
public final class LeantimePresenterFactory implements Factory {
    private final MembersInjector<LeantimePresenter> presenterProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public LeantimePresenterFactory(MembersInjector<LeantimePresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public LeantimePresenter createInstance() {
        LeantimePresenter presenter = new LeantimePresenter();
        // Injection runs before the return, so callers never receive an uninjected presenter.
        presenterProvider.injectMembers(presenter);
        return presenter;
    }

    public static Factory<LeantimePresenter> create(MembersInjector<LeantimePresenter> presenterProvider) {
        return new LeantimePresenterFactory(presenterProvider);
    }
}
