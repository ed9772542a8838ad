/*
 * Declares a pair of callbacks that show and hide a loading indicator.
 */
package com.ixrilio.school.schoolfine;

public interface SchoolCallback {
    void showLoading();

    void hideLoading();
}
