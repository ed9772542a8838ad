/*
 * Dagger factory that builds a new FeedBackPresenter on each get() and applies the members
 * injector to it before returning it.
 */
package com.ixrilio.setting.feedback;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class FeedBackPresenterFactory implements Factory<FeedBackPresenter> {
    private final MembersInjector<FeedBackPresenter> membersInjector;

    public FeedBackPresenterFactory(MembersInjector<FeedBackPresenter> membersInjector) {
        // This null check runs only when JVM assertions are enabled.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public FeedBackPresenter get() {
        // The presenter is constructed first and then given its injected members, so callers only
        // ever receive an injected instance.
        FeedBackPresenter presenter = new FeedBackPresenter();
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<FeedBackPresenter> create(
            MembersInjector<FeedBackPresenter> membersInjector) {
        return new FeedBackPresenterFactory(membersInjector);
    }
}
