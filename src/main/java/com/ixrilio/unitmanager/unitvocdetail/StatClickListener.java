package com.ixrilio.unitmanager.unitvocdetail;

/**
 * Reports a clicked stat with its name, type id and completion.
 */
public interface StatClickListener {
    void onStatClick(String name,String wordTypeId,int statId,String complete);
}
