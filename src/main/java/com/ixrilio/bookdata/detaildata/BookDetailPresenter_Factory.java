package com.ixrilio.bookdata.detaildata;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Dagger factory: each get() builds a new presenter and runs member injection on it before
 * returning it.
 */
public final class BookDetailPresenter_Factory implements Factory<BookDetailPresenter> {
  private final MembersInjector<BookDetailPresenter> provider;

  public BookDetailPresenter_Factory(MembersInjector<BookDetailPresenter> provider) {
    // The check runs only when assertions are enabled; otherwise a null injector fails later, in
    // get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public BookDetailPresenter get() {
    BookDetailPresenter instance = new BookDetailPresenter();
    provider.injectMembers(instance);
    return instance;
  }

  public static Factory<BookDetailPresenter> create(MembersInjector<BookDetailPresenter> provider) {
    return new BookDetailPresenter_Factory(provider);
  }
}
