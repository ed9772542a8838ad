/*
 * Dagger factory that builds a new UnitResultPresenter on every get and runs the members injector
 * on it. create is the static entry point. The constructor's non-null assert only checks anything
 * when Java assertions are enabled.
 */
package com.ixrilio.unitlearn.unitresult;

public final class UnitResultPresenter_Factory implements dagger.internal.Factory<UnitResultPresenter> {
  private final dagger.MembersInjector<UnitResultPresenter> membersInjector;

  @Override
  public UnitResultPresenter get() {
    return newUnitResultPresenter();
  }

  public UnitResultPresenter_Factory(dagger.MembersInjector<UnitResultPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public UnitResultPresenter newUnitResultPresenter() {
    UnitResultPresenter instance = new UnitResultPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static dagger.internal.Factory<UnitResultPresenter> create(
      dagger.MembersInjector<UnitResultPresenter> membersInjector) {
    return new UnitResultPresenter_Factory(membersInjector);
  }
}
