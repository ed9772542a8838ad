package com.ixrilio.startlearning.fmcomplete;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PresenterFactory implements
    Factory<CompletePresenter> {
  private final MembersInjector<CompletePresenter> provider;

  public PresenterFactory(
    MembersInjector<CompletePresenter> provider
  ) {
    assert provider != null;

    this.provider = provider;
  }

  /**
   * Builds a new presenter on every call, then runs member injection. With the no-op injector,
   * nothing is added.
   */
  @Override
  public CompletePresenter get(

  ) {
    CompletePresenter target = new CompletePresenter();
    provider.injectMembers(target);
    return target;
  }

  public static Factory<CompletePresenter> create(
    MembersInjector<CompletePresenter> provider
  ) {
    return new PresenterFactory(provider);
  }
}
