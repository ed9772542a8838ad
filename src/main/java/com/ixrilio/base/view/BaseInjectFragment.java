package com.ixrilio.base.view;

/**
 * Base of the fragments that build their component themselves (the prompt screen).
 */
public abstract class BaseInjectFragment extends BaseMvpFragment {
}
