/*
 * Supplies the three unit learn presenters. The constructor, reached through the builder, creates
 * one factory-backed provider per presenter with a no-op members injector. Each accessor then asks
 * its own provider for an instance. The builder's app component is never read here.
 */
package com.ixrilio.unitlearn;

import com.ixrilio.unitlearn.di.UnitLearnPresenter;
import com.ixrilio.unitlearn.di.UnitLearnPresenterFactory;
import com.ixrilio.unitlearn.unitanwser.UnitAnswerPresenter;
import com.ixrilio.unitlearn.unitanwser.UnitAnswerPresenter_Factory;
import com.ixrilio.unitlearn.unitresult.UnitResultPresenter;
import com.ixrilio.unitlearn.unitresult.UnitResultPresenter_Factory;

import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Component for the class exam screens. Each presenter provider is created without member
 * injection, so every call hands out a new presenter.
 */
public final class DaggerUnitLearnComponent implements UnitLearnComponent {
  private Provider<UnitLearnPresenter> unitLearnPresenterProvider;

  private Provider<UnitAnswerPresenter> unitAnswerPresenterProvider;

  private Provider<UnitResultPresenter> unitResultPresenterProvider;

  DaggerUnitLearnComponent(UnitLearnComponentBuilder builder) {
    // The builder is accepted, but initialize reads none of its values; build only checks the app
    // component for null.
    assert builder != null;
    initialize(builder);
  }

  /**
   * The constructor is package-private, so code outside this package can create the component only
   * through this builder.
   */
  public static UnitLearnComponentBuilder builder() {
    return new UnitLearnComponentBuilder();
  }

  private void initialize(final UnitLearnComponentBuilder builder) {
    // The noOp members injectors add no field injection to what each factory creates.
    this.unitLearnPresenterProvider = UnitLearnPresenterFactory.create(MembersInjectors.<UnitLearnPresenter>noOp());
    this.unitAnswerPresenterProvider = UnitAnswerPresenter_Factory.create(MembersInjectors.<UnitAnswerPresenter>noOp());
    this.unitResultPresenterProvider = UnitResultPresenter_Factory.create(MembersInjectors.<UnitResultPresenter>noOp());
  }

  @Override
  public UnitLearnPresenter unitLearnPresenter() {
    return unitLearnPresenterProvider.get();
  }

  @Override
  public UnitAnswerPresenter unitAnswerPresenter() {
    return unitAnswerPresenterProvider.get();
  }

  @Override
  public UnitResultPresenter getUnitResultPresenter() {
    return unitResultPresenterProvider.get();
  }
}
