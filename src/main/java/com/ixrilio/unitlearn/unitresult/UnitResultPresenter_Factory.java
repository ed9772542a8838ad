package com.ixrilio.unitlearn.unitresult;

/**
 * Builds a presenter with its no-argument constructor, then runs the members injector on it before
 * returning it.
 */
public final class UnitResultPresenter_Factory implements b.a.d_2 {
  private final b.d_2<UnitResultPresenter> membersInjector;

  @Override
  public Object b() {
    return newUnitResultPresenter();
  }

  public UnitResultPresenter_Factory(b.d_2<UnitResultPresenter> membersInjector) {
    // A null injector is caught only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public UnitResultPresenter newUnitResultPresenter() {
    UnitResultPresenter instance = new UnitResultPresenter();
    membersInjector.a(instance);
    return instance;
  }

  public static b.a.d_2<UnitResultPresenter> create(
      b.d_2<UnitResultPresenter> membersInjector) {
    return new UnitResultPresenter_Factory(membersInjector);
  }
}
