/*
 * Supplies an empty page that has no layout resource; its view is a bare FrameLayout.
 */
package com.ixrilio.learning.blank;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * An empty page between two learning steps.
 */
public class BlankFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is made from the inflater's context and returned unattached, leaving the
        // container to add it.
        return new FrameLayout(inflater.getContext());
    }
}
