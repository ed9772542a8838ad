/*
 * Holds one dot and the separator to its right; the separator is null for the last dot.
 */
package com.ixrilio.customview.ansprogress;

class StepPair {

    final SeparatorView separator;
    final DotView dot;

    public StepPair(SeparatorView sv, DotView dv) {
        separator = sv;
        dot = dv;
    }
}
