package com.ixrilio.myclass.allscore;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AllScorePresenterFactory
    implements Factory
{

    private final MembersInjector<AllScorePresenter> provider;

    @Override
    public Object get()
    {
        return newPresenter();
    }

    public AllScorePresenterFactory(MembersInjector<AllScorePresenter> membersInjector)
    {
        assert membersInjector != null;
        provider = membersInjector;
    }

    public AllScorePresenter newPresenter()
    {
        AllScorePresenter instance = new AllScorePresenter();
        provider.injectMembers(instance);
        return instance;
    }

    public static Factory<AllScorePresenter> create(MembersInjector<AllScorePresenter> membersInjector)
    {
        return new AllScorePresenterFactory(membersInjector);
    }
}
