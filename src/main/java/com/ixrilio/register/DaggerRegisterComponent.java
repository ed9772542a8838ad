/*
 * Supplies RegisterPresenter instances through a factory-backed provider that the constructor sets
 * up once. The builder argument is only asserted to be non-null.
 */
package com.ixrilio.register;

public final class DaggerRegisterComponent implements RegisterComponent {
    private javax.inject.Provider<RegisterPresenter> presenterProvider;

    DaggerRegisterComponent(RegisterComponentBuilder builder) {
        assert builder != null;
        initialize(builder);
    }

    /**
     * Builder register component builder.
     *
     * @return the register component builder
     */
    public static RegisterComponentBuilder builder() {
        return new RegisterComponentBuilder();
    }

    private void initialize(final RegisterComponentBuilder builder) {

        this.presenterProvider = RegisterPresenter_Factory.create(dagger.internal.MembersInjectors.<RegisterPresenter>noOp());
    }

    @Override
    public RegisterPresenter getPresenter() {
        // RegisterPresenter_Factory.get() builds a new presenter on each call, so callers get
        // separate instances.
        return presenterProvider.get();
    }
}
