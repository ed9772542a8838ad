/*
 * Dagger factory for StartReviewPresenter: get() builds a new presenter with its no-arg
 * constructor, then lets the members injector fill its injected members before returning it. Each
 * get() call gives a separate instance, and create() just wraps the constructor.
 */
package com.ixrilio.startreview.fmrevansgroup;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class StartReviewPresenter_Factory implements Factory<StartReviewPresenter> {
    private final MembersInjector<StartReviewPresenter> membersInjector;

    public StartReviewPresenter_Factory(MembersInjector<StartReviewPresenter> membersInjector) {
        // The assert fires only when assertions are enabled. Otherwise a null members injector
        // fails later, in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public StartReviewPresenter get() {
        StartReviewPresenter instance = new StartReviewPresenter();
        // Members are injected after construction, so injected fields are still unset while the
        // constructor runs.
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<StartReviewPresenter> create(MembersInjector<StartReviewPresenter> membersInjector) {
        return new StartReviewPresenter_Factory(membersInjector);
    }
}
