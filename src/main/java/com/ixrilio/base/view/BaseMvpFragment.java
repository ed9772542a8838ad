package com.ixrilio.base.view;

/**
 * Base of the learning pages.
 */
public abstract class BaseMvpFragment extends BaseFragment {
}
