package com.ixrilio.startreview.fmrevansgroup;

/**
 * Implementation for the review group Component
 */
public final class GroupComponentImpl implements GroupComponent {

    /**
     * Hands out a fresh presenter on every getPresenter call through the factory.
     */
    private javax.inject.Provider<StartReviewPresenter> presenterProvider;

    GroupComponentImpl(GroupComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Creates a builder for this component.
     *
     * @return GroupComponentBuilder object
     */
    public static GroupComponentBuilder builder() {
        return new GroupComponentBuilder();
    }

    /**
     * Creates the presenter provider
     */
    private void initialize(final GroupComponentBuilder builder) {

        // The builder's module and app component are not used; presenters get the injector from
        // dagger.internal.MembersInjectors.noOp().
        this.presenterProvider = StartReviewPresenter_Factory.create(dagger.internal.MembersInjectors.noOp());
    }

    @Override
    public StartReviewPresenter getPresenter() {
        // Each call creates a new StartReviewPresenter.
        return this.presenterProvider.get();
    }
}
