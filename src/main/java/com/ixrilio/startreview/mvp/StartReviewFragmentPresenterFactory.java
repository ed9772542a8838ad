/*
 * Dagger factory that makes a new StartReviewFragmentPresenter on each get() or createPresenter()
 * call and runs the stored members injector on it before returning it. StartReviewComponentImpl
 * creates this factory with a no-op injector.
 */
package com.ixrilio.startreview.mvp;

public final class StartReviewFragmentPresenterFactory implements dagger.internal.Factory<StartReviewFragmentPresenter> {

    private final dagger.MembersInjector<StartReviewFragmentPresenter>
            membersInjector;

    @Override
    public StartReviewFragmentPresenter get() {
        return createPresenter();
    }

    public StartReviewFragmentPresenterFactory(dagger.MembersInjector<StartReviewFragmentPresenter> membersInjector) {
        // A null injector is rejected here only when Java assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public StartReviewFragmentPresenter createPresenter() {
        StartReviewFragmentPresenter instance = new StartReviewFragmentPresenter();
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static dagger.internal.Factory<StartReviewFragmentPresenter> create(dagger.MembersInjector<StartReviewFragmentPresenter> membersInjector) {
        return new StartReviewFragmentPresenterFactory(membersInjector);
    }

}
