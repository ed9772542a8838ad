package com.ixrilio.startlearning.fmanswer;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Creates a new AnswerPresenter on every get(). Nothing is cached, so each lookup yields a
 * distinct instance.
 */
public final class AnswerPresenterFactory implements Factory<AnswerPresenter> {
    private final MembersInjector<AnswerPresenter> provider;

    public AnswerPresenterFactory(MembersInjector<AnswerPresenter> provider) {
        // This check runs only when assertions are enabled. Otherwise a null provider fails later,
        // inside get().
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public AnswerPresenter get() {
        AnswerPresenter presenter = new AnswerPresenter();
        provider.injectMembers(presenter);
        return presenter;
    }

    public static Factory<AnswerPresenter> create(MembersInjector<AnswerPresenter> provider) {
        return new AnswerPresenterFactory(provider);
    }
}
