package com.ixrilio.loginmain;

public final class LgMainComponentImpl implements LgMainComponent {
    private javax.b.c_2<LgMainPresenter> lgMainPresenterProvider;

    LgMainComponentImpl(LgMainComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static LgMainComponentBuilder builder() {
        return new LgMainComponentBuilder();
    }

    private void initialize(final LgMainComponentBuilder builder) {
        this.lgMainPresenterProvider = LgMainPresenterFactory.create(b.a.j.a());
    }

    @Override
    public LgMainPresenter getPresenter() {
        return lgMainPresenterProvider.b();
    }
}
