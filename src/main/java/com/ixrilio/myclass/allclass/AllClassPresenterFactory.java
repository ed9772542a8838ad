package com.ixrilio.myclass.allclass;

public final class AllClassPresenterFactory implements b.a.d_2<AllClassPresenter> {
    private final b.d_2<AllClassPresenter> membersInjector;

    public AllClassPresenterFactory(b.d_2<AllClassPresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public AllClassPresenter b() {
        AllClassPresenter instance = new AllClassPresenter();
        membersInjector.a(instance);
        return instance;
    }

    public static b.a.d_2<AllClassPresenter> create(
            b.d_2<AllClassPresenter> membersInjector) {
        return new AllClassPresenterFactory(membersInjector);
    }

}
