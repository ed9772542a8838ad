package com.ixrilio.startreview.fmrevansgroup;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

/**
 * Collects the dependencies for a GroupComponent before building it.
 */
public final class GroupComponentBuilder {

    private IxrilioModule ixrilioModule;

    private IxrilioAppComponent ixrilioAppComponent;

    GroupComponentBuilder() {
    }

    /**
     * Returns an instance of GroupComponent.
     *
     * @return GroupComponent this builder builds implementation for.
     * @throws IllegalStateException if ixrilioAppComponent is not set
     */
    public GroupComponent build() {
        // A missing module is filled with a default, but a missing app component is an error.
        if (ixrilioModule == null) {
            this.ixrilioModule = new IxrilioModule();
        }
        if (ixrilioAppComponent == null) {
            // setIxrilioAppComponent must be called before build.
            throw new IllegalStateException("ixrilioAppComponent must be set");
        }
        return new GroupComponentImpl(this);
    }

    /**
     * Sets the module for this component
     *
     * @param ixrilioModule module object
     * @return builder object
     */
    public GroupComponentBuilder setIxrilioModule(final IxrilioModule ixrilioModule) {
        // Null is rejected up front; to get the default module, leave this setter uncalled.
        if (ixrilioModule == null) {
            throw new NullPointerException("ixrilioModule");
        }
        this.ixrilioModule = ixrilioModule;
        return this;
    }

    /**
     * Sets the dependency for this component
     *
     * @param ixrilioAppComponent the dependency object
     * @return builder object
     */
    public GroupComponentBuilder setIxrilioAppComponent(final IxrilioAppComponent ixrilioAppComponent) {
        // Null is rejected here, so build's own check only fires when this setter was never
        // called.
        if (ixrilioAppComponent == null) {
            throw new NullPointerException("ixrilioAppComponent");
        }
        this.ixrilioAppComponent = ixrilioAppComponent;
        return this;
    }
}
