package com.ixrilio.datastatistics.masterword;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Builds a MasterPresenter and runs member injection on it before returning it.
 */
public final class MasterPresenterFactory implements Factory {
    private final MembersInjector<MasterPresenter> presenterProvider;

    @Override
    public Object get() {
        return createInstance();
    }

    public MasterPresenterFactory(MembersInjector<MasterPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    public MasterPresenter createInstance() {
        MasterPresenter presenter = new MasterPresenter();
        // Injection runs before the return, so callers never receive an uninjected presenter.
        presenterProvider.injectMembers(presenter);
        return presenter;
    }

    public static Factory<MasterPresenter> create(MembersInjector<MasterPresenter> presenterProvider) {
        return new MasterPresenterFactory(presenterProvider);
    }
}
