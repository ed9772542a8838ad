package com.ixrilio.personal;

/**
 * Builds a new presenter for each request, then runs the injector on it.
 */
public final class PersonalPresenter_Factory implements dagger.internal.Factory<PersonalPresenter> {
  private final dagger.MembersInjector<PersonalPresenter> provider;


  public PersonalPresenter_Factory(dagger.MembersInjector<PersonalPresenter> provider) {
    // This check runs only when assertions are enabled; otherwise a null provider fails later, in
    // get.
    assert provider != null;
    this.provider = provider;
  }

  public PersonalPresenter get() {
    PersonalPresenter personalPresenter = new PersonalPresenter();
    // Injection runs after construction, so the constructor must not depend on injected members.
    provider.injectMembers(personalPresenter);
    return personalPresenter;
  }

  public static dagger.internal.Factory<PersonalPresenter> create(dagger.MembersInjector<PersonalPresenter> provider) {
    return new PersonalPresenter_Factory(provider);
  }
}
