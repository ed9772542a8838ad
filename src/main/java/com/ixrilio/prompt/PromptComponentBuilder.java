/*
 * A hand-written builder for PromptComponent. A null passed to appComponent throws
 * NullPointerException at once. Calling build before appComponent has been set throws
 * IllegalStateException.
 */
package com.ixrilio.prompt;

import com.ixrilio.di.IxrilioAppComponent;

/**
 * Builds the prompt's component; the app component must be set.
 */
public final class PromptComponentBuilder {
    private IxrilioAppComponent appComponent;

    public static PromptComponentBuilder builder() {
        return new PromptComponentBuilder();
    }

    public PromptComponentBuilder appComponent(IxrilioAppComponent appComponent) {
        if (appComponent == null) {
            throw new NullPointerException("appComponent");
        }
        this.appComponent = appComponent;
        return this;
    }

    public PromptComponent build() {
        if (appComponent == null) {
            throw new IllegalStateException("appComponent must be set");
        }
        // Each presenter() call returns a new PromptPresenter, so callers never share one
        // instance.
        return new PromptComponent() {
            @Override
            public PromptPresenter presenter() {
                return new PromptPresenter();
            }
        };
    }
}
