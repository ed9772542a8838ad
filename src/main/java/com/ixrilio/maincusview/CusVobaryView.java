/*
 * Hosts the vocabulary fragment in its own container. It keeps one VobaryFragment and reloads it
 * whenever it is shown again or refreshed.
 */
package com.ixrilio.maincusview;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ixrilio.R;
import com.ixrilio.vocabulary.VobaryFragment;

public class CusVobaryView extends FrameLayout {

    private VobaryFragment vobaryFragment;
    private FragmentManager fragmentManager;

    public CusVobaryView(Context context) {
        this(context, null);
    }

    public CusVobaryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusVobaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_cus_vobary, this);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * fragmentManager must be set first. An already added fragment is shown and reloaded with
     * loadData(true). Otherwise a new fragment replaces the container contents, and no reload call
     * is made here.
     */
    public void showVobaryFragment() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (vobaryFragment != null && vobaryFragment.isAdded()) {
            fragmentTransaction.show(vobaryFragment).commit();
            vobaryFragment.loadData(true);
        } else {
            vobaryFragment = new VobaryFragment();
            fragmentTransaction.replace(R.id.fl_vobary_container, vobaryFragment).commit();
        }
    }

    /**
     * Does nothing until a fragment has been added, so calls made before showVobaryFragment are
     * dropped.
     */
    public void refreshVobary() {
        if (vobaryFragment != null && vobaryFragment.isAdded())
            vobaryFragment.loadData(true);
    }
}
