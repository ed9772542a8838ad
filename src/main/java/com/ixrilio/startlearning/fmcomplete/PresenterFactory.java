/*
 * Dagger factory that creates a CompletePresenter with its no-argument constructor and has the
 * members injector fill its injected fields before returning it.
 */
package com.ixrilio.startlearning.fmcomplete;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class PresenterFactory implements
    Factory<CompletePresenter> {
  private final MembersInjector<CompletePresenter> membersInjector;

  public PresenterFactory(
    MembersInjector<CompletePresenter> membersInjector
  ) {
    // The check runs only when JVM assertions are enabled.
    assert membersInjector != null;

    this.membersInjector = membersInjector;
  }

  @Override
  public CompletePresenter get(

  ) {
    CompletePresenter target = new CompletePresenter();
    membersInjector.injectMembers(target);
    return target;
  }

  public static Factory<CompletePresenter> create(
    MembersInjector<CompletePresenter> membersInjector
  ) {
    return new PresenterFactory(membersInjector);
  }
}
