/*
 * Creates MeanSubjectPresenter instances for Dagger. Both get and createPresenter construct a
 * fresh presenter and run the members injector on it before returning, so no instance is shared
 * between callers.
 */
package com.ixrilio.startlearning.meansubject;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MeanSubjectPresenterFactory implements Factory {

    private final MembersInjector<MeanSubjectPresenter> membersInjector;

    @Override
    public Object get() {
        return this.createPresenter();
    }

    public MeanSubjectPresenterFactory(MembersInjector<MeanSubjectPresenter> membersInjector){
        // The assert runs only with assertions enabled; otherwise a null injector fails later in
        // createPresenter with NullPointerException.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    public MeanSubjectPresenter createPresenter() {
        MeanSubjectPresenter instance = new MeanSubjectPresenter();
        this.membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<MeanSubjectPresenter> create(MembersInjector<MeanSubjectPresenter> membersInjector){
        return new MeanSubjectPresenterFactory(membersInjector);
    }

}
