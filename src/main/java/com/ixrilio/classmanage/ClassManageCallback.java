package com.ixrilio.classmanage;

/** Implemented by the host: back from creating a class to the (reloaded) class list. */
public interface ClassManageCallback {
    /**
     * The host must implement this, because CreateClassFragment casts its activity to it.
     */
    void showClassList();
}
