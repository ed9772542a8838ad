/*
 * An empty package-private class with no fields or methods.
 */
package com.ixrilio.startreview.fmrevanswer;

class AnswerComponentHolder {
}
