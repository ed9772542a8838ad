package com.ixrilio.personal;

/**
 * Builds a new presenter for each request, then runs the injector on it.
 */
public final class PersonalPresenter_Factory implements dagger.internal.Factory<PersonalPresenter> {
  private final dagger.MembersInjector<PersonalPresenter> membersInjector;


  public PersonalPresenter_Factory(dagger.MembersInjector<PersonalPresenter> membersInjector) {
    // This check runs only when assertions are enabled; otherwise a null members injector fails
    // later, in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  public PersonalPresenter get() {
    PersonalPresenter personalPresenter = new PersonalPresenter();
    // Injection runs after construction, so the constructor must not depend on injected members.
    membersInjector.injectMembers(personalPresenter);
    return personalPresenter;
  }

  public static dagger.internal.Factory<PersonalPresenter> create(dagger.MembersInjector<PersonalPresenter> membersInjector) {
    return new PersonalPresenter_Factory(membersInjector);
  }
}
