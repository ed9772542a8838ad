/*
 * Dagger factory that creates a MyClassPresenter with new and then runs the members injector on
 * it, so each get() returns a fresh, injected instance rather than a shared one.
 */
package com.ixrilio.myclass;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MyClassPresenterFactory implements Factory<MyClassPresenter> {

    private final MembersInjector<MyClassPresenter> membersInjector;

    public MyClassPresenterFactory(MembersInjector<MyClassPresenter> membersInjector) {
        // The assert runs only when assertions are enabled; without them a null injector throws
        // later, inside newPresenter.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public MyClassPresenter get() {
        return newPresenter();
    }

    public MyClassPresenter newPresenter() {
        MyClassPresenter presenter = new MyClassPresenter();
        this.membersInjector.injectMembers(presenter);
        return presenter;
    }

    public static Factory<MyClassPresenter> create(MembersInjector<MyClassPresenter> membersInjector) {
        return new MyClassPresenterFactory(membersInjector);
    }
}
