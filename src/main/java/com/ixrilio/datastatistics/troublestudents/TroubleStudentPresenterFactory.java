package com.ixrilio.datastatistics.troublestudents;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Makes a new presenter per call and runs member injection before handing it out.
 */
public final class TroubleStudentPresenterFactory
    implements Factory<TroubleStudentPresenter> {
  private final MembersInjector<TroubleStudentPresenter> presenterProvider;

  public TroubleStudentPresenterFactory(
      MembersInjector<TroubleStudentPresenter> presenterProvider) {
    // Only checked when assertions are on; otherwise a null fails later, in injectMembers.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TroubleStudentPresenter get() {
    return newPresenter();
  }

  public TroubleStudentPresenter newPresenter() {
    TroubleStudentPresenter instance =new TroubleStudentPresenter();
    presenterProvider.injectMembers(instance);
    return instance;
  }

  public static Factory<TroubleStudentPresenter> create(
      MembersInjector<TroubleStudentPresenter> presenterProvider) {
    return new TroubleStudentPresenterFactory(presenterProvider);
  }
}
