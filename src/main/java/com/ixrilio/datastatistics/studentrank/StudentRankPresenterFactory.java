package com.ixrilio.datastatistics.studentrank;

public final class StudentRankPresenterFactory implements b.a.d_2 {
  private final b.d_2<StudentRankPresenter> presenterProvider;

  @Override
  public Object b() {
    return newInstance();
  }

  public StudentRankPresenterFactory(b.d_2<StudentRankPresenter> presenterProvider) {
    // This check only runs when Java assertions are enabled. Otherwise a null provider is caught
    // only when newInstance is called.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  /**
   * 注入对象并执行其上的注入方法
   */
  public StudentRankPresenter newInstance() {
    // A new presenter is created on every call. The provider then runs its injection on that
    // instance before it is returned.
    StudentRankPresenter presenter = new StudentRankPresenter();
    this.presenterProvider.a(presenter);
    return presenter;
  }

  public static b.a.d_2<StudentRankPresenter> create(b.d_2<StudentRankPresenter> presenterProvider) {
    return new StudentRankPresenterFactory(presenterProvider);
  }
}
