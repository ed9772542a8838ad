/*
 * Builds AllScorePresenter instances for Dagger: each get call creates a fresh presenter with its
 * no-argument constructor and then fills its injected members through the supplied
 * MembersInjector.
 */
package com.ixrilio.myclass.allscore;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AllScorePresenterFactory
    implements Factory
{

    private final MembersInjector<AllScorePresenter> membersInjector;

    @Override
    public Object get()
    {
        return newPresenter();
    }

    public AllScorePresenterFactory(MembersInjector<AllScorePresenter> membersInjector)
    {
        // The assert runs only when assertions are enabled; otherwise a null injector is stored
        // and fails later in newPresenter.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public AllScorePresenter newPresenter()
    {
        AllScorePresenter instance = new AllScorePresenter();
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<AllScorePresenter> create(MembersInjector<AllScorePresenter> membersInjector)
    {
        return new AllScorePresenterFactory(membersInjector);
    }
}
