/*
 * Builds LeantimePresenter instances for Dagger: get delegates to createInstance, which constructs
 * the presenter with its no-argument constructor and then runs the supplied MembersInjector on it.
 * Every returned presenter therefore has its injected fields filled before any caller sees it.
 */
package com.ixrilio.datastatistics.learntime;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LeantimePresenterFactory implements Factory {
    private final MembersInjector<LeantimePresenter> membersInjector;

    @Override
    public Object get() {
        return createInstance();
    }

    public LeantimePresenterFactory(MembersInjector<LeantimePresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public LeantimePresenter createInstance() {
        LeantimePresenter presenter = new LeantimePresenter();
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<LeantimePresenter> create(MembersInjector<LeantimePresenter> membersInjector) {
        return new LeantimePresenterFactory(membersInjector);
    }
}
