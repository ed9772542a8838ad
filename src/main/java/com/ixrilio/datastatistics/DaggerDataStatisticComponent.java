/*
 * Creates one provider per statistics presenter at construction and answers each accessor with
 * that provider's get(). The only way to build it is builder(), then appComponent(...), then
 * build(), and build refuses to run without the app component. All five presenters go through the
 * same pattern, with no caching or scoping added by the component itself.
 */
package com.ixrilio.datastatistics;

import com.ixrilio.datastatistics.learntime.LeantimePresenter;
import com.ixrilio.datastatistics.learntime.LeantimePresenterFactory;
import com.ixrilio.datastatistics.masterword.MasterPresenter;
import com.ixrilio.datastatistics.masterword.MasterPresenterFactory;
import com.ixrilio.datastatistics.screen.ScreenPresenter;
import com.ixrilio.datastatistics.screen.ScreenPresenterFactory;
import com.ixrilio.datastatistics.studentrank.StudentRankPresenter;
import com.ixrilio.datastatistics.studentrank.StudentRankPresenterFactory;
import com.ixrilio.datastatistics.troublestudents.TroubleStudentPresenter;
import com.ixrilio.datastatistics.troublestudents.TroubleStudentPresenterFactory;
import com.ixrilio.di.IxrilioAppComponent;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Component for the statistics pages. The presenters are created without member injection, so the
 * builder's app component is checked but not used here.
 */
public final class DaggerDataStatisticComponent implements DataStatisticComponent {
  private Provider<LeantimePresenter> leantimePresenterProvider;
  private Provider<MasterPresenter> masterPresenterProvider;
  private Provider<ScreenPresenter> screenPresenterProvider;
  private Provider<StudentRankPresenter> studentRankPresenterProvider;
  private Provider<TroubleStudentPresenter> troubleStudentPresenterProvider;

  DaggerDataStatisticComponent(Builder builder) {
    // The assert only fires when the JVM runs with assertions enabled; Builder.build always passes
    // itself.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // MembersInjectors.noOp() injects nothing after construction, so each presenter gets only what
    // its factory supplies.
    this.leantimePresenterProvider = LeantimePresenterFactory.create(MembersInjectors.noOp());
    this.masterPresenterProvider = MasterPresenterFactory.create(MembersInjectors.noOp());
    this.screenPresenterProvider = ScreenPresenterFactory.create(MembersInjectors.noOp());
    this.studentRankPresenterProvider = StudentRankPresenterFactory.create(MembersInjectors.noOp());
    this.troubleStudentPresenterProvider = TroubleStudentPresenterFactory.create(MembersInjectors.noOp());
  }

  @Override
  public LeantimePresenter leantimePresenter() {
    // Whether each call returns a fresh presenter depends on the factory's get(); the component
    // wraps the provider in no cache.
    return leantimePresenterProvider.get();
  }

  @Override
  public MasterPresenter masterPresenter() {
    return masterPresenterProvider.get();
  }

  @Override
  public ScreenPresenter screenPresenter() {
    return screenPresenterProvider.get();
  }

  @Override
  public StudentRankPresenter studentRankPresenter() {
    return studentRankPresenterProvider.get();
  }

  @Override
  public TroubleStudentPresenter getTroubleStudentPresenter() {
    return troubleStudentPresenterProvider.get();
  }

  public static final class Builder {
    private IxrilioAppComponent ixrilioAppComponent;

    /**
     * Private, so builder() is the only way to get a Builder.
     */
    private Builder() {
    }

    public DataStatisticComponent build() {
      // Fails here when appComponent was never called.
      if (ixrilioAppComponent == null) {
        throw new IllegalStateException("ixrilioAppComponent must be set");
      }
      return new DaggerDataStatisticComponent(this);
    }

    public Builder appComponent(IxrilioAppComponent ixrilioAppComponent) {
      // A null argument is refused at once with NullPointerException, so the field is null only
      // before appComponent runs.
      if (ixrilioAppComponent == null) {
        throw new NullPointerException("ixrilioAppComponent");
      }
      this.ixrilioAppComponent = ixrilioAppComponent;
      return this;
    }
  }
}
