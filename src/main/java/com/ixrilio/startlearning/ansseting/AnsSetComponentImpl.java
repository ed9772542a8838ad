/*
 * Builds AnsSetComponent instances through a builder that requires the application component
 * before build.
 */
package com.ixrilio.startlearning.ansseting;

import com.ixrilio.di.IxrilioAppComponent;

/** AnsSetComponent in the style of the other generated components: a new presenter per call. */
public final class AnsSetComponentImpl implements AnsSetComponent {

    /**
     * Private, so instances come only from Builder.build.
     */
    private AnsSetComponentImpl() {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public AnsSetPresenter getPresenter() {
        return new AnsSetPresenter();
    }

    public static final class Builder {
        private IxrilioAppComponent ixrilioAppComponent;

        /**
         * Null is rejected at once with NullPointerException rather than later at build time.
         */
        public Builder setIxrilioAppComponent(IxrilioAppComponent ixrilioAppComponent) {
            if (ixrilioAppComponent == null)
                throw new NullPointerException("ixrilioAppComponent");
            this.ixrilioAppComponent = ixrilioAppComponent;
            return this;
        }

        public AnsSetComponent build() {
            // Building without ever setting the component throws IllegalStateException.
            if (ixrilioAppComponent == null)
                throw new IllegalStateException("ixrilioAppComponent must be set");
            return new AnsSetComponentImpl();
        }
    }
}
