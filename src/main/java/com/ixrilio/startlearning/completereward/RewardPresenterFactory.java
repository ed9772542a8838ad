package com.ixrilio.startlearning.completereward;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Builds a fresh RewardPresenter on every get(); there is no caching here, so each call yields a
 * separate instance with its members injected.
 */
public final class RewardPresenterFactory implements Factory<RewardPresenter> {
    private final MembersInjector<RewardPresenter> presenterProvider;

    public RewardPresenterFactory(MembersInjector<RewardPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RewardPresenter get() {
        // The instance is created first and injected afterwards, so injected members are not
        // available inside the constructor.
        RewardPresenter presenter = new RewardPresenter();
        presenterProvider.injectMembers(presenter);
        return presenter;
    }

    public static Factory<RewardPresenter> create(MembersInjector<RewardPresenter> presenterProvider) {
        return new RewardPresenterFactory(presenterProvider);
    }
}
