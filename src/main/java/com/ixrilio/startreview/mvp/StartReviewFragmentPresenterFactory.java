package com.ixrilio.startreview.mvp;

/**
 * Builds StartReviewFragmentPresenter instances and runs the members injector on each.
 */
public final class StartReviewFragmentPresenterFactory implements b.a.d_2 {

    private final b.d_2<StartReviewFragmentPresenter>
            membersInjector;

    @Override
    public Object b() {
        return createPresenter();
    }

    public StartReviewFragmentPresenterFactory(b.d_2<StartReviewFragmentPresenter> membersInjector) {
        // Only checked when assertions are enabled; otherwise a null injector fails in
        // createPresenter.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public StartReviewFragmentPresenter createPresenter() {
        StartReviewFragmentPresenter instance = new StartReviewFragmentPresenter();
        // Injection runs after construction, so the constructor must not rely on injected members.
        membersInjector.a(instance);
        return instance;
    }

    public static b.a.d_2<StartReviewFragmentPresenter> create(b.d_2<StartReviewFragmentPresenter> membersInjector) {
        return new StartReviewFragmentPresenterFactory(membersInjector);
    }

}
