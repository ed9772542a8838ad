/*
 * Builds TroublePresenter instances. newPresenter calls the no-argument constructor, then has the
 * stored MembersInjector fill the new object's injected members before returning it. Both get and
 * the static create helper lead to that path.
 */
package com.ixrilio.datastatistics.nojoin;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class TroublePresenterFactory implements Factory {
  private final MembersInjector<TroublePresenter> membersInjector;

  @Override
  public Object get() {
    return newPresenter();
  }

  public TroublePresenterFactory(MembersInjector<TroublePresenter> membersInjector) {
    // With assertions disabled a null injector is accepted here and only fails when newPresenter
    // calls injectMembers.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public TroublePresenter newPresenter() {
    TroublePresenter result = new TroublePresenter();
    membersInjector.injectMembers(result);
    return result;
  }

  public static Factory<TroublePresenter> create(MembersInjector<TroublePresenter> membersInjector) {
    return new TroublePresenterFactory(membersInjector);
  }
}
