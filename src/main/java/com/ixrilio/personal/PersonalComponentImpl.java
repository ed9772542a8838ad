package com.ixrilio.personal;

import javax.inject.Provider;

/**
 * Builds the presenter through a provider; each getPresenter call asks the provider again, so it
 * may or may not be a new instance.
 */
public final class PersonalComponentImpl implements PersonalComponent {
  private Provider<PersonalPresenter> presenterProvider;

  PersonalComponentImpl(PersonalComponentBuilder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static PersonalComponentBuilder builder() {
    return new PersonalComponentBuilder();
  }

  private void initialize(final PersonalComponentBuilder builder) {
    // The builder's modules and app component are not used here; the presenter factory gets its
    // dependency from dagger.internal.MembersInjectors.noOp().
    this.presenterProvider = PersonalPresenter_Factory.create(dagger.internal.MembersInjectors.noOp());
  }

  @Override
  public PersonalPresenter getPresenter() {
    return presenterProvider.get();
  }

}
