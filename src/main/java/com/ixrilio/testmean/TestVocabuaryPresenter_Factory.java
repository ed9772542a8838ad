package com.ixrilio.testmean;

import b.a.d_2;

public final class TestVocabuaryPresenter_Factory implements d_2<TestVocabuaryPresenter> {
  private final b.d_2<TestVocabuaryPresenter> membersInjector;

  public TestVocabuaryPresenter_Factory(b.d_2<TestVocabuaryPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public TestVocabuaryPresenter get() {
    TestVocabuaryPresenter instance = new TestVocabuaryPresenter();
    membersInjector.a(instance);
    return instance;
  }

  public static d_2<TestVocabuaryPresenter> create(b.d_2<TestVocabuaryPresenter> membersInjector) {
    return new TestVocabuaryPresenter_Factory(membersInjector);
  }
}
