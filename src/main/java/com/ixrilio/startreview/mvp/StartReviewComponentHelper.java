/*
 * Empty package-private class with no members.
 */
package com.ixrilio.startreview.mvp;

class StartReviewComponentHelper {
  
}
