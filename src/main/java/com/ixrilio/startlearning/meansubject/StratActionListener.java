/*
 * Host callback for StratMeanFragment: a page position from onItemRemoved, and completion from the
 * summary card.
 */
package com.ixrilio.startlearning.meansubject;

public interface StratActionListener {

    void onPageSelect(int pos);
    void onComplete();

}
