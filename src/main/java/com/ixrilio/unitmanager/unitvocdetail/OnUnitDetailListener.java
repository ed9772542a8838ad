package com.ixrilio.unitmanager.unitvocdetail;

/**
 * Reports a chosen stat value together with its word type id.
 */
public interface OnUnitDetailListener {
    void onWordStatSelected(String name,String wordTypeId);
}
