/*
 * Dagger component implementation for LgMainComponent. builder() starts an LgMainComponentBuilder,
 * whose build passes itself to this constructor, and getPresenter reads from a provider made by
 * LgMainPresenterFactory.
 */
package com.ixrilio.loginmain;

public final class LgMainComponentImpl implements LgMainComponent {
    private javax.inject.Provider<LgMainPresenter> lgMainPresenterProvider;

    LgMainComponentImpl(LgMainComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static LgMainComponentBuilder builder() {
        return new LgMainComponentBuilder();
    }

    private void initialize(final LgMainComponentBuilder builder) {
        // The factory is given a no-op MembersInjector, so the presenters it supplies get no field
        // injection.
        this.lgMainPresenterProvider = LgMainPresenterFactory.create(dagger.internal.MembersInjectors.noOp());
    }

    @Override
    public LgMainPresenter getPresenter() {
        return lgMainPresenterProvider.get();
    }
}
