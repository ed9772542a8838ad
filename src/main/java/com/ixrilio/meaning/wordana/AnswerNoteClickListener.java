/*
 * Forwards a click on its bound view to the fragment's clickAnswerNote; Butter Knife's
 * DebouncingOnClickListener drops a second tap that arrives before the first is handled.
 */
package com.ixrilio.meaning.wordana;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AnswerNoteClickListener extends DebouncingOnClickListener {
  final WordAnaFragment$$ViewBinder binder;
  final WordAnaFragment fragment;

  AnswerNoteClickListener(WordAnaFragment$$ViewBinder binder, WordAnaFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.clickAnswerNote();
  }
}
