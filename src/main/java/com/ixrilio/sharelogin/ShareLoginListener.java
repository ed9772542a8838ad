package com.ixrilio.sharelogin;

/**
 * Results of the third-party logins of PartLoginView: the platform type and its user info.
 */
public interface ShareLoginListener {
    /**
     * PartLoginView calls A with "QQ" and B with "WEIBO"; it does not call C.
     */
    void loginViaSharePlatformA(String type, String userInfo);

    void loginViaSharePlatformB(String type, String userInfo);

    void loginViaSharePlatformC(String type, String userInfo);
}
