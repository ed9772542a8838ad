/*
 * Implements MyClassComponent by creating one provider per presenter at construction time. Each
 * getter then calls get on the matching provider. Instances are made only through newBuilder,
 * whose build checks its inputs before calling the constructor. initialize reads nothing from the
 * builder, so the module and app component the builder holds do not reach the presenters. Every
 * factory is given Dagger's no-op members injector, so nothing is member-injected into the
 * presenters after they are created.
 */
package com.ixrilio.myclass;

import com.ixrilio.myclass.allclass.AllClassPresenter;
import com.ixrilio.myclass.allclass.AllClassPresenterFactory;
import com.ixrilio.myclass.allrang.AllRangPresenter;
import com.ixrilio.myclass.allrang.AllRangPresenterFactory;
import com.ixrilio.myclass.allscore.AllScorePresenter;
import com.ixrilio.myclass.allscore.AllScorePresenterFactory;
import com.ixrilio.myclass.joinclass.JoinClassPresenter;
import com.ixrilio.myclass.joinclass.JoinClassPresenter_Factory;
import com.ixrilio.unitlearn.unitresult.UnitResultPresenter;
import com.ixrilio.unitlearn.unitresult.UnitResultPresenter_Factory;

import javax.inject.Provider;

import dagger.internal.MembersInjectors;

public final class DaggerMyClassComponent implements MyClassComponent {
  private Provider<MyClassPresenter> myClassPresenterProvider;

  private Provider<AllClassPresenter> allClassProvider;

  private Provider<UnitResultPresenter> myScoreProvider;

  private Provider<JoinClassPresenter> joinClassProvider;

  private Provider<AllRangPresenter> allRangProvider;

  private Provider<AllScorePresenter> allScoreProvider;

  DaggerMyClassComponent(MyClassComponentBuilder builder) {
    // The assert only runs when the JVM has assertions enabled. Otherwise a null builder is passed
    // on to initialize, which never dereferences it.
    assert builder != null;
    initialize(builder);
  }

  public static MyClassComponentBuilder newBuilder() {
    return new MyClassComponentBuilder();
  }

  private void initialize(final MyClassComponentBuilder builder) {

    this.myClassPresenterProvider = MyClassPresenterFactory.create(
        MembersInjectors.noOp());

    this.allClassProvider = AllClassPresenterFactory.create(
        MembersInjectors.noOp());

    this.myScoreProvider = UnitResultPresenter_Factory.create(
        MembersInjectors.noOp());

    this.joinClassProvider = JoinClassPresenter_Factory.create(
        MembersInjectors.noOp());

    this.allRangProvider = AllRangPresenterFactory.create(
        MembersInjectors.noOp());

    this.allScoreProvider = AllScorePresenterFactory.create(
        MembersInjectors.noOp());
  }

  /**
   * Whether each call returns a new presenter depends on the factory behind the provider; this
   * class adds no caching or scoping of its own.
   */
  @Override
  public MyClassPresenter getMyClassPresenter() {
    return myClassPresenterProvider.get();
  }

  @Override
  public AllClassPresenter getAllClassComponent() {
    return allClassProvider.get();
  }

  @Override
  public UnitResultPresenter getMyScoreComponent() {
    return myScoreProvider.get();
  }

  @Override
  public JoinClassPresenter getJoinClassComponent() {
    return joinClassProvider.get();
  }

  @Override
  public AllRangPresenter getAllRangComponent() {
    return allRangProvider.get();
  }

  @Override
  public AllScorePresenter getAllScoreComponent() {
    return allScoreProvider.get();
  }
}
