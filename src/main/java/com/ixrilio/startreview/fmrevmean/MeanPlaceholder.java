/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ixrilio.startreview.fmrevmean;

class MeanPlaceholder {
}
