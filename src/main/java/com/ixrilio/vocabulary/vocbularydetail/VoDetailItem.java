/*
 * One list entry. The one-argument constructor makes a header that holds only a title, and the
 * six-argument constructor makes a TYPE_WORD row with an id, counts, a token and a completion
 * flag.
 */
package com.ixrilio.vocabulary.vocbularydetail;

import com.ixrilio.customview.expandable.ExpandableItem;

public class VoDetailItem extends ExpandableItem
{

    public String wordTypeId;
    public String title;
    public int amount;
    public int wordCount;
    public String token;
    public String isComplete;

    public VoDetailItem(String title) {
        super(TYPE_HEADER);
        this.title = title;
    }

    public VoDetailItem(String wordTypeId , String title, int amount , int wordCount , String token , String isComplete) {
        super(VoDetailAdapter.TYPE_WORD);
        this.wordTypeId = wordTypeId;
        this.title = title;
        this.amount = amount;
        this.wordCount = wordCount;
        this.token = token;
        this.isComplete = isComplete;
    }

}
