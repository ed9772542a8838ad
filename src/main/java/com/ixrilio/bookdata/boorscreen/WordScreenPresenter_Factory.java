/*
 * Supplies WordScreenPresenter instances to Dagger: each get builds a new presenter and then runs
 * the members injector on it, so calls share no instance.
 */
package com.ixrilio.bookdata.boorscreen;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class WordScreenPresenter_Factory implements Factory<WordScreenPresenter> {
  private final MembersInjector<WordScreenPresenter> membersInjector;

  public WordScreenPresenter_Factory(MembersInjector<WordScreenPresenter> membersInjector) {
    // The assert only runs with assertions enabled; otherwise a null injector surfaces at the
    // first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public WordScreenPresenter get() {
    WordScreenPresenter instance = new WordScreenPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WordScreenPresenter> create(MembersInjector<WordScreenPresenter> membersInjector) {
    return new WordScreenPresenter_Factory(membersInjector);
  }
}
