/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.ixrilio.startlearning.fmanswer;

class AnswerScope {
}
