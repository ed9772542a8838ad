/*
 * Hosts the search results fragment in its own container. It reuses one SearchFragment while that
 * fragment stays added and pushes the current keyword to it for reloads.
 */
package com.ixrilio.maincusview;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ixrilio.R;
import com.ixrilio.search.SearchFragment;

public class CusSearchView extends FrameLayout {

    private SearchFragment searchFragment;
    private FragmentManager fragmentManager;
    private String keyword = null;

    public CusSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_cus_search, this);
    }

    public CusSearchView(Context context) {
        this(context, null);
    }

    public CusSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * fragmentManager must be set first. An added fragment is simply shown again; otherwise a new
     * one replaces the container contents, and that new fragment is not given the stored keyword
     * here.
     */
    public void showSearchFragment() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (searchFragment != null && searchFragment.isAdded()) {
            fragmentTransaction.show(searchFragment).commit();
        } else {
            searchFragment = new SearchFragment();
            fragmentManager.beginTransaction().replace(R.id.fl_search_container, searchFragment).commit();
        }
    }

    /**
     * Before the fragment exists the keyword is only stored, and refreshSearch applies it later.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        if (searchFragment != null) {
            searchFragment.setKeyword(keyword);
            searchFragment.loadData(true);
        }
    }

    /**
     * Sends the stored keyword again, possibly null, and reloads. Does nothing before
     * showSearchFragment.
     */
    public void refreshSearch() {
        if (searchFragment != null) {
            searchFragment.setKeyword(keyword);
            searchFragment.loadData(true);
        }
    }
}
