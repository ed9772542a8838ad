package com.ixrilio.register;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

/**
 * Builder for the register component. It enforces that the app component is supplied.
 */
public final class RegisterComponentBuilder {
    private IxrilioModule ixrilioModule;
    private IxrilioAppComponent ixrilioAppComponent;

    RegisterComponentBuilder() {
    }

    public RegisterComponent build() {
        // A missing module is replaced by a default one, so setting it is optional.
        if (ixrilioModule == null) {
            this.ixrilioModule = new IxrilioModule();
        }
        // The app component has no default, so build fails if it was never set.
        if (ixrilioAppComponent == null) {
            throw new IllegalStateException("ixrilioAppComponent must be set");
        }
        return new DaggerRegisterComponent(this);
    }

    /**
     * Set ixrilio module register component builder.
     *
     * @param ixrilioModule the ixrilio module
     * @return the register component builder
     */
    public RegisterComponentBuilder setIxrilioModule(IxrilioModule ixrilioModule) {
        // Null is rejected straight away rather than being left for build to default.
        if (ixrilioModule == null) {
            throw new NullPointerException("ixrilioModule");
        }
        this.ixrilioModule = ixrilioModule;
        return this;
    }

    /**
     * Set ixrilio app component register component builder.
     *
     * @param ixrilioAppComponent the ixrilio app component
     * @return the register component builder
     */
    public RegisterComponentBuilder setIxrilioAppComponent(IxrilioAppComponent ixrilioAppComponent) {
        // Null is rejected at set time. Without a value, build throws instead.
        if (ixrilioAppComponent == null) {
            throw new NullPointerException("ixrilioAppComponent");
        }
        this.ixrilioAppComponent = ixrilioAppComponent;
        return this;
    }
}
