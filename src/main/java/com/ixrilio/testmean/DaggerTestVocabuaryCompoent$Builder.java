package com.ixrilio.testmean;

import com.ixrilio.di.ActivityModule;
import com.ixrilio.di.PresenterModule;

/**
 * Builder for DaggerTestVocabuaryCompoent; ixrilioAppComponent is required, while ixrilioModule
 * defaults to a new ActivityModule.
 */
public final class DaggerTestVocabuaryCompoent$Builder {
    private ActivityModule ixrilioModule;
    private PresenterModule ixrilioAppComponent;
    
    DaggerTestVocabuaryCompoent$Builder() {
    }
    
    public TestVocabuaryCompoent build() {
        // Missing ixrilioModule is defaulted rather than rejected.
        if (this.ixrilioModule == null) {
            this.ixrilioModule = new ActivityModule();
        }
        if (this.ixrilioAppComponent == null) {
            // Building without ixrilioAppComponent fails here instead of producing a component.
            throw new IllegalStateException("ixrilioAppComponent must be set");
        }
        return new DaggerTestVocabuaryCompoent(this);
    }
    
    public DaggerTestVocabuaryCompoent$Builder ixrilioModule(ActivityModule ixrilioModule) {
        // Setters reject null immediately, so a null never reaches build.
        if (ixrilioModule == null) {
            throw new NullPointerException("ixrilioModule");
        }
        this.ixrilioModule = ixrilioModule;
        return this;
    }
    
    public DaggerTestVocabuaryCompoent$Builder ixrilioAppComponent(PresenterModule ixrilioAppComponent) {
        if (ixrilioAppComponent == null) {
            throw new NullPointerException("ixrilioAppComponent");
        }
        this.ixrilioAppComponent = ixrilioAppComponent;
        return this;
    }
}
