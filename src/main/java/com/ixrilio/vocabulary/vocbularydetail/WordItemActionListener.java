/*
 * Outward callback that the custom view uses to report a tapped word row.
 */
package com.ixrilio.vocabulary.vocbularydetail;

public interface WordItemActionListener
{
    public abstract void onWordClick(String url ,String vocabularyId, int vocabularyAmount,String isComplete);
}
