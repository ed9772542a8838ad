/*
 * Callback for picking a class when viewing scores, carrying exam and class details.
 */
package com.ixrilio.unitmanager.unitresult;

/**
 * Description:查看成绩接口
 */
public interface OnUnitResListener {

    public void onClassClick(String examPushId, String classId, String className, String examTitle);
}
