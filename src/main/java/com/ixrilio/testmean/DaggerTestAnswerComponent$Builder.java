package com.ixrilio.testmean;

import com.ixrilio.di.ActivityModule;
import com.ixrilio.di.PresenterModule;

/**
 * Builder for DaggerTestAnswerComponent; ixrilioAppComponent is required, ixrilioModule falls
 * back to a new ActivityModule.
 */
public final class DaggerTestAnswerComponent$Builder {
    private ActivityModule ixrilioModule;
    private PresenterModule ixrilioAppComponent;
    
    DaggerTestAnswerComponent$Builder() {
    }
    
    public TestAnswerComponent build() {
        // Missing ixrilioModule is defaulted rather than rejected.
        if (this.ixrilioModule == null) {
            this.ixrilioModule = new ActivityModule();
        }
        if (this.ixrilioAppComponent == null) {
            // Building without ixrilioAppComponent fails here instead of producing a component.
            throw new IllegalStateException("ixrilioAppComponent must be set");
        }
        return new DaggerTestAnswerComponent(this);
    }
    
    public DaggerTestAnswerComponent$Builder ixrilioModule(ActivityModule ixrilioModule) {
        // Setters reject null immediately, so a null never reaches build.
        if (ixrilioModule == null) {
            throw new NullPointerException("ixrilioModule");
        }
        this.ixrilioModule = ixrilioModule;
        return this;
    }
    
    public DaggerTestAnswerComponent$Builder ixrilioAppComponent(PresenterModule ixrilioAppComponent) {
        if (ixrilioAppComponent == null) {
            throw new NullPointerException("ixrilioAppComponent");
        }
        this.ixrilioAppComponent = ixrilioAppComponent;
        return this;
    }
}
