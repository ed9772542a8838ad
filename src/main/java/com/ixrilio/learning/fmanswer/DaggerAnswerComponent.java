/*
 * Builds the answer component. appComponent must be given a non-null value before build, and each
 * answerPresenter call then returns a fresh presenter.
 */
package com.ixrilio.learning.fmanswer;

import com.ixrilio.di.IxrilioAppComponent;

/** Component of the answer page: a new AnswerPresenter for each request. */
public final class DaggerAnswerComponent implements AnswerComponent {
    private DaggerAnswerComponent(Builder builder) {
        assert builder != null;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public AnswerPresenter answerPresenter() {
        return new AnswerPresenter();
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
        public AnswerComponent build() {
            if (appComponent == null)
                throw new IllegalStateException("appComponent must be set");
            return new DaggerAnswerComponent(this);
        }
    }
}
