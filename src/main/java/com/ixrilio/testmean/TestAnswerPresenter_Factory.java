/*
 * Builds a fresh TestAnswerPresenter on every get call: the no-argument constructor runs first,
 * then the stored members injector fills the presenter's injected fields before it is returned.
 * create simply wraps the constructor.
 */
package com.ixrilio.testmean;

import dagger.internal.Factory;

import dagger.MembersInjector;

public final class TestAnswerPresenter_Factory implements Factory<TestAnswerPresenter> {
  private final MembersInjector<TestAnswerPresenter> testAnswerPresenterMembersInjector;

  public TestAnswerPresenter_Factory(MembersInjector<TestAnswerPresenter> testAnswerPresenterMembersInjector) {  
    // This is an assert, so it is checked only when assertions are enabled; otherwise a null
    // injector fails at the first get.
    assert testAnswerPresenterMembersInjector != null;
    this.testAnswerPresenterMembersInjector = testAnswerPresenterMembersInjector;
  }

  @Override
  public TestAnswerPresenter get() {  
    TestAnswerPresenter presenter = new TestAnswerPresenter();
    testAnswerPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<TestAnswerPresenter> create(MembersInjector<TestAnswerPresenter> testAnswerPresenterMembersInjector) {  
    return new TestAnswerPresenter_Factory(testAnswerPresenterMembersInjector);
  }
}
