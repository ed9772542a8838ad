/*
 * Dagger factory that builds a SchoolPresenter with its no-argument constructor and runs the
 * members injector on it before returning it. create wraps a given injector; the constructor
 * rejects a null injector only when assertions are enabled.
 */
package com.ixrilio.school.schoolfine;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SchoolPresenter_Factory implements Factory<SchoolPresenter> {
    private final MembersInjector<SchoolPresenter> membersInjector;

    public SchoolPresenter_Factory(MembersInjector<SchoolPresenter> membersInjector) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public SchoolPresenter get() {
        SchoolPresenter supplied = new SchoolPresenter();
        this.membersInjector.injectMembers(supplied);
        return supplied;
    }

    public static Factory<SchoolPresenter> create(MembersInjector<SchoolPresenter> membersInjector) {
        return new SchoolPresenter_Factory(membersInjector);
    }
}
