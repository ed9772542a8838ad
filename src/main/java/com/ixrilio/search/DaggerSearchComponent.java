/*
 * Implements SearchComponent with a Builder that requires an app component before build(). The
 * built component then returns the presenters for the search screens: SearchAnaPresenter from its
 * factory, SearchPresenter from a direct constructor call.
 */
package com.ixrilio.search;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.search.searchana.SearchAnaPresenter;

import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class DaggerSearchComponent implements SearchComponent {
  private Provider<SearchAnaPresenter> presenterProvider;

  private DaggerSearchComponent(Builder builder) {
    // The factory gets a no-op members injector, so no field injection is done on the
    // SearchAnaPresenter it provides.
    this.presenterProvider = com.ixrilio.search.searchana.SearchAnaPresenter_Factory.create(MembersInjectors.<SearchAnaPresenter>noOp());
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public SearchAnaPresenter searchAnaPresenter() {
    return presenterProvider.get();
  }

  @Override
  public SearchPresenter searchPresenter() {
    // Returns a new SearchPresenter on every call; SearchFragment calls this from createPresenter.
    return new SearchPresenter();
  }

  public static final class Builder {
    private IxrilioAppComponent appComponent;

    private Builder() {
    }

    public SearchComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerSearchComponent(this);
    }

    public Builder appComponent(IxrilioAppComponent appComponent) {
      if (appComponent == null) {
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
