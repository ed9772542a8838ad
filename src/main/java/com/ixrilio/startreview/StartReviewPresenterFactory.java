/*
 * Dagger factory for StartReviewPresenter. Each get() or createPresenter() call makes a new
 * presenter and runs the stored members injector on it before returning it. The static create
 * method wraps a given injector in a new factory.
 */
package com.ixrilio.startreview;

public final class StartReviewPresenterFactory implements dagger.internal.Factory<StartReviewPresenter> {

    private final dagger.MembersInjector<StartReviewPresenter>
            membersInjector;

    @Override
    public StartReviewPresenter get() {
        return createPresenter();
    }

    public StartReviewPresenterFactory(dagger.MembersInjector<StartReviewPresenter> membersInjector) {
        // A null injector is rejected here only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public StartReviewPresenter createPresenter() {
        StartReviewPresenter instance = new StartReviewPresenter();
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static dagger.internal.Factory<StartReviewPresenter> create(dagger.MembersInjector<StartReviewPresenter> membersInjector) {
        return new StartReviewPresenterFactory(membersInjector);
    }

}
