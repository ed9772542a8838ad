/*
 * Collects the module and app component for DaggerMyClassComponent and creates the component in
 * build.
 */
package com.ixrilio.myclass;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

public final class MyClassComponentBuilder {
    private IxrilioModule ixrilioModule;

    private IxrilioAppComponent ixrilioAppComponent;

    /**
     * The constructor is package-private, so code outside this package gets a builder only through
     * DaggerMyClassComponent.newBuilder.
     */
    MyClassComponentBuilder() {
    }

    /**
     * The module is optional and defaults to a new IxrilioModule, but the app component is
     * required: newBuilder().build() on its own throws IllegalStateException.
     */
    public MyClassComponent build() {
        if (ixrilioModule == null) {
            this.ixrilioModule = new IxrilioModule();
        }
        if (ixrilioAppComponent == null) {
            throw new IllegalStateException("ixrilioAppComponent must be set");
        }
        return new DaggerMyClassComponent(this);
    }

    /**
     * Both setters reject null with NullPointerException and return this so calls can be chained.
     */
    public MyClassComponentBuilder setIxrilioModule(IxrilioModule ixrilioModule) {
        if (ixrilioModule == null) {
            throw new NullPointerException("ixrilioModule");
        }
        this.ixrilioModule = ixrilioModule;
        return this;
    }


    public MyClassComponentBuilder setIxrilioAppComponent(IxrilioAppComponent ixrilioAppComponent) {
        if (ixrilioAppComponent == null) {
            throw new NullPointerException("ixrilioAppComponent");
        }
        this.ixrilioAppComponent = ixrilioAppComponent;
        return this;
    }
}
