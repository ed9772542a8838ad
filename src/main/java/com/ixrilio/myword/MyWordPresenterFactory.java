/*
 * Supplies MyWordPresenter instances for dependency injection. get builds a new presenter on every
 * call and runs the members injector on it before returning, so injected members are set before
 * first use.
 */
package com.ixrilio.myword;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class MyWordPresenterFactory implements Factory<MyWordPresenter> {
  private final MembersInjector<MyWordPresenter> membersInjector;

  public MyWordPresenterFactory(MembersInjector<MyWordPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public MyWordPresenter get() {
    MyWordPresenter presenter = new MyWordPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<MyWordPresenter> create(MembersInjector<MyWordPresenter> membersInjector) {
    return new MyWordPresenterFactory(membersInjector);
  }
}
