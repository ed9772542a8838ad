/*
 * The host activity must implement this. fragmentType is 1 for the ranking, 2 for mistaken words
 * and 3 for students who have not joined.
 */
package com.ixrilio.unitmanager.unitstatistics;

/**
 * 描述: 进入更多信息监听
 */
public interface OnUnitStatiListener {
    void openMore(String examinedPushId, String classId, int fragmentType);
}
