package com.ixrilio.vocabulary.vocbularydetail;

/**
 * Dagger factory that makes a new presenter on each get and passes it through the members injector.
 */
public final class VoDetailPresenterFactory implements dagger.internal.Factory<VoDetailPresenter> {
  private final dagger.MembersInjector<VoDetailPresenter> membersInjector;

  public VoDetailPresenterFactory(dagger.MembersInjector<VoDetailPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }


  public VoDetailPresenter get() {
    VoDetailPresenter instance = new VoDetailPresenter();
      // The members injector receives the presenter before it is returned.
      membersInjector.injectMembers(instance);
      return instance;
  }

  public static dagger.internal.Factory<VoDetailPresenter> create(
      dagger.MembersInjector<VoDetailPresenter> membersInjector) {
    return new VoDetailPresenterFactory(membersInjector);
  }
}
