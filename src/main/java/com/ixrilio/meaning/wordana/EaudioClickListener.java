/*
 * Forwards a debounced click to the fragment's clickEaudio, storing the binder and fragment given
 * at construction.
 */
package com.ixrilio.meaning.wordana;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EaudioClickListener extends DebouncingOnClickListener {
  final WordAnaFragment$$ViewBinder binder;
  final WordAnaFragment fragment;

  EaudioClickListener(WordAnaFragment$$ViewBinder binder, WordAnaFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.clickEaudio();
  }
}
