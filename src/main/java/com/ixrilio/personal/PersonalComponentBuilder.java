/*
 * Collects the dependencies for a PersonalComponentImpl and checks them before construction:
 * setters reject null, and build() supplies a default IxrilioModule when none was set but refuses
 * to proceed without an app component.
 */
package com.ixrilio.personal;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

public final class PersonalComponentBuilder {

    private IxrilioModule ixrilioModule;
    private IxrilioAppComponent appComponent;

    /**
     * Package-private, so callers obtain a builder through PersonalComponentImpl.builder().
     */
    PersonalComponentBuilder() {

    }

    public PersonalComponent build() {

        if (this.ixrilioModule == null) {
            this.ixrilioModule = new IxrilioModule();
        }

        // Unlike the module, the app component has no default, so build() throws
        // IllegalStateException until appComponent(...) has been called.
        if (this.appComponent == null) {
            throw new IllegalStateException("ixrilioAppComponent must be set");
        }
        return new PersonalComponentImpl(this);
    }

    public PersonalComponentBuilder ixrilioModule(IxrilioModule ixrilioModule) {

        if (ixrilioModule == null) {
            throw new NullPointerException("ixrilioModule");
        }
        this.ixrilioModule = ixrilioModule;
        return this;
    }

    public PersonalComponentBuilder appComponent(IxrilioAppComponent appComponent) {

        if (appComponent == null) {
            throw new NullPointerException("ixrilioAppComponent");
        }
        this.appComponent = appComponent;
        return this;
    }

}
