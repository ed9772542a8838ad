package com.ixrilio.register;

/**
 * Factory that builds a presenter and then runs the injector over it before returning it.
 */
public final class RegisterPresenter_Factory implements b.a.d_2<RegisterPresenter> {

    private final b.d_2<RegisterPresenter> presenterProvider;

    @Override
    public RegisterPresenter b() {
        // Every call makes a new instance, so nothing is cached here.
        return newPresenter();
    }

    /**
     * Instantiates a new Register presenter factory.
     *
     * @param presenterProvider the presenter provider
     */
    public RegisterPresenter_Factory(b.d_2<RegisterPresenter> presenterProvider) {
        // This check only runs when assertions are enabled. Otherwise a null provider is accepted
        // and fails later, in newPresenter.
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
    }

    /**
     * New presenter register presenter.
     *
     * @return the register presenter
     */
    public RegisterPresenter newPresenter() {
        RegisterPresenter instance = new RegisterPresenter();
        // Injection happens after construction, so the constructor cannot rely on injected
        // members.
        presenterProvider.a(instance);
        return instance;
    }

    /**
     * Create register presenter factory.
     *
     * @return the factory
     */
    public static b.a.d_2<RegisterPresenter> create(b.d_2<RegisterPresenter> presenterProvider) {
        return new RegisterPresenter_Factory(presenterProvider);
    }
}
