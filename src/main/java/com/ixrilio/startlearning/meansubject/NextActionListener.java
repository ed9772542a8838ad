/*
 * Given to the summary card; reset() reports completion to the fragment's StratActionListener when
 * one is set.
 */
package com.ixrilio.startlearning.meansubject;

class NextActionListener implements Resettable {
    final StratMeanFragment fragment;

    NextActionListener(StratMeanFragment t){
        fragment=t;
    }

    @Override
    public void reset() {
        if(fragment.listener!=null)
            fragment.listener.onComplete();
    }
}
