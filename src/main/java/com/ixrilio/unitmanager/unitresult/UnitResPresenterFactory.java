/*
 * Dagger factory for UnitResPresenter. Each get() builds a new presenter with the no-argument
 * @Inject constructor and runs membersInjector on it before returning it. Callers therefore always
 * receive a fully field-injected instance. create is the static entry point that generated
 * components use.
 */
package com.ixrilio.unitmanager.unitresult;

public final class UnitResPresenterFactory implements dagger.internal.Factory<UnitResPresenter> {
    private final dagger.MembersInjector<UnitResPresenter> membersInjector;

    public UnitResPresenterFactory(dagger.MembersInjector<UnitResPresenter> membersInjector) {
        // This null check runs only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public UnitResPresenter get() {
        return createPresenter();
    }

    public UnitResPresenter createPresenter() {
        UnitResPresenter presenter = new UnitResPresenter();
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static dagger.internal.Factory<UnitResPresenter> create(dagger.MembersInjector<UnitResPresenter> membersInjector) {
        return new UnitResPresenterFactory(membersInjector);
    }
}
