package com.ixrilio.sharelogin;

/**
 * Results of PartBindView's third-party sign-ins, to bind to the member: the platform type and
 * its user info (first QQ, second Weibo, third WeChat), or a phone binding.
 */
public interface PartBindListener {
    /** True while a platform's sign-in screen, not the photo picker, is awaiting its result. */
    void setReplacingPhoto(boolean replacingPhoto);

    void updateUserInfo(String type, String userInfo, String tel, String password);

    /**
     * PartBindView calls this for QQ and bindSecondOther for Weibo; it never calls bindThirdOther.
     */
    void bindFirstOther(String type, String userInfo);

    void bindSecondOther(String type, String userInfo);

    void bindThirdOther(String type, String userInfo);
}
