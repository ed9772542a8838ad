/*
 * Dagger factory that returns a new AllRangPresenter on each get() call. The presenter is
 * constructed directly, then passed to the stored members injector before it is handed out.
 */
package com.ixrilio.myclass.allrang;

public final class AllRangPresenterFactory implements dagger.internal.Factory<AllRangPresenter> {
    private final dagger.MembersInjector<AllRangPresenter> membersInjector;

    public AllRangPresenterFactory(dagger.MembersInjector<AllRangPresenter> membersInjector) {
        // Enforced only when assertions are enabled; a null injector otherwise fails in get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public AllRangPresenter get() {
        AllRangPresenter instance = new AllRangPresenter();
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static dagger.internal.Factory<AllRangPresenter> create(
            dagger.MembersInjector<AllRangPresenter> membersInjector) {
        return new AllRangPresenterFactory(membersInjector);
    }

}
