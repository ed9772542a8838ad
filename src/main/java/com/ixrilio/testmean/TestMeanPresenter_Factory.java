/*
 * Creates a new TestMeanPresenter on each get call by constructing it and then running the stored
 * members injector on it; create wraps the constructor.
 */
package com.ixrilio.testmean;

import dagger.internal.Factory;

import dagger.MembersInjector;

public final class TestMeanPresenter_Factory implements Factory<TestMeanPresenter> {
  private final MembersInjector<TestMeanPresenter> testMeanPresenterMembersInjector;

  public TestMeanPresenter_Factory(MembersInjector<TestMeanPresenter> testMeanPresenterMembersInjector) {  
    // Checked only when assertions are enabled; a null injector otherwise surfaces in get.
    assert testMeanPresenterMembersInjector != null;
    this.testMeanPresenterMembersInjector = testMeanPresenterMembersInjector;
  }

  @Override
  public TestMeanPresenter get() {  
    TestMeanPresenter presenter = new TestMeanPresenter();
    testMeanPresenterMembersInjector.injectMembers(presenter);
    return presenter;
  }

  public static Factory<TestMeanPresenter> create(MembersInjector<TestMeanPresenter> testMeanPresenterMembersInjector) {  
    return new TestMeanPresenter_Factory(testMeanPresenterMembersInjector);
  }
}
