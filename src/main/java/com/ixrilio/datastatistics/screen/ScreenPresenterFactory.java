package com.ixrilio.datastatistics.screen;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Builds a new ScreenPresenter on every get() call, so no instance is shared.
 */
public final class ScreenPresenterFactory implements Factory {
  private final MembersInjector<ScreenPresenter> injector;

  @Override
  public Object get() {
    return newPresenter();
  }

  public ScreenPresenterFactory(MembersInjector<ScreenPresenter> injector) {
    assert injector != null;
    this.injector = injector;
  }

  public ScreenPresenter newPresenter() {
    // Members are injected after construction, so fields are unset inside the constructor.
    ScreenPresenter result = new ScreenPresenter();
    injector.injectMembers(result);
    return result;
  }

  public static Factory<ScreenPresenter> create(MembersInjector<ScreenPresenter> injector) {
    return new ScreenPresenterFactory(injector);
  }
}
