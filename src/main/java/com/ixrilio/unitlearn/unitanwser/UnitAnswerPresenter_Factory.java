/*
 * Supplies UnitAnswerPresenter instances for Dagger: each get call builds a new presenter with the
 * no-argument constructor and fills its injected members before returning it, so callers never
 * receive an uninjected presenter.
 */
package com.ixrilio.unitlearn.unitanwser;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class UnitAnswerPresenter_Factory implements Factory<UnitAnswerPresenter> {
    private final MembersInjector<UnitAnswerPresenter> membersInjector;

    public UnitAnswerPresenter_Factory(MembersInjector<UnitAnswerPresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public UnitAnswerPresenter get() {
        UnitAnswerPresenter presenter = new UnitAnswerPresenter();
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    /**
     * Static entry point that does the same as calling the constructor.
     */
    public static Factory<UnitAnswerPresenter> create(MembersInjector<UnitAnswerPresenter> membersInjector) {
        return new UnitAnswerPresenter_Factory(membersInjector);
    }
}
