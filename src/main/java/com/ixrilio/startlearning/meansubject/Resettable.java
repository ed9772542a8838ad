/*
 * Declares a single no-argument reset operation for implementing classes.
 */
package com.ixrilio.startlearning.meansubject;

public interface Resettable {
    void reset();
}
