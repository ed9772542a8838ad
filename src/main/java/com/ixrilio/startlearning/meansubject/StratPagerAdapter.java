/*
 * Serves pages straight from a list of BaseFragment that it is handed, and
 * FragmentStatePagerAdapter saves and destroys page fragments as they leave the retained window.
 */
package com.ixrilio.startlearning.meansubject;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ixrilio.base.view.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class StratPagerAdapter extends FragmentStatePagerAdapter {
    List<BaseFragment> fragments=new ArrayList<>();
    FragmentManager fragmentManager;

    public StratPagerAdapter(FragmentManager fm) {
        super(fm);
        fragmentManager=fm;
    }

    public void setFragments(List<BaseFragment> fragments) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show after the
        // next notify.
        this.fragments = fragments;
        notifyDataSetChanged();
    }

    public void clearFragments() {
        // A null or empty list is left alone, with no notify.
        if(fragments!=null && fragments.size()>0){
            fragments.clear();
            notifyDataSetChanged();
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException when position is outside the list.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
