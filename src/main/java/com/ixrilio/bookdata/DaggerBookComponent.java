/*
 * Implements the book component. Its builder must receive the app component before build, and
 * presenter() takes each BookDetailPresenter from a factory that performs no member injection.
 */
package com.ixrilio.bookdata;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.bookdata.detaildata.BookDetailPresenter;

import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class DaggerBookComponent implements BookComponent {
  private Provider<BookDetailPresenter> presenterProvider;

  private DaggerBookComponent(Builder builder) {
    this.presenterProvider = com.ixrilio.bookdata.detaildata.BookDetailPresenter_Factory.create(MembersInjectors.<BookDetailPresenter>noOp());
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public BookDetailPresenter presenter() {
    return presenterProvider.get();
  }

  public static final class Builder {
    private IxrilioAppComponent appComponent;

    private Builder() {
    }

    public BookComponent build() {
      if (appComponent == null) {
        // build fails with IllegalStateException unless appComponent(...) was called first.
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerBookComponent(this);
    }

    public Builder appComponent(IxrilioAppComponent appComponent) {
      if (appComponent == null) {
        // A null app component is rejected at once with NullPointerException.
        throw new NullPointerException("appComponent");
      }
      this.appComponent = appComponent;
      return this;
    }
  }
}
