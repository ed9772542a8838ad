/*
 * Collects an IxrilioModule and an IxrilioAppComponent, then creates a DaggerMeanComponent. Each
 * setter rejects null with NullPointerException and returns the builder so calls can be chained.
 */
package com.ixrilio.startreview.fmrevmean;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.di.IxrilioModule;

public final class MeanComponentBuilder {

    private IxrilioModule module;
    private IxrilioAppComponent appComponent;

    MeanComponentBuilder() {

    }

    public MeanComponent build() {
        // A missing module falls back to a default IxrilioModule.
        if (module == null) {
            module = new IxrilioModule();
        }
        // The app component has no default, so build throws IllegalStateException until
        // setAppComponent has been called.
        if (appComponent == null) {
            throw new IllegalStateException("ixrilioAppComponent must be set");
        }
        return new DaggerMeanComponent(this);
    }

    public MeanComponentBuilder setModule(IxrilioModule ixrilioModule) {
        if (ixrilioModule == null) {
            throw new NullPointerException("ixrilioModule");
        }
        this.module = ixrilioModule;
        return this;
    }

    public MeanComponentBuilder setAppComponent(IxrilioAppComponent ixrilioAppComponent) {
        if (ixrilioAppComponent == null) {
            throw new NullPointerException("ixrilioAppComponent");
        }
        this.appComponent = ixrilioAppComponent;
        return this;
    }

}
