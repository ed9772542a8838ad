package com.ixrilio.sharelogin;

/**
 * What the QQ, Weibo and WeChat managers share: one callback for their result.
 */
public interface ShareLoginManager<C> {
    /**
     * C is the platform's own callback type, as each manager defines it.
     */
    void setCallback(C callback);
}
