/*
 * Builds UnitPresenter instances for the dependency graph. Each get() constructs a new presenter
 * with its no-arg constructor, then has the supplied members injector fill its injected fields, so
 * every caller gets a separate, fully injected object.
 */
package com.ixrilio.unitmanager;

public final class UnitManPresenterFactory implements dagger.internal.Factory<UnitPresenter> {
  private final dagger.MembersInjector<UnitPresenter> membersInjector;

  @Override
  public UnitPresenter get() {
    return createInstance();
  }

  public UnitManPresenterFactory(dagger.MembersInjector<UnitPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public UnitPresenter createInstance() {
    UnitPresenter instance = new UnitPresenter();
    // Injection has to run after construction and before the instance is returned, so field
    // dependencies are already set when callers first use it.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static dagger.internal.Factory<UnitPresenter> create(dagger.MembersInjector<UnitPresenter> membersInjector) {
    return new UnitManPresenterFactory(membersInjector);
  }
}
