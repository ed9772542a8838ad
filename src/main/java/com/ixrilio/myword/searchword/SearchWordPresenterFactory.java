/*
 * Supplies SearchWordPresenter instances for dependency injection. get builds a new presenter on
 * every call and runs the members injector on it before returning, so any injected members are set
 * before the presenter is used.
 */
package com.ixrilio.myword.searchword;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SearchWordPresenterFactory implements Factory<SearchWordPresenter> {
  private final MembersInjector<SearchWordPresenter> membersInjector;

  public SearchWordPresenterFactory(MembersInjector<SearchWordPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public SearchWordPresenter get() {
    SearchWordPresenter presenter = new SearchWordPresenter();
    membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<SearchWordPresenter> create(MembersInjector<SearchWordPresenter> membersInjector) {
    return new SearchWordPresenterFactory(membersInjector);
  }
}
