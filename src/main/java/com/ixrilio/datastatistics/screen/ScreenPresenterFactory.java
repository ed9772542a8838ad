/*
 * Builds ScreenPresenter instances. newPresenter calls the @Inject constructor, then has the
 * stored MembersInjector fill the new object's injected members before returning it. Both get and
 * the static create helper lead to that path.
 */
package com.ixrilio.datastatistics.screen;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class ScreenPresenterFactory implements Factory {
  private final MembersInjector<ScreenPresenter> membersInjector;

  @Override
  public Object get() {
    return newPresenter();
  }

  public ScreenPresenterFactory(MembersInjector<ScreenPresenter> membersInjector) {
    // With assertions disabled a null injector is accepted here and only fails when newPresenter
    // calls injectMembers.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public ScreenPresenter newPresenter() {
    ScreenPresenter result = new ScreenPresenter();
    membersInjector.injectMembers(result);
    return result;
  }

  public static Factory<ScreenPresenter> create(MembersInjector<ScreenPresenter> membersInjector) {
    return new ScreenPresenterFactory(membersInjector);
  }
}
