package com.ixrilio.login;

public final class LoginPresenterFactory implements b.a.d_2 {
    private final b.d_2<LoginPresenter> provider;

    @Override
    public Object b() {
        return get();
    }

    public LoginPresenterFactory(b.d_2<LoginPresenter> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public LoginPresenter get() {
        LoginPresenter loginPresenter = new LoginPresenter();
        provider.a(loginPresenter);
        return loginPresenter;
    }

    public static b.a.d_2<LoginPresenter> create(b.d_2<LoginPresenter> provider) {
        return new LoginPresenterFactory(provider);
    }
}
