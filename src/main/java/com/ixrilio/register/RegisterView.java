package com.ixrilio.register;

import com.ixrilio.model.UserInfoModel;

/**
 * View contract for the register screens. Error codes passed to showErrorCode are server flags or
 * the local values -1 and 1001.
 */
public interface RegisterView extends com.hannesdorfmann.mosby.mvp.lce.MvpLceView<UserInfoModel> {

    /**
     * Show error code.
     *
     * @param model the error code
     */
    void showErrorCode(int model);

    /**
     * Show user info.
     *
     * @param model the model
     */
    void showUserInfo(UserInfoModel model);

    /**
     * Show register success.
     *
     * @param messageModel                the user info model
     * @param mobileMessageRegisterResult the register type
     */
    void showRegisterSuccess(UserInfoModel messageModel, String mobileMessageRegisterResult);

    /**
     * Show area codes.
     *
     * @param type     the type
     * @param userInfo the user info
     */
    void showAreaCodes(String type, String userInfo);

    /**
     * Show other login success.
     *
     * @param model the model
     * @param type  the type
     */
    void showOtherLoginSuccess(UserInfoModel model, String type);

    /**
     * Is valid tel boolean.
     *
     * @param mTel the m tel
     * @return the boolean
     */
    boolean isValidTel(String mTel);

    /**
     * 展示加载圈
     */
    void showLoading();

    /**
     * 隐藏加载圈
     */
    void hideLoading();

    /**
     * 注册错误
     */
    void showRegisterError();
}
