/*
 * Supplies BookDetailPresenter instances to Dagger: each get builds a new presenter and then runs
 * the members injector on it, so calls share no instance.
 */
package com.ixrilio.bookdata.detaildata;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class BookDetailPresenter_Factory implements Factory<BookDetailPresenter> {
  private final MembersInjector<BookDetailPresenter> membersInjector;

  public BookDetailPresenter_Factory(MembersInjector<BookDetailPresenter> membersInjector) {
    // The assert only runs with assertions enabled; otherwise a null injector surfaces at the
    // first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public BookDetailPresenter get() {
    BookDetailPresenter instance = new BookDetailPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BookDetailPresenter> create(MembersInjector<BookDetailPresenter> membersInjector) {
    return new BookDetailPresenter_Factory(membersInjector);
  }
}
