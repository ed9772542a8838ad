/*
 * Supplies LgMainPresenter instances for Dagger: each get() builds a new presenter and runs the
 * stored members injector on it before returning it.
 */
package com.ixrilio.loginmain;

public final class LgMainPresenterFactory implements dagger.internal.Factory<LgMainPresenter> {
    private final dagger.MembersInjector<LgMainPresenter> membersInjector;


    public LgMainPresenterFactory(dagger.MembersInjector<LgMainPresenter> membersInjector) {
        // This runs only with Java assertions enabled; otherwise a null injector first fails
        // inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public LgMainPresenter get() {
        LgMainPresenter lgMainPresenter = new LgMainPresenter();
        membersInjector.injectMembers(lgMainPresenter);
        return lgMainPresenter;
    }

    public static dagger.internal.Factory<LgMainPresenter> create(dagger.MembersInjector<LgMainPresenter> membersInjector) {
        return new LgMainPresenterFactory(membersInjector);
    }
}
