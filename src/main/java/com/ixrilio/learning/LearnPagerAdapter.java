/*
 * Serves a fixed list of fragments to a pager by position; the page count is the list's size.
 */
package com.ixrilio.learning;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The learning pages, in the given order.
 */
public class LearnPagerAdapter extends FragmentPagerAdapter {
    /**
     * This is the caller's list itself, not a copy. A position outside 0 to size-1 makes get
     * throw.
     */
    private final List<Fragment> fragments;

    public LearnPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
