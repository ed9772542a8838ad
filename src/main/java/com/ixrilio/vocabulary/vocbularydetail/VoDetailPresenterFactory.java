package com.ixrilio.vocabulary.vocbularydetail;

/**
 * Dagger factory that makes a new presenter on each get and passes it through the provider.
 */
public final class VoDetailPresenterFactory implements dagger.internal.Factory<VoDetailPresenter> {
  private final dagger.MembersInjector<VoDetailPresenter> provider;

  public VoDetailPresenterFactory(dagger.MembersInjector<VoDetailPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }


  public VoDetailPresenter get() {
    VoDetailPresenter instance = new VoDetailPresenter();
      // The provider receives the presenter before it is returned.
      provider.injectMembers(instance);
      return instance;
  }

  public static dagger.internal.Factory<VoDetailPresenter> create(
      dagger.MembersInjector<VoDetailPresenter> provider) {
    return new VoDetailPresenterFactory(provider);
  }
}
