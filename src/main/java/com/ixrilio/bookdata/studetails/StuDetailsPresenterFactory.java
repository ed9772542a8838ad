/*
 * Dagger factory for StuDetailsPresenter. Every get call builds a new presenter and runs the
 * supplied members injector on it before returning it, so injected fields are filled by the time
 * callers see the instance.
 */
package com.ixrilio.bookdata.studetails;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class StuDetailsPresenterFactory implements Factory<StuDetailsPresenter> {
  private final MembersInjector<StuDetailsPresenter> membersInjector;

  public StuDetailsPresenterFactory(MembersInjector<StuDetailsPresenter> membersInjector) {
    // The assert only checks when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public StuDetailsPresenter get() {
    return newInstance();
  }

  public StuDetailsPresenter newInstance() {
    StuDetailsPresenter instance = new StuDetailsPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<StuDetailsPresenter> create(MembersInjector<StuDetailsPresenter> membersInjector) {
    return new StuDetailsPresenterFactory(membersInjector);
  }
}
