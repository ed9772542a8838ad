/*
 * Empty class that declares no fields or methods.
 */
package com.ixrilio.startreview.reviewplan;

class ReviewPlanPlaceholder {
}
