/*
 * Supplies StudentRankPresenter instances for Dagger by constructing a presenter and running the
 * given members injector on it. Each get call returns a new instance.
 */
package com.ixrilio.datastatistics.studentrank;

public final class StudentRankPresenterFactory implements dagger.internal.Factory<StudentRankPresenter> {
  private final dagger.MembersInjector<StudentRankPresenter> membersInjector;

  @Override
  public StudentRankPresenter get() {
    return newInstance();
  }

  public StudentRankPresenterFactory(dagger.MembersInjector<StudentRankPresenter> membersInjector) {
    // The null check only runs when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  /**
   * 注入对象并执行其上的注入方法
   */
  public StudentRankPresenter newInstance() {
    StudentRankPresenter presenter = new StudentRankPresenter();
    // The members injector runs after construction, so the constructor cannot use injected
    // members.
    this.membersInjector.injectMembers(presenter);
    return presenter;
  }

  public static dagger.internal.Factory<StudentRankPresenter> create(dagger.MembersInjector<StudentRankPresenter> membersInjector) {
    return new StudentRankPresenterFactory(membersInjector);
  }
}
