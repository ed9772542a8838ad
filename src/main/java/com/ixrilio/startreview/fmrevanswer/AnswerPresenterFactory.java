/*
 * Builds AnswerPresenter instances for Dagger: get() creates a presenter with its no-argument
 * constructor, then runs the members injector on it, so every returned presenter already has its
 * injected fields set.
 */
package com.ixrilio.startreview.fmrevanswer;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class AnswerPresenterFactory implements Factory<AnswerPresenter> {
  private final MembersInjector<AnswerPresenter> membersInjector;

  public AnswerPresenterFactory(MembersInjector<AnswerPresenter> membersInjector) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
  }

  @Override
  public AnswerPresenter get() {
    AnswerPresenter answerPresenter = new AnswerPresenter();
    // Injection happens after construction, so injected fields are still unset while the
    // constructor runs.
    this.membersInjector.injectMembers(answerPresenter);
    return answerPresenter;
  }

  public static Factory<AnswerPresenter> create(MembersInjector<AnswerPresenter> membersInjector) {
    return new AnswerPresenterFactory(membersInjector);
  }
}
