package com.ixrilio.unitmanager.unitGridmore;

public final class UnitGMorePresenterFactory implements b.a.d_2 {
  private final b.d_2<UnitGMorePresenter> membersInjector;

  @Override
  public Object b() {
    return createInstance();
  }

  /**
   * The assert only runs with assertions enabled, so a null injector may only fail on first use.
   */
  public UnitGMorePresenterFactory(b.d_2<UnitGMorePresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  /**
   * Every call gives a new presenter with its members injected before it is returned.
   */
  public UnitGMorePresenter createInstance() {
    UnitGMorePresenter instance = new UnitGMorePresenter();
    membersInjector.a(instance);
    return instance;
  }

  public static b.a.d_2<UnitGMorePresenter> create(b.d_2<UnitGMorePresenter> membersInjector) {
    return new UnitGMorePresenterFactory(membersInjector);
  }
}
