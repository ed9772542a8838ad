package com.ixrilio.personal;

/**
 * Builds a new presenter for each request, then runs the injector on it.
 */
public final class PersonalPresenter_Factory implements b.a.d_2 {
  private final b.d_2<PersonalPresenter> provider;

  @Override
  public Object b() {
    return get();
  }

  public PersonalPresenter_Factory(b.d_2<PersonalPresenter> provider) {
    // This check runs only when assertions are enabled; otherwise a null provider fails later, in
    // get.
    assert provider != null;
    this.provider = provider;
  }

  public PersonalPresenter get() {
    PersonalPresenter personalPresenter = new PersonalPresenter();
    // Injection runs after construction, so the constructor must not depend on injected members.
    provider.a(personalPresenter);
    return personalPresenter;
  }

  public static b.a.d_2<PersonalPresenter> create(b.d_2<PersonalPresenter> provider) {
    return new PersonalPresenter_Factory(provider);
  }
}
