/*
 * Dagger factory that builds a new UnitLearnPresenter on every get call and runs the members
 * injector on it before returning it.
 */
package com.ixrilio.unitlearn.di;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class UnitLearnPresenterFactory implements Factory<UnitLearnPresenter> {
    private final MembersInjector<UnitLearnPresenter> membersInjector;

    @Override
    public UnitLearnPresenter get() {
        return createPresenter();
    }

    public UnitLearnPresenterFactory(MembersInjector<UnitLearnPresenter> membersInjector) {
        // This check runs only when assertions are enabled; otherwise a null injector fails later,
        // in createPresenter.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public UnitLearnPresenter createPresenter() {
        UnitLearnPresenter presenter = new UnitLearnPresenter();
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<UnitLearnPresenter> create(MembersInjector<UnitLearnPresenter> membersInjector) {
        return new UnitLearnPresenterFactory(membersInjector);
    }
}
