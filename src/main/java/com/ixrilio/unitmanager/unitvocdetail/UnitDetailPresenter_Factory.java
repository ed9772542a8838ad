package com.ixrilio.unitmanager.unitvocdetail;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Supplies unit detail presenters for dependency injection. Each get call builds a new presenter
 * with the no-arg constructor and then runs the members injector on it.
 */
public final class UnitDetailPresenter_Factory implements Factory<UnitDetailPresenter> {
  private final MembersInjector<UnitDetailPresenter> membersInjector;

  public UnitDetailPresenter_Factory(MembersInjector<UnitDetailPresenter> membersInjector) {  
    // This null check runs only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public UnitDetailPresenter get() {  
    return createPresenter();
  }

  public UnitDetailPresenter createPresenter() {  
    UnitDetailPresenter presenter = new UnitDetailPresenter();
    // Injection needs a constructed instance, so fields are filled after the constructor returns.
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<UnitDetailPresenter> create(MembersInjector<UnitDetailPresenter> membersInjector) {  
    return new UnitDetailPresenter_Factory(membersInjector);
  }
}
