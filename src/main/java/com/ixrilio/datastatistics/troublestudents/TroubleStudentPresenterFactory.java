/*
 * Dagger factory that builds a new TroubleStudentPresenter on every get and runs the members
 * injector on it before returning it.
 */
package com.ixrilio.datastatistics.troublestudents;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class TroubleStudentPresenterFactory
    implements Factory<TroubleStudentPresenter> {
  private final MembersInjector<TroubleStudentPresenter> membersInjector;

  public TroubleStudentPresenterFactory(
      MembersInjector<TroubleStudentPresenter> membersInjector) {
    // The assert fires only when assertions are enabled. Otherwise a null injector surfaces when
    // newPresenter calls injectMembers.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public TroubleStudentPresenter get() {
    return newPresenter();
  }

  public TroubleStudentPresenter newPresenter() {
    TroubleStudentPresenter instance =new TroubleStudentPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TroubleStudentPresenter> create(
      MembersInjector<TroubleStudentPresenter> membersInjector) {
    return new TroubleStudentPresenterFactory(membersInjector);
  }
}
