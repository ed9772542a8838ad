/*
 * Builds the overview component. appComponent must be given a non-null value before build, and
 * each presenter call then returns a fresh PandectPresenter.
 */
package com.ixrilio.learning.fmpandect;

import com.ixrilio.di.IxrilioAppComponent;

/** Component of the overview page: a new PandectPresenter for each request. */
public final class DaggerPandectComponent implements PandectComponent {
    private DaggerPandectComponent(Builder builder) {
        assert builder != null;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public PandectPresenter presenter() {
        return new PandectPresenter();
    }

    public static final class Builder {
        private IxrilioAppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(IxrilioAppComponent appComponent) {
            if (appComponent == null)
                throw new NullPointerException("appComponent");
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Without a prior appComponent call, build throws IllegalStateException rather than
         * returning a component.
         */
        public PandectComponent build() {
            if (appComponent == null)
                throw new IllegalStateException("appComponent must be set");
            return new DaggerPandectComponent(this);
        }
    }
}
