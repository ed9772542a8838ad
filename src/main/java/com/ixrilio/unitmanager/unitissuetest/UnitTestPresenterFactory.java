/*
 * Dagger factory for UnitTestPresenter: every get() builds a new presenter with the no-argument
 * constructor and runs the members injector on it before returning it; create wraps a given
 * injector.
 */
package com.ixrilio.unitmanager.unitissuetest;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class UnitTestPresenterFactory
  implements Factory<UnitTestPresenter>
{
  private final MembersInjector<UnitTestPresenter> membersInjector;

  public UnitTestPresenterFactory(MembersInjector<UnitTestPresenter> membersInjector)
  {
        // Checked only when assertions are enabled.
        assert (membersInjector != null);
        this.membersInjector = membersInjector;
  }


  @Override
  public UnitTestPresenter get() {
        UnitTestPresenter presenter = new UnitTestPresenter();
        membersInjector.injectMembers(presenter);
        return presenter;
  }


  public static Factory<UnitTestPresenter> create(MembersInjector<UnitTestPresenter> membersInjector)
  {
        return new UnitTestPresenterFactory(membersInjector);
  }

}
