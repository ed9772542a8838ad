package com.ixrilio.loginmain;

/**
 * Dagger factory. Each get() builds a fresh LgMainPresenter, so callers never share an instance.
 */
public final class LgMainPresenterFactory implements dagger.internal.Factory<LgMainPresenter> {
    private final dagger.MembersInjector<LgMainPresenter> provider;


    public LgMainPresenterFactory(dagger.MembersInjector<LgMainPresenter> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public LgMainPresenter get() {
        LgMainPresenter lgMainPresenter = new LgMainPresenter();
        // Member injection runs after construction and before the presenter is returned.
        provider.injectMembers(lgMainPresenter);
        return lgMainPresenter;
    }

    public static dagger.internal.Factory<LgMainPresenter> create(dagger.MembersInjector<LgMainPresenter> provider) {
        return new LgMainPresenterFactory(provider);
    }
}
