package com.ixrilio.classmanage.creatClass;

/** Implemented by the host: opens the create-class page over the class list. */
public interface CreateClassCallback {
    /**
     * CManageFragment casts its activity to this, so hosts must implement it.
     */
    void showCreateClass();
}
