/*
 * Builds LoginPresenter instances for Dagger: each get() call constructs a fresh presenter with
 * its no-argument constructor, then passes it to the stored members injector to fill its injected
 * members before returning it.
 */
package com.ixrilio.login;

public final class LoginPresenterFactory implements dagger.internal.Factory<LoginPresenter> {
    private final dagger.MembersInjector<LoginPresenter> membersInjector;


    public LoginPresenterFactory(dagger.MembersInjector<LoginPresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public LoginPresenter get() {
        LoginPresenter loginPresenter = new LoginPresenter();
        membersInjector.injectMembers(loginPresenter);
        return loginPresenter;
    }

    public static dagger.internal.Factory<LoginPresenter> create(dagger.MembersInjector<LoginPresenter> membersInjector) {
        return new LoginPresenterFactory(membersInjector);
    }
}
