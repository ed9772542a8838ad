package com.ixrilio.testmean;

import com.ixrilio.di.IxrilioModule;
import com.ixrilio.di.IxrilioAppComponent;

/**
 * Builder for DaggerTestAnswerComponent; ixrilioAppComponent is required, ixrilioModule falls
 * back to a new IxrilioModule.
 */
public final class DaggerTestAnswerComponent$Builder {
    private IxrilioModule ixrilioModule;
    private IxrilioAppComponent ixrilioAppComponent;
    
    DaggerTestAnswerComponent$Builder() {
    }
    
    public TestAnswerComponent build() {
        // Missing ixrilioModule is defaulted rather than rejected.
        if (this.ixrilioModule == null) {
            this.ixrilioModule = new IxrilioModule();
        }
        if (this.ixrilioAppComponent == null) {
            // Building without ixrilioAppComponent fails here instead of producing a component.
            throw new IllegalStateException("ixrilioAppComponent must be set");
        }
        return new DaggerTestAnswerComponent(this);
    }
    
    public DaggerTestAnswerComponent$Builder ixrilioModule(IxrilioModule ixrilioModule) {
        // Setters reject null immediately, so a null never reaches build.
        if (ixrilioModule == null) {
            throw new NullPointerException("ixrilioModule");
        }
        this.ixrilioModule = ixrilioModule;
        return this;
    }
    
    public DaggerTestAnswerComponent$Builder ixrilioAppComponent(IxrilioAppComponent ixrilioAppComponent) {
        if (ixrilioAppComponent == null) {
            throw new NullPointerException("ixrilioAppComponent");
        }
        this.ixrilioAppComponent = ixrilioAppComponent;
        return this;
    }
}
