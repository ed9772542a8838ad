/*
 * Host callback that starts learning or testing a word type; the two methods take name and id in
 * opposite orders.
 */
package com.ixrilio.unitmanager.unitvocabulary;

public interface OnUnitTestListener {

    void onLearnStart(String wordTypeName, String wordTypeId);

    void onTestStart(String wordTypeId, String wordTypeName);
}
