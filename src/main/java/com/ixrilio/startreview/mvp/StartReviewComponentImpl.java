package com.ixrilio.startreview.mvp;

import dagger.internal.MembersInjectors;

/**
 * Implementation for the start review Component
 */
public final class StartReviewComponentImpl implements StartReviewComponent {

    /**
     * Hands out a fresh presenter on every getPresenter call through the factory.
     */
    private javax.inject.Provider<StartReviewFragmentPresenter> presenterProvider;

    StartReviewComponentImpl(StartReviewComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Creates a builder for this component.
     *
     * @return StartReviewComponentBuilder object
     */
    public static StartReviewComponentBuilder builder() {
        return new StartReviewComponentBuilder();
    }

    /**
     * Creates the presenter provider
     */
    private void initialize(final StartReviewComponentBuilder builder) {

        // The builder's module and app component are not used; presenters get the injector from
        // MembersInjectors.noOp().
        this.presenterProvider = StartReviewFragmentPresenterFactory.create(MembersInjectors.noOp());
    }

    @Override
    public StartReviewFragmentPresenter getPresenter() {
        // Each call creates a new presenter instance rather than returning a shared one.
        return this.presenterProvider.get();
    }
}
