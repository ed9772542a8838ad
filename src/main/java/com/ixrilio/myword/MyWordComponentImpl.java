/*
 * Dagger component implementation that creates both presenter providers once, in its constructor.
 * Each getter then returns whatever the matching provider's get yields.
 */
package com.ixrilio.myword;

import com.ixrilio.myword.searchword.SearchWordPresenter;
import com.ixrilio.myword.searchword.SearchWordPresenterFactory;

public final class MyWordComponentImpl implements MyWordComponent {
  private javax.inject.Provider<MyWordPresenter> mWordPresenterProvider;

  private javax.inject.Provider<SearchWordPresenter> mSearchPresenterProvider;

  MyWordComponentImpl(MyWordComponentBuilder builder) {
    // The assert only runs when assertions are enabled, so otherwise a null builder goes straight
    // to initialize.
    assert builder != null;
    initialize(builder);
  }

  /**
   * To create the component, obtain a builder here, set the app component, then call build.
   */
  public static MyWordComponentBuilder builder() {
    return new MyWordComponentBuilder();
  }

  private void initialize(final MyWordComponentBuilder builder) {
    // Both factories receive a no-op members injector, so nothing is field-injected into the
    // presenters after they are created.
    this.mWordPresenterProvider = MyWordPresenterFactory.create(dagger.internal.MembersInjectors.noOp());

    this.mSearchPresenterProvider = SearchWordPresenterFactory.create(dagger.internal.MembersInjectors.noOp());
  }

  @Override
  public MyWordPresenter getPresenter() {
    return mWordPresenterProvider.get();
  }

  @Override
  public SearchWordPresenter getSearchPresenter() {
    return mSearchPresenterProvider.get();
  }
}
