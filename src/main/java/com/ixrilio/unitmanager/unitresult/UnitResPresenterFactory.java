package com.ixrilio.unitmanager.unitresult;

public final class UnitResPresenterFactory implements b.a.d_2 {
    private final b.d_2<UnitResPresenter> presenterProvider;

    public UnitResPresenterFactory(b.d_2<UnitResPresenter> presenterProvider) {
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public Object b() {
        return createPresenter();
    }

    public UnitResPresenter createPresenter() {
        UnitResPresenter presenter = new UnitResPresenter();
        presenterProvider.a(presenter);
        return presenter;
    }

    public static b.a.d_2<UnitResPresenter> create(b.d_2<UnitResPresenter> presenterProvider) {
        return new UnitResPresenterFactory(presenterProvider);
    }
}
