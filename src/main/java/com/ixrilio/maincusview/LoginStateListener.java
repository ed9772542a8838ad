package com.ixrilio.maincusview;

import com.ixrilio.loginmain.LgMainListener;

/**
 * When the login landing reports a login, the hosting view tells its own listener.
 */
class LoginStateListener implements LgMainListener {
    final CusLoginView loginView;

    LoginStateListener(CusLoginView loginView) {
        this.loginView = loginView;
    }

    @Override
    public void onResult() {
        // The login is forwarded only if the login view has a listener set.
        if (loginView.listener != null) loginView.listener.onResult();
    }
}
