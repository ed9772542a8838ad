package com.ixrilio.main;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Creates a new MainPresenter on every get call, then runs member injection on it.
 */
public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> provider;

  @Override
  public MainPresenter get() {
    return createPresenter();
  }

  /**
   * The assert runs only when assertions are enabled, so a null provider may only fail later.
   */
  public MainPresenterFactory(MembersInjector<MainPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  public MainPresenter createPresenter() {
    MainPresenter instance = new MainPresenter();
    provider.injectMembers(instance);
    return instance;
  }

  public static Factory<MainPresenter> create(MembersInjector<MainPresenter> provider) {
    return new MainPresenterFactory(provider);
  }
}
