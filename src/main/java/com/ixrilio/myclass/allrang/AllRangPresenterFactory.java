package com.ixrilio.myclass.allrang;

public final class AllRangPresenterFactory implements b.a.d_2<AllRangPresenter> {
    private final b.d_2<AllRangPresenter> membersInjector;

    public AllRangPresenterFactory(b.d_2<AllRangPresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public AllRangPresenter b() {
        AllRangPresenter instance = new AllRangPresenter();
        membersInjector.a(instance);
        return instance;
    }

    public static b.a.d_2<AllRangPresenter> create(
            b.d_2<AllRangPresenter> membersInjector) {
        return new AllRangPresenterFactory(membersInjector);
    }

}
