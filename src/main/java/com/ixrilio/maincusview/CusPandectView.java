/*
 * Hosts a PandectFragment in pandect_container and gives it a PandectFragmentListener bound to
 * this view. attach stores the FragmentManager and shows the fragment, so it must precede
 * showPandect and refresh. refresh schedules PandectRefreshAction 500 ms later, and only once a
 * fragment exists.
 */
package com.ixrilio.maincusview;

import android.content.Context;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ixrilio.R;
import com.ixrilio.learning.fmpandect.PandectFragment;
import com.ixrilio.learning.fmpandect.PandectListener;
import com.ixrilio.utils.DelayUtils;

public class CusPandectView extends FrameLayout implements IPandectView {

    OnPandectListener listener;

    PandectFragment pandectFragment;

    private String pendingTitle         = null;

    private FragmentManager fragmentManager;

    /**
     * Field initializers run before the constructor body, so this listener exists before any
     * fragment is created.
     */
    private PandectListener pandectListener = new PandectFragmentListener(this);

    public CusPandectView(Context context) {
        this(context, null);
    }

    public CusPandectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusPandectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater layoutInflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.cus_layout_pandectview, this);
    }

    public void attach(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        showPandect();
    }

    public void showPandect() {
        // An already-added fragment is just shown again. Otherwise a new one replaces whatever the
        // container holds; commit is scheduled rather than immediate, so isAdded stays false until
        // it executes.
        if (pandectFragment != null
                && pandectFragment.isAdded()) {
            fragmentManager.beginTransaction().show(pandectFragment).commit();
        } else {
            pandectFragment = new PandectFragment();
            pandectFragment.setListener(pandectListener);
            fragmentManager.beginTransaction().replace(R.id.pandect_container,
                    pandectFragment).commit();
        }
    }

    public void refresh() {
        if (pandectFragment != null) {
            DelayUtils.delay(500L).subscribe(
                    new PandectRefreshAction(this));
        }
    }

    /**
     * A null listener is ignored, so the previous one stays in place.
     */
    @Override
    public void setListener(OnPandectListener listener) {
        if (listener != null) {
            this.listener = listener;
        }
    }
}
