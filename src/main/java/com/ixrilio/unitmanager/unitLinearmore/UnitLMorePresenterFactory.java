/*
 * Dagger factory that builds a UnitLMorePresenter with its no-argument constructor and runs the
 * members injector on it before returning it. Each get call returns a new instance.
 */
package com.ixrilio.unitmanager.unitLinearmore;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class UnitLMorePresenterFactory implements Factory<UnitLMorePresenter> {

    private final MembersInjector<UnitLMorePresenter> membersInjector;

    public UnitLMorePresenterFactory(MembersInjector<UnitLMorePresenter> membersInjector){
        assert  membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public UnitLMorePresenter get() {
        UnitLMorePresenter instance = new UnitLMorePresenter();
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<UnitLMorePresenter> create(MembersInjector<UnitLMorePresenter> membersInjector){
        return new UnitLMorePresenterFactory(membersInjector);
    }
}
