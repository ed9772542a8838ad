package com.ixrilio.login;

/**
 * Dagger factory. Each get() builds a fresh LoginPresenter, so callers never share an instance.
 */
public final class LoginPresenterFactory implements dagger.internal.Factory<LoginPresenter> {
    private final dagger.MembersInjector<LoginPresenter> provider;


    public LoginPresenterFactory(dagger.MembersInjector<LoginPresenter> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public LoginPresenter get() {
        LoginPresenter loginPresenter = new LoginPresenter();
        // Member injection runs after construction and before the presenter is returned.
        provider.injectMembers(loginPresenter);
        return loginPresenter;
    }

    public static dagger.internal.Factory<LoginPresenter> create(dagger.MembersInjector<LoginPresenter> provider) {
        return new LoginPresenterFactory(provider);
    }
}
