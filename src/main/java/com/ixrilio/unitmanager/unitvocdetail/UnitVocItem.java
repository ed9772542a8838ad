/*
 * A list element for the unit detail adapter. The one-argument constructor makes a header holding
 * only a name; the other makes a child with id, counts, parent id and completion flag.
 */
package com.ixrilio.unitmanager.unitvocdetail;

import com.ixrilio.customview.expandable.ExpandableItem;

/**
 * 项目的元素
 */
public class UnitVocItem extends ExpandableItem {
    public String name;
    /**
     * Fields a constructor does not set stay null or 0, so a header's id and count are never set.
     */
    public int count;
    public String id;
    public String parentWordTypeId;
    public int amount;
    public String complete;

    public UnitVocItem(String name) {
        super(TYPE_HEADER);
        this.name = name;
    }

    public UnitVocItem(String id, String name,int count,int amount,String parentWordTypeId,String complete) {
        super(UnitDetailAdapter.ITEM_TYPE_CHILD);
        this.id  =id;
        this.name = name;
        this.count  =count;
        this.amount = amount;
        this.parentWordTypeId = parentWordTypeId;
        this.complete  = complete;
    }

}
