package com.ixrilio.base.view;

/**
 * Base of the learning pages, whose views take their data as a plain Object.
 */
public abstract class BaseMvpFragment extends BaseFragment {
    public void setData(Object data) {
    }
}
