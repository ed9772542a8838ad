/*
 * Callback for a tapped word row that receives four values in a fixed order.
 */
package com.ixrilio.vocabulary.vocbularydetail;

public interface OnWordItemClickListener
{
    public abstract void onItemClick(String url ,String vocabularyId, int vocabularyAmount,String isComplete);
}
