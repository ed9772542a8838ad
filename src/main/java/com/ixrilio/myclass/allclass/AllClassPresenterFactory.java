/*
 * Dagger factory that builds a new AllClassPresenter on each get() call. It constructs the
 * presenter directly and then runs the stored members injector on it before returning it.
 */
package com.ixrilio.myclass.allclass;

public final class AllClassPresenterFactory implements dagger.internal.Factory<AllClassPresenter> {
    private final dagger.MembersInjector<AllClassPresenter> membersInjector;

    public AllClassPresenterFactory(dagger.MembersInjector<AllClassPresenter> membersInjector) {
        // This check runs only with assertions enabled; otherwise a null injector fails later,
        // inside get().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
    }

    @Override
    public AllClassPresenter get() {
        AllClassPresenter instance = new AllClassPresenter();
        membersInjector.injectMembers(instance);
        return instance;
    }

    public static dagger.internal.Factory<AllClassPresenter> create(
            dagger.MembersInjector<AllClassPresenter> membersInjector) {
        return new AllClassPresenterFactory(membersInjector);
    }

}
