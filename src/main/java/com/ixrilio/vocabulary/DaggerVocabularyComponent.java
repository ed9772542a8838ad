/*
 * Builds the vocabulary component, whose builder demands an app component before build. The
 * component hands out VoDetailPresenter instances from a factory whose members injector does
 * nothing.
 */
package com.ixrilio.vocabulary;

import com.ixrilio.di.IxrilioAppComponent;
import com.ixrilio.vocabulary.vocbularydetail.VoDetailPresenter;

import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class DaggerVocabularyComponent implements VocabularyComponent {
  private Provider<VoDetailPresenter> presenterProvider;

  private DaggerVocabularyComponent(Builder builder) {
    this.presenterProvider = com.ixrilio.vocabulary.vocbularydetail.VoDetailPresenterFactory.create(MembersInjectors.<VoDetailPresenter>noOp());
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public VoDetailPresenter getVoDetailPresenter() {
    return presenterProvider.get();
  }

  public static final class Builder {
    private IxrilioAppComponent appComponent;

    private Builder() {
    }

    public VocabularyComponent build() {
      // build fails with IllegalStateException unless appComponent was called first, and
      // appComponent rejects null with NullPointerException, so a built component always had one
      // set.
      if (appComponent == null) {
        throw new IllegalStateException("appComponent must be set");
      }
      return new DaggerVocabularyComponent(this);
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
