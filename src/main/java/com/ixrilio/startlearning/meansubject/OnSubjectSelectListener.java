/*
 * Callbacks reporting a selected pair, or a single item selected, removed or reset, using int col
 * arguments.
 */
package com.ixrilio.startlearning.meansubject;

public interface OnSubjectSelectListener {

    void onPairSelected(int col, int col1);

    void onItemSelected(int col);

    void onItemRemoved(int col);

    void onItemReset(int col);
}
