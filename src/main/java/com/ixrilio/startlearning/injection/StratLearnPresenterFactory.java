/*
 * Dagger factory that builds a fresh StratLearnBasePresenter on every get() call and runs the
 * members injector on it before returning it, so no instance is ever shared between callers.
 */
package com.ixrilio.startlearning.injection;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class StratLearnPresenterFactory implements Factory<StratLearnBasePresenter> {
    private final MembersInjector<StratLearnBasePresenter> membersInjector;

    public StratLearnPresenterFactory(MembersInjector<StratLearnBasePresenter> membersInjector)
    {
        // The assert only runs when JVM assertions are enabled; otherwise a null injector is
        // stored without any check here.
        assert membersInjector != null;

        this.membersInjector = membersInjector;
    }

    public static Factory<StratLearnBasePresenter> create(MembersInjector<StratLearnBasePresenter> membersInjector)
    {
        return new StratLearnPresenterFactory(membersInjector);
    }

    @Override
    public StratLearnBasePresenter get()
    {
        StratLearnBasePresenter presenter = new StratLearnBasePresenter();
        // Injection happens after construction, so injected members are still unset while the
        // constructor runs.
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }
}
