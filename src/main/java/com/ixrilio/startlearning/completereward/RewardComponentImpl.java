/*
 * Supplies RewardPresenter through a provider made once in the constructor by
 * RewardPresenterFactory with a no-op members injector.
 */
package com.ixrilio.startlearning.completereward;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RewardComponentImpl implements RewardComponent {
    private Provider<RewardPresenter> presenterProvider;

    RewardComponentImpl(RewardComponentBuilder builder) {
        // Checked only when the JVM runs with assertions enabled.
        assert builder != null;
        this.presenterProvider = RewardPresenterFactory.create(MembersInjectors.<RewardPresenter>noOp());
    }

    public static RewardComponentBuilder builder() {
        return new RewardComponentBuilder();
    }

    @Override
    public RewardPresenter getPresenter() {
        return presenterProvider.get();
    }
}
