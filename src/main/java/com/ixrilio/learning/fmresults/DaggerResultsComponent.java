/*
 * Builds a results component whose presenter() returns a new ResultsPresenter on each call. The
 * builder needs an app component: its setter rejects null, and build rejects an unset one, though
 * the component keeps nothing from it.
 */
package com.ixrilio.learning.fmresults;

import com.ixrilio.di.IxrilioAppComponent;

/** Component of the results page: a new ResultsPresenter for each request. */
public final class DaggerResultsComponent implements ResultsComponent {
    private DaggerResultsComponent(Builder builder) {
        // The assert is checked only when assertions are enabled.
        assert builder != null;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ResultsPresenter presenter() {
        return new ResultsPresenter();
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

        public ResultsComponent build() {
            if (appComponent == null)
                throw new IllegalStateException("appComponent must be set");
            return new DaggerResultsComponent(this);
        }
    }
}
