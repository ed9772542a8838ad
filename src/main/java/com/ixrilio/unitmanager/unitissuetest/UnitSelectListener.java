/*
 * Callback a host implements so the test page can open vocabulary.
 */
package com.ixrilio.unitmanager.unitissuetest;

public interface UnitSelectListener {
        void showVocabulary(String classId);
}
