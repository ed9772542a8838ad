package com.ixrilio.unitmanager.unitvocdetail;

/**
 *  点击之后的回调
 */
public interface WordClickListener {

    /**
     * In both shown callers, the third argument carries the item's amount.
     */
    void onWordClick(String name,String wordTypeId,int statId,String complete);
}
