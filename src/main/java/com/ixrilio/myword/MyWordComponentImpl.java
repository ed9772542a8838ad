package com.ixrilio.myword;

import com.ixrilio.myword.searchword.SearchWordPresenter;
import com.ixrilio.myword.searchword.SearchWordPresenterFactory;

/**
 * Each getter asks its provider for a presenter.
 */
public final class MyWordComponentImpl implements MyWordComponent {
  private javax.b.c_2<MyWordPresenter> mWordPresenterProvider;

  private javax.b.c_2<SearchWordPresenter> mSearchPresenterProvider;

  MyWordComponentImpl(MyWordComponentBuilder builder) {
    // Only checked when assertions are on; build() always passes itself.
    assert builder != null;
    initialize(builder);
  }

  public static MyWordComponentBuilder builder() {
    return new MyWordComponentBuilder();
  }

  private void initialize(final MyWordComponentBuilder builder) {
    this.mWordPresenterProvider = MyWordPresenterFactory.create(b.a.j.a());

    this.mSearchPresenterProvider = SearchWordPresenterFactory.create(b.a.j.a());
  }

  @Override
  public MyWordPresenter getPresenter() {
    return mWordPresenterProvider.b();
  }

  @Override
  public SearchWordPresenter getSearchPresenter() {
    return mSearchPresenterProvider.b();
  }
}
