/*
 * Dagger factory: each get call builds a new JoinClassPresenter through its empty injected
 * constructor, then runs the members injector on it. create is the static entry point that wraps
 * the injector.
 */
package com.ixrilio.myclass.joinclass;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class JoinClassPresenter_Factory implements Factory<JoinClassPresenter> {
  private final MembersInjector<JoinClassPresenter> membersInjector;

  public JoinClassPresenter_Factory(MembersInjector<JoinClassPresenter> membersInjector) {  
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public JoinClassPresenter get() {  
    JoinClassPresenter presenter = new JoinClassPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<JoinClassPresenter> create(MembersInjector<JoinClassPresenter> membersInjector) {  
    return new JoinClassPresenter_Factory(membersInjector);
  }
}
