package com.ixrilio.register;

/**
 * Factory that builds a presenter and then runs the injector over it before returning it.
 */
public final class RegisterPresenter_Factory implements dagger.internal.Factory<RegisterPresenter> {

    private final dagger.MembersInjector<RegisterPresenter> membersInjector;

    @Override
    public RegisterPresenter get() {
        // Every call makes a new instance, so nothing is cached here.
        return newPresenter();
    }

    /**
     * Instantiates a new Register presenter factory.
     *
     * @param membersInjector the presenter's members injector
     */
    public RegisterPresenter_Factory(dagger.MembersInjector<RegisterPresenter> membersInjector) {
        // This check only runs when assertions are enabled. Otherwise a null provider is accepted
        // and fails later, in newPresenter.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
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
        membersInjector.injectMembers(instance);
        return instance;
    }

    /**
     * Create register presenter factory.
     *
     * @return the factory
     */
    public static dagger.internal.Factory<RegisterPresenter> create(dagger.MembersInjector<RegisterPresenter> membersInjector) {
        return new RegisterPresenter_Factory(membersInjector);
    }
}
