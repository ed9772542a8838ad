package com.ixrilio.unitmanager.unitissuetest;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Dagger factory: makes a presenter and then runs member injection on it.
 */
public final class UnitTestPresenterFactory
  implements Factory<UnitTestPresenter>
{
  private final MembersInjector<UnitTestPresenter> presenterProvider;

  public UnitTestPresenterFactory(MembersInjector<UnitTestPresenter> presenterProvider)
  {
        assert (presenterProvider != null);
        this.presenterProvider = presenterProvider;
  }


  @Override
  public UnitTestPresenter get() {
        UnitTestPresenter presenter = new UnitTestPresenter();
        // Injection runs after the constructor, so injected fields are unset inside it.
        presenterProvider.injectMembers(presenter);
        return presenter;
  }


  /**
   * Static entry used to build the factory from an injector.
   */
  public static Factory<UnitTestPresenter> create(MembersInjector<UnitTestPresenter> presenterProvider)
  {
        return new UnitTestPresenterFactory(presenterProvider);
  }

}
