package com.ixrilio.customview.expandable;

/**
 * One row of an ExpandableAdapter; its type is the adapter's view type (1000 = a group header,
 * any other value a row of the header above it).
 */
public class ExpandableItem {

    public static final int TYPE_HEADER = 1000;

    /**
     * The field is public and mutable. A changed type regroups rows at the next updateVisible.
     */
    public int itemType;

    public ExpandableItem(int itemType) {
        this.itemType = itemType;
    }
}
