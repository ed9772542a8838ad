/*
 * Builds the analysis component. The builder must receive a non-null app component before build,
 * and the component then makes presenters directly with new.
 */
package com.ixrilio.learning.fmanalysis;

import com.ixrilio.di.IxrilioAppComponent;

/** Component of the analysis page: a new AnalysisPresenter for each request. */
public final class DaggerAnalysisComponent implements AnalysisComponent {
    private DaggerAnalysisComponent(Builder builder) {
        assert builder != null;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public AnalysisPresenter presenter() {
        return new AnalysisPresenter();
    }

    public static final class Builder {
        private IxrilioAppComponent appComponent;

        private Builder() {
        }

        /**
         * A null app component is refused here, so build's check only catches a builder that was
         * never given one.
         */
        public Builder appComponent(IxrilioAppComponent appComponent) {
            if (appComponent == null)
                throw new NullPointerException("appComponent");
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Calling build without appComponent fails here with IllegalStateException instead of
         * yielding a component.
         */
        public AnalysisComponent build() {
            if (appComponent == null)
                throw new IllegalStateException("appComponent must be set");
            return new DaggerAnalysisComponent(this);
        }
    }
}
