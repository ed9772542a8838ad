package com.ixrilio.bookdata.studetails;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class StuDetailsPresenterFactory implements Factory<StuDetailsPresenter> {
  private final MembersInjector<StuDetailsPresenter> presenterProvider;

  public StuDetailsPresenterFactory(MembersInjector<StuDetailsPresenter> presenterProvider) {
    // Null is caught only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public StuDetailsPresenter get() {
    return newInstance();
  }

  /**
   * Builds a new presenter on every get, then runs the members injector. With the no-op injector
   * this is plain construction.
   */
  public StuDetailsPresenter newInstance() {
    StuDetailsPresenter instance = new StuDetailsPresenter();
    presenterProvider.injectMembers(instance);
    return instance;
  }

  public static Factory<StuDetailsPresenter> create(MembersInjector<StuDetailsPresenter> presenterProvider) {
    return new StuDetailsPresenterFactory(presenterProvider);
  }
}
