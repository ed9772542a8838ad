/*
 * Builds AnswerPresenter instances for Dagger: each get() call constructs a new presenter with its
 * no-argument constructor, then passes it to the supplied members injector before returning it.
 */
package com.ixrilio.startlearning.fmanswer;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AnswerPresenterFactory implements Factory<AnswerPresenter> {
    private final MembersInjector<AnswerPresenter> membersInjector;

    public AnswerPresenterFactory(MembersInjector<AnswerPresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public AnswerPresenter get() {
        AnswerPresenter presenter = new AnswerPresenter();
        // Injection runs before the presenter is returned, so callers never receive one that the
        // injector has not yet processed.
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<AnswerPresenter> create(MembersInjector<AnswerPresenter> membersInjector) {
        return new AnswerPresenterFactory(membersInjector);
    }
}
