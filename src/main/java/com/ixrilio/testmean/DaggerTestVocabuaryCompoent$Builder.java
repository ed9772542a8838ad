package com.ixrilio.testmean;

import com.ixrilio.di.IxrilioModule;
import com.ixrilio.di.IxrilioAppComponent;

/**
 * Builder for DaggerTestVocabuaryCompoent; ixrilioAppComponent is required, while ixrilioModule
 * defaults to a new IxrilioModule.
 */
public final class DaggerTestVocabuaryCompoent$Builder {
    private IxrilioModule ixrilioModule;
    private IxrilioAppComponent ixrilioAppComponent;
    
    DaggerTestVocabuaryCompoent$Builder() {
    }
    
    public TestVocabuaryCompoent build() {
        // Missing ixrilioModule is defaulted rather than rejected.
        if (this.ixrilioModule == null) {
            this.ixrilioModule = new IxrilioModule();
        }
        if (this.ixrilioAppComponent == null) {
            // Building without ixrilioAppComponent fails here instead of producing a component.
            throw new IllegalStateException("ixrilioAppComponent must be set");
        }
        return new DaggerTestVocabuaryCompoent(this);
    }
    
    public DaggerTestVocabuaryCompoent$Builder ixrilioModule(IxrilioModule ixrilioModule) {
        // Setters reject null immediately, so a null never reaches build.
        if (ixrilioModule == null) {
            throw new NullPointerException("ixrilioModule");
        }
        this.ixrilioModule = ixrilioModule;
        return this;
    }
    
    public DaggerTestVocabuaryCompoent$Builder ixrilioAppComponent(IxrilioAppComponent ixrilioAppComponent) {
        if (ixrilioAppComponent == null) {
            throw new NullPointerException("ixrilioAppComponent");
        }
        this.ixrilioAppComponent = ixrilioAppComponent;
        return this;
    }
}
