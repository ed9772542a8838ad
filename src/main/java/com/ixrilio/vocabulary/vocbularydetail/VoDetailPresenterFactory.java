package com.ixrilio.vocabulary.vocbularydetail;

/**
 * Dagger factory that makes a new presenter on each get and passes it through the provider.
 */
public final class VoDetailPresenterFactory implements b.a.d_2 {
  private final b.d_2<VoDetailPresenter> provider;

  public VoDetailPresenterFactory(b.d_2<VoDetailPresenter> provider) {
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public Object b() {
    return get();
  }

  public VoDetailPresenter get() {
    VoDetailPresenter mPresenter1 = new VoDetailPresenter();
      // The provider receives the presenter before it is returned.
      provider.a(mPresenter1);
      return mPresenter1;
  }

  public static b.a.d_2<VoDetailPresenter> create(
      b.d_2<VoDetailPresenter> provider) {
    return new VoDetailPresenterFactory(provider);
  }
}
