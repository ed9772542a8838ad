/*
 * Dagger factory: get builds a new SearchAnaPresenter on each call through its no-arg constructor,
 * then lets the members injector fill any injected fields before returning it.
 */
package com.ixrilio.search.searchana;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class SearchAnaPresenter_Factory implements Factory<SearchAnaPresenter> {
  private final MembersInjector<SearchAnaPresenter> searchAnaPresenterMembersInjector;

  public SearchAnaPresenter_Factory(MembersInjector<SearchAnaPresenter> searchAnaPresenterMembersInjector) {
    // Runs only when the JVM enables assertions; otherwise a null injector is stored and fails in
    // get.
    assert searchAnaPresenterMembersInjector != null;
    this.searchAnaPresenterMembersInjector = searchAnaPresenterMembersInjector;
  }

  @Override
  public SearchAnaPresenter get() {
    SearchAnaPresenter presenter = new SearchAnaPresenter();
    searchAnaPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<SearchAnaPresenter> create(
      MembersInjector<SearchAnaPresenter> searchAnaPresenterMembersInjector) {
    return new SearchAnaPresenter_Factory(searchAnaPresenterMembersInjector);
  }
}
