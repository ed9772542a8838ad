package com.ixrilio.unitmanager.unitresult;

/**
 * Dagger factory for the presenter. It creates the presenter with its no-argument constructor and
 * then injects its members.
 */
public final class UnitResPresenterFactory implements dagger.internal.Factory<UnitResPresenter> {
    private final dagger.MembersInjector<UnitResPresenter> presenterProvider;

    public UnitResPresenterFactory(dagger.MembersInjector<UnitResPresenter> presenterProvider) {
        // Checked only when Java assertions are enabled.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public UnitResPresenter get() {
        return createPresenter();
    }

    public UnitResPresenter createPresenter() {
        UnitResPresenter presenter = new UnitResPresenter();
        presenterProvider.injectMembers(presenter);
        return presenter;
    }

    public static dagger.internal.Factory<UnitResPresenter> create(dagger.MembersInjector<UnitResPresenter> presenterProvider) {
        return new UnitResPresenterFactory(presenterProvider);
    }
}
