package com.ixrilio.unitmanager.unitstatistics;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Dagger factory: it builds a presenter through the no-argument constructor and then runs member
 * injection on it.
 */
public final class UnitStatiPresenterFactory implements Factory {
  private final MembersInjector<UnitStatiPresenter> membersInjector;

  @Override public Object get() {
    return newInstance();
  }

  public UnitStatiPresenterFactory(MembersInjector<UnitStatiPresenter> membersInjector) {
    // The assert runs only when assertions are enabled, so a null members injector otherwise fails
    // later, in newInstance().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public UnitStatiPresenter newInstance() {
    // Every call returns a new presenter, and no instance is cached.
    UnitStatiPresenter result = new UnitStatiPresenter();
    membersInjector.injectMembers(result);
    return result;
  }

  public static Factory<UnitStatiPresenter> create(MembersInjector<UnitStatiPresenter> membersInjector) {
    return new UnitStatiPresenterFactory(membersInjector);
  }
}
