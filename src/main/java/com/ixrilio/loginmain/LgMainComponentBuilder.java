/*
 * Collects the module and app component that LgMainComponentImpl needs. Each setter rejects null
 * with a NullPointerException and returns the builder for chaining, and build turns the collected
 * values into a component.
 */
package com.ixrilio.loginmain;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

public final class LgMainComponentBuilder {
    private IxrilioModule ixrilioMoudle;
    private IxrilioAppComponent ixrilioAppComponent;

    /**
     * Package-private, so callers get a builder through LgMainComponentImpl.builder().
     */
    LgMainComponentBuilder() {
    }

    public LgMainComponent build() {
        // The module is optional, because build creates a default IxrilioModule when none was set.
        if (ixrilioMoudle == null) {
            this.ixrilioMoudle = new IxrilioModule();
        }
        // The app component has no default, so build throws IllegalStateException unless
        // ixrilioAppComponent was called first.
        if (ixrilioAppComponent == null) {
            throw new IllegalStateException("ixrilioAppComponent must be set");
        } else
            return new LgMainComponentImpl(this);
    }

    public LgMainComponentBuilder ixrilioModule(IxrilioModule ixrilioMoudle) {
        if (ixrilioMoudle == null) {
            throw new NullPointerException("ixrilioModule");
        }
        this.ixrilioMoudle = ixrilioMoudle;
        return this;
    }

    public LgMainComponentBuilder ixrilioAppComponent(IxrilioAppComponent ixrilioAppComponent) {
        if (ixrilioAppComponent == null) {
            throw new NullPointerException("ixrilioAppComponent");
        } else {
            this.ixrilioAppComponent = ixrilioAppComponent;
            return this;
        }
    }
}
