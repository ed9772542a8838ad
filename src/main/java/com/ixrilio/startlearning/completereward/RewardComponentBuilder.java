package com.ixrilio.startlearning.completereward;

public final class RewardComponentBuilder {
    private com.ixrilio.di.IxrilioModule ixrilioModule;

    private com.ixrilio.di.IxrilioAppComponent ixrilioAppComponent;

    RewardComponentBuilder() {
    }

    public RewardComponent build() {
        // The module is optional: when it was never set, a default IxrilioModule is created here.
        if (ixrilioModule == null) {
            this.ixrilioModule = new com.ixrilio.di.IxrilioModule();
        }
        // The app component has no default, so build() fails fast unless setIxrilioAppComponent
        // was called first.
        if (ixrilioAppComponent == null) {
            throw new IllegalStateException("ixrilioAppComponent must be set");
        }

        return new RewardComponentImpl(this);
    }

    public RewardComponentBuilder setIxrilioModule(com.ixrilio.di.IxrilioModule ixrilioModule) {
        // Rejects null at once, so that build() never has to tell "unset" apart from "set to
        // null".
        if (ixrilioModule == null) {
            throw new NullPointerException("ixrilioModule");
        }
        this.ixrilioModule = ixrilioModule;
        return this;
    }

    public RewardComponentBuilder setIxrilioAppComponent(com.ixrilio.di.IxrilioAppComponent ixrilioAppComponent) {
        if (ixrilioAppComponent == null) {
            throw new NullPointerException("ixrilioAppComponent");
        }
        this.ixrilioAppComponent = ixrilioAppComponent;
        return this;
    }
}
