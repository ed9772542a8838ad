/*
 * Supplies a new TestVocabuaryPresenter on each get() call and has the members injector fill its
 * injected fields before handing it out. The injector is required, and the null assert only runs
 * when Java assertions are enabled.
 */
package com.ixrilio.testmean;

import dagger.internal.Factory;

public final class TestVocabuaryPresenter_Factory implements Factory<TestVocabuaryPresenter> {
  private final dagger.MembersInjector<TestVocabuaryPresenter> membersInjector;

  public TestVocabuaryPresenter_Factory(dagger.MembersInjector<TestVocabuaryPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public TestVocabuaryPresenter get() {
    TestVocabuaryPresenter instance = new TestVocabuaryPresenter();
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<TestVocabuaryPresenter> create(dagger.MembersInjector<TestVocabuaryPresenter> membersInjector) {
    return new TestVocabuaryPresenter_Factory(membersInjector);
  }
}
