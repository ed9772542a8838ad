/*
 * Supplies the help screens' component: the builder must be given an app component before build
 * succeeds, and the built component holds no state, creating a new HelpListPresenter on each
 * getHelpListPresenter call.
 */
package com.ixrilio.usehelp;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.usehelp.helplist.HelpListPresenter;

/**
 * Component for the help screens; each call builds a new presenter.
 */
public final class DaggerHelpComponent implements HelpComponent {

    private DaggerHelpComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public HelpListPresenter getHelpListPresenter() {
        return new HelpListPresenter();
    }

    public static final class Builder {
        private IxrilioAppComponent appComponent;

        private Builder() {
        }

        public Builder appComponent(IxrilioAppComponent appComponent) {
            if (appComponent == null) {
                // Null is rejected here at once, so the check in build fails only when this method
                // was never called.
                throw new NullPointerException("appComponent");
            }
            this.appComponent = appComponent;
            return this;
        }

        public HelpComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException("appComponent must be set");
            }
            return new DaggerHelpComponent();
        }
    }
}
