/*
 * Produces LuckRecordPresenter instances: get builds a new one on every call and runs the supplied
 * members injector on it before returning it. create is the static entry point, and the
 * constructor's assert is checked only when assertions are enabled.
 */
package com.ixrilio.luck.luckrecord;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class LuckRecordPresenterFactory implements Factory<LuckRecordPresenter> {
    private final MembersInjector<LuckRecordPresenter> membersInjector;

    public LuckRecordPresenterFactory(MembersInjector<LuckRecordPresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public LuckRecordPresenter get() {
        LuckRecordPresenter presenter = new LuckRecordPresenter();
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<LuckRecordPresenter> create(MembersInjector<LuckRecordPresenter> membersInjector) {
        return new LuckRecordPresenterFactory(membersInjector);
    }
}
