/*
 * Puts a MainFragment into the content area once, opens the drawer on request, and refreshes the
 * side sliding view on every resume.
 */
package com.ixrilio.main;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

/**
 * The launcher: the main screen in the content area, the side menu in the drawer.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // After recreation the fragment manager restores the existing MainFragment, so adding
        // another here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.main_content_layout, new MainFragment()).commit();
        }
    }

    /**
     * Opens the drawer from its start edge; MainFragment calls this for avatar and message clicks.
     */
    public void openMenu() {
        ((DrawerLayout) findViewById(R.id.main_land_drawerlayout)).openDrawer(GravityCompat.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.ixrilio.maincusview.CusSlidingView slidingView =
                (com.ixrilio.maincusview.CusSlidingView) findViewById(R.id.main_land_sideslip);
        if (slidingView != null) slidingView.refreshViews();
    }
}
