/*
 * Reports quit results: the one-argument form follows a class quit, and the two-argument form
 * follows a school quit and carries its id.
 */
package com.ixrilio.customview.dialog2;

public interface SchoolQuitListener {
    void onQuitResult(boolean success);

    void onQuitResult(boolean success, String schoolId);
}
