package com.ixrilio.unitmanager.unitstatistics;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Dagger factory: it builds a presenter through the no-argument constructor and then runs member
 * injection on it.
 */
public final class UnitStatiPresenterFactory implements Factory {
  private final MembersInjector<UnitStatiPresenter> provider;

  @Override public Object get() {
    return newInstance();
  }

  public UnitStatiPresenterFactory(MembersInjector<UnitStatiPresenter> provider) {
    // The assert runs only when assertions are enabled, so a null provider otherwise fails later,
    // in newInstance().
    assert provider != null;
    this.provider = provider;
  }

  public UnitStatiPresenter newInstance() {
    // Every call returns a new presenter, and no instance is cached.
    UnitStatiPresenter result = new UnitStatiPresenter();
    provider.injectMembers(result);
    return result;
  }

  public static Factory<UnitStatiPresenter> create(MembersInjector<UnitStatiPresenter> provider) {
    return new UnitStatiPresenterFactory(provider);
  }
}
