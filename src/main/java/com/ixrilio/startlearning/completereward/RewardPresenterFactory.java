/*
 * Supplies RewardPresenter instances for injection. Each get() builds a new presenter and runs the
 * members injector on it before returning it.
 */
package com.ixrilio.startlearning.completereward;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class RewardPresenterFactory implements Factory<RewardPresenter> {
    private final MembersInjector<RewardPresenter> membersInjector;

    public RewardPresenterFactory(MembersInjector<RewardPresenter> membersInjector) {
        // This assert runs only when assertions are enabled, so otherwise a null injector fails
        // later, inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public RewardPresenter get() {
        RewardPresenter presenter = new RewardPresenter();
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<RewardPresenter> create(MembersInjector<RewardPresenter> membersInjector) {
        return new RewardPresenterFactory(membersInjector);
    }
}
