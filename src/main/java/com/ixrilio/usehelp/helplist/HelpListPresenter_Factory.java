/*
 * Dagger factory that builds a HelpListPresenter with its no-argument constructor and then runs
 * the members injector on it, so each get or newPresenter call returns a new, injected instance.
 */
package com.ixrilio.usehelp.helplist;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class HelpListPresenter_Factory
  implements Factory
{
  private final MembersInjector<HelpListPresenter> membersInjector;
  
  @Override
  public Object get()
  {
    return newPresenter();
  }
  
  public HelpListPresenter_Factory(MembersInjector<HelpListPresenter> membersInjector)
  {
    // Requires a non-null injector, and the check runs only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }
  
  public HelpListPresenter newPresenter()
  {
    HelpListPresenter presenter = new HelpListPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }
  
  public static Factory<HelpListPresenter> create(MembersInjector<HelpListPresenter> membersInjector)
  {
    return new HelpListPresenter_Factory(membersInjector);
  }
}
