/*
 * Supplies LuckMainPresenter instances for dependency injection. Each get() builds a fresh
 * presenter and runs the members injector on it before returning, so no instance is shared between
 * calls.
 */
package com.ixrilio.luck.luckmain;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Factory class for LuckMainPresenter
 */
public final class LuckMainPresenterFactory
        implements Factory<LuckMainPresenter> {
    private final MembersInjector<LuckMainPresenter> membersInjector;

    public LuckMainPresenterFactory(MembersInjector<LuckMainPresenter> membersInjector) {
        // The assert only runs when assertions are enabled. Otherwise a null injector is accepted
        // here and fails with NullPointerException at the first newPresenter call.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public LuckMainPresenter newPresenter() {
        LuckMainPresenter presenter = new LuckMainPresenter();
        // Injection happens after construction, so the presenter's constructor cannot rely on
        // injected members.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<LuckMainPresenter> create(MembersInjector<LuckMainPresenter> membersInjector) {
        return new LuckMainPresenterFactory(membersInjector);
    }

    @Override
    public LuckMainPresenter get() {
        return newPresenter();
    }
}
