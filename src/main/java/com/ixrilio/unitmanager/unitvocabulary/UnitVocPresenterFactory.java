/*
 * Dagger Factory for UnitVocPresenter: each get call builds a new presenter with the no-argument
 * constructor and then runs the members injector on it, so no instance is shared between calls.
 */
package com.ixrilio.unitmanager.unitvocabulary;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class UnitVocPresenterFactory implements Factory<UnitVocPresenter> {
    private final MembersInjector<UnitVocPresenter> membersInjector;

    public UnitVocPresenterFactory(MembersInjector<UnitVocPresenter> membersInjector) {
        // The assert runs only when Java assertions are enabled; otherwise a null injector
        // surfaces later, in createInstance.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public UnitVocPresenter get() {
        return createInstance();
    }

    public UnitVocPresenter createInstance() {
        UnitVocPresenter instance = new UnitVocPresenter();
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<UnitVocPresenter> create(MembersInjector<UnitVocPresenter> membersInjector) {
        return new UnitVocPresenterFactory(membersInjector);
    }
}
