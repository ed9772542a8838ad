package com.ixrilio.main;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Creates a new MainPresenter on every get call, then runs member injection on it.
 */
public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> membersInjector;

  @Override
  public MainPresenter get() {
    return createPresenter();
  }

  /**
   * The assert runs only when assertions are enabled, so a null members injector may only fail
   * later.
   */
  public MainPresenterFactory(MembersInjector<MainPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public MainPresenter createPresenter() {
    MainPresenter instance = new MainPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<MainPresenter> create(MembersInjector<MainPresenter> membersInjector) {
    return new MainPresenterFactory(membersInjector);
  }
}
