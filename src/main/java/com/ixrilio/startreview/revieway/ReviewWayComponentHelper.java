/*
 * Empty package-private class with no fields or methods.
 */
package com.ixrilio.startreview.revieway;

class ReviewWayComponentHelper {
}
