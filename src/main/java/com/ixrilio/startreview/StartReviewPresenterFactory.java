package com.ixrilio.startreview;

/**
 * Builds StartReviewPresenter instances, running the members injector on each new one.
 */
public final class StartReviewPresenterFactory implements b.a.d_2 {

    private final b.d_2<StartReviewPresenter>
            membersInjector;

    @Override
    public Object b() {
        return createPresenter();
    }

    public StartReviewPresenterFactory(b.d_2<StartReviewPresenter> membersInjector) {
        // Only checked when assertions are enabled; otherwise a null injector fails in
        // createPresenter.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public StartReviewPresenter createPresenter() {
        StartReviewPresenter instance = new StartReviewPresenter();
        // Injection runs after construction, so the constructor must not rely on injected members.
        membersInjector.a(instance);
        return instance;
    }

    public static b.a.d_2<StartReviewPresenter> create(b.d_2<StartReviewPresenter> membersInjector) {
        return new StartReviewPresenterFactory(membersInjector);
    }

}
