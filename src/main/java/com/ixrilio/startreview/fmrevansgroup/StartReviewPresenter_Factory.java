package com.ixrilio.startreview.fmrevansgroup;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Builds the presenter with its no-argument constructor and then runs member injection on it.
 */
public final class StartReviewPresenter_Factory implements Factory<StartReviewPresenter> {
    private final MembersInjector<StartReviewPresenter> provider;

    public StartReviewPresenter_Factory(MembersInjector<StartReviewPresenter> provider) {
        // The assert fires only when assertions are enabled. Otherwise a null provider fails
        // later, in get().
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public StartReviewPresenter get() {
        StartReviewPresenter instance = new StartReviewPresenter();
        // Injection must follow construction so the injected members are set before the instance
        // is returned.
        provider.injectMembers(instance);
        return instance;
    }

    public static Factory<StartReviewPresenter> create(MembersInjector<StartReviewPresenter> provider) {
        return new StartReviewPresenter_Factory(provider);
    }
}
