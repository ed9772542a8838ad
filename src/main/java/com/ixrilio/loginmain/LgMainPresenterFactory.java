package com.ixrilio.loginmain;

public final class LgMainPresenterFactory implements b.a.d_2 {
    private final b.d_2<LgMainPresenter> provider;

    @Override
    public Object b() {
        return get();
    }

    public LgMainPresenterFactory(b.d_2<LgMainPresenter> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public LgMainPresenter get() {
        LgMainPresenter lgMainPresenter = new LgMainPresenter();
        provider.a(lgMainPresenter);
        return lgMainPresenter;
    }

    public static b.a.d_2<LgMainPresenter> create(b.d_2<LgMainPresenter> provider) {
        return new LgMainPresenterFactory(provider);
    }
}
