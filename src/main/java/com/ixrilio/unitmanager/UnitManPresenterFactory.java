package com.ixrilio.unitmanager;

public final class UnitManPresenterFactory implements b.a.d_2 {
  private final b.d_2<UnitPresenter> membersInjector;

  @Override
  public Object b() {
    return createInstance();
  }

  /**
   * The assert only fires when assertions are enabled; otherwise a null injector fails later in
   * createInstance.
   */
  public UnitManPresenterFactory(b.d_2<UnitPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  /**
   * Builds a fresh presenter on every call and runs the members injector on it before handing it
   * out, so injected fields are set before any use.
   */
  public UnitPresenter createInstance() {
    UnitPresenter instance = new UnitPresenter();
    membersInjector.a(instance);
    return instance;
  }

  public static b.a.d_2<UnitPresenter> create(b.d_2<UnitPresenter> membersInjector) {
    return new UnitManPresenterFactory(membersInjector);
  }
}
