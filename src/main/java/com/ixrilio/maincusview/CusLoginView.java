/*
 * Hosts the login fragment inside its own layout. After setFragmentManager, showLoginFragment puts
 * a new LgMainFragment into the container and gives it a LoginStateListener bound to this view.
 * forwardActivityResult passes activity results on to that fragment.
 */
package com.ixrilio.maincusview;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ixrilio.R;
import com.ixrilio.loginmain.LgMainFragment;
import com.ixrilio.loginmain.LgMainListener;

public class CusLoginView extends FrameLayout {

    FragmentManager fragmentManager;
    LgMainFragment loginFragment;
    LgMainListener listener;

    public CusLoginView(Context context) {
        this(context, null);
    }

    public CusLoginView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_cus_login, this);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void showLoginFragment() {
        loginFragment = new LgMainFragment();
        // fragmentManager must be set first. Each call swaps in a new fragment, and
        // commitAllowingStateLoss lets the change run even after the host's state has been saved.
        fragmentManager.beginTransaction().replace(R.id.fl_login_container, loginFragment).commitAllowingStateLoss();
        loginFragment.setListener(new LoginStateListener(this));
    }

    public void setListener(LgMainListener listener) {
        this.listener = listener;
    }

    public void forwardActivityResult(int requestCode, int resultCode, Intent data) {
        // Does nothing before the first showLoginFragment.
        if (loginFragment != null) loginFragment.onActivityResult(requestCode, resultCode, data);
    }
}
