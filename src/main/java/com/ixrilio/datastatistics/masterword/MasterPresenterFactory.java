/*
 * Builds MasterPresenter instances for Dagger: get delegates to createInstance, which creates the
 * presenter with new and then runs the supplied MembersInjector on it, so fields are injected
 * before the instance is returned.
 */
package com.ixrilio.datastatistics.masterword;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MasterPresenterFactory implements Factory {
    private final MembersInjector<MasterPresenter> membersInjector;

    @Override
    public Object get() {
        return createInstance();
    }

    public MasterPresenterFactory(MembersInjector<MasterPresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public MasterPresenter createInstance() {
        MasterPresenter presenter = new MasterPresenter();
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<MasterPresenter> create(MembersInjector<MasterPresenter> membersInjector) {
        return new MasterPresenterFactory(membersInjector);
    }
}
