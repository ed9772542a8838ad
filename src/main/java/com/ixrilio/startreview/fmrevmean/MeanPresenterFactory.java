/*
 * Dagger factory that creates a new WordMeaningPresenter on every get call, runs the supplied
 * members injector on it, and returns it.
 */
package com.ixrilio.startreview.fmrevmean;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MeanPresenterFactory implements Factory {

    private final MembersInjector<WordMeaningPresenter> membersInjector;

    @Override
    public Object get(){
        return newPresenter();
    }

    public MeanPresenterFactory(MembersInjector<WordMeaningPresenter> membersInjector){
        // This check runs only when assertions are enabled; otherwise a null injector causes a
        // NullPointerException later, at injectMembers.
        assert membersInjector != null;
        this.membersInjector=membersInjector;
    }

    public WordMeaningPresenter newPresenter(){
        WordMeaningPresenter presenter=new WordMeaningPresenter();
        membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<WordMeaningPresenter> create(MembersInjector<WordMeaningPresenter> membersInjector){
        return new MeanPresenterFactory(membersInjector);
    }
}
