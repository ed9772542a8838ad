/*
 * Implements UnitComponent with one Provider per presenter, all created once in initialize from
 * the presenter factories. Each provision method returns its provider's get(), so whether a caller
 * receives a new presenter or a shared one is decided by that factory. Callers outside the package
 * obtain an instance through builder().build(), which checks the app component before calling the
 * constructor.
 */
package com.ixrilio.unitmanager;

import com.ixrilio.unitmanager.unitLinearmore.UnitLMorePresenter;
import com.ixrilio.unitmanager.unitLinearmore.UnitLMorePresenterFactory;
import com.ixrilio.unitmanager.unitissuetest.UnitTestPresenter;
import com.ixrilio.unitmanager.unitissuetest.UnitTestPresenterFactory;
import com.ixrilio.unitmanager.unitresult.UnitResPresenter;
import com.ixrilio.unitmanager.unitresult.UnitResPresenterFactory;
import com.ixrilio.unitmanager.unitstatistics.UnitStatiPresenter;
import com.ixrilio.unitmanager.unitstatistics.UnitStatiPresenterFactory;
import com.ixrilio.unitmanager.unitvocabulary.UnitVocPresenter;
import com.ixrilio.unitmanager.unitvocabulary.UnitVocPresenterFactory;
import com.ixrilio.unitmanager.unitvocdetail.UnitDetailPresenter;
import com.ixrilio.unitmanager.unitvocdetail.UnitDetailPresenter_Factory;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UnitComponentImpl implements UnitComponent {
  /**
   * Filled from UnitManPresenterFactory in initialize and read by unitPresenter.
   */
  private Provider<UnitPresenter> unitPresenterProvider;

  private Provider<UnitResPresenter> resultPresenterProvider;

  private Provider<UnitStatiPresenter> statisticsPresenterProvider;

  private Provider<UnitTestPresenter> testPresenterProvider;

  private Provider<UnitLMorePresenter> linearMorePresenterProvider;

  private Provider<UnitVocPresenter> vocabularyPresenterProvider;

  private Provider<UnitDetailPresenter> detailPresenterProvider;

  UnitComponentImpl(UnitComponentBuilder builder) {
    // The assert is checked only when Java assertions are enabled.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The public entry point for building, since UnitComponentBuilder's constructor is
   * package-private.
   */
  public static UnitComponentBuilder builder() {
    return new UnitComponentBuilder();
  }

  /**
   * Each factory gets MembersInjectors.noOp(), so nothing is injected into a presenter after it is
   * constructed. initialize runs once, from the constructor, so every provider is set before any
   * provision method can run.
   */
  private void initialize(final UnitComponentBuilder builder) {
    this.unitPresenterProvider = UnitManPresenterFactory.create(MembersInjectors.noOp());
    this.resultPresenterProvider = UnitResPresenterFactory.create(MembersInjectors.noOp());
    this.statisticsPresenterProvider = UnitStatiPresenterFactory.create(MembersInjectors.noOp());
    this.testPresenterProvider = UnitTestPresenterFactory.create(MembersInjectors.noOp());
    this.linearMorePresenterProvider = UnitLMorePresenterFactory.create(MembersInjectors.noOp());
    this.vocabularyPresenterProvider = UnitVocPresenterFactory.create(MembersInjectors.noOp());
    this.detailPresenterProvider = UnitDetailPresenter_Factory.create(MembersInjectors.noOp());
  }

  @Override
  public UnitPresenter unitPresenter() {
    // UnitFragment.providePresenter reaches this through the component built in its
    // setupComponent.
    return unitPresenterProvider.get();
  }

  @Override
  public UnitResPresenter unitResultPresenter() {
    return resultPresenterProvider.get();
  }

  @Override
  public UnitStatiPresenter unitStatisticsPresenter() {
    return statisticsPresenterProvider.get();
  }

  @Override
  public UnitTestPresenter unitTestPresenter() {
    return testPresenterProvider.get();
  }

  @Override
  public UnitLMorePresenter unitLinearMorePresenter() {
    return linearMorePresenterProvider.get();
  }

  @Override
  public UnitVocPresenter unitVocabularyPresenter() {
    return vocabularyPresenterProvider.get();
  }

  @Override
  public UnitDetailPresenter unitVocDetailPresenter() {
    return detailPresenterProvider.get();
  }
}
