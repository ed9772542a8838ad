/*
 * A Dagger factory that builds a WordAnaPresenter with its no-argument constructor and then runs
 * the members injector on it, so each get call returns a fresh instance. create is the static
 * entry point. A null injector trips the assert only when assertions are enabled.
 */
package com.ixrilio.meaning.wordana;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class WordAnaPresenterFactory implements Factory<WordAnaPresenter> {
  private final MembersInjector<WordAnaPresenter> membersInjector;

  public WordAnaPresenterFactory(MembersInjector<WordAnaPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public WordAnaPresenter get() {
    WordAnaPresenter instance = new WordAnaPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<WordAnaPresenter> create(MembersInjector<WordAnaPresenter> membersInjector) {
    return new WordAnaPresenterFactory(membersInjector);
  }
}
