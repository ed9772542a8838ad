/*
 * Supplies UnitGMorePresenter to the dependency graph. Every get() creates a new presenter through
 * its injectable no-arg constructor and runs the members injector on it before returning, so no
 * instance is shared between callers.
 */
package com.ixrilio.unitmanager.unitGridmore;

public final class UnitGMorePresenterFactory implements dagger.internal.Factory<UnitGMorePresenter> {
  private final dagger.MembersInjector<UnitGMorePresenter> membersInjector;

  @Override
  public UnitGMorePresenter get() {
    return createInstance();
  }

  public UnitGMorePresenterFactory(dagger.MembersInjector<UnitGMorePresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public UnitGMorePresenter createInstance() {
    UnitGMorePresenter instance = new UnitGMorePresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static dagger.internal.Factory<UnitGMorePresenter> create(dagger.MembersInjector<UnitGMorePresenter> membersInjector) {
    return new UnitGMorePresenterFactory(membersInjector);
  }
}
