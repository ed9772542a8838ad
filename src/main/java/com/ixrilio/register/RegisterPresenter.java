package com.ixrilio.register;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import org.json.JSONObject;

import network.http.client.HttpClient;
import network.http.client.RequestParams;

import com.ixrilio.photo.util.PhotoUtils;
import com.ixrilio.utils.RequestCallback;

import net.brivolio.mosby.utils.EncryptUtils;
import net.brivolio.mosby.utils.StringUtils;

import rx.android.schedulers.AndroidSchedulers;

/**
 * Presenter for registration and third-party login. Every request delivers its result on the main
 * thread through an observer that talks to the attached view.
 */
public class RegisterPresenter extends com.hannesdorfmann.mosby.mvp.MvpBasePresenter<RegisterView> {

    @javax.inject.Inject
    public RegisterPresenter() {
    }

    /**
     * Get area code.
     *
     * @param telNum         the tel num
     * @param verificationId the verification id
     * @param callback       the callback
     */
    public void getAreaCode(final String telNum, final String verificationId, final RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        // An empty phone number or id is simply left out of the request rather than rejected.
        if (!StringUtils.isEmpty(telNum))
            params.put("tel", telNum);
        if (!StringUtils.isEmpty(verificationId))
            params.put("verifyFlag", verificationId);
        HttpClient.request("https://app.example/app/app/public01/getAreaCode.go", params, new AreaCodeCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AreaCodeObserver(this));
    }

    /**
     * Verify area code.
     *
     * @param success  the verification code
     * @param tel      the tel
     * @param callback the callback
     */
    public void verifyAreaCode(final String success, final String tel, final RequestCallback callback) {
        RequestParams params = new RequestParams(callback);
        // Empty values are left out, so the server receives only the fields that are present.
        if (!StringUtils.isEmpty(success))
            params.put("verificationCode", success);
        if (!StringUtils.isEmpty(tel))
            params.put("tel", tel);
        HttpClient.request("https://app.example/app/app/public01/verifyTheAreaCode.go", params, new VerifyAreaCodeCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VerifyAreaCodeObserver(this));
    }

    /**
     * Register.
     * 注册参数：
     * tel 手机号
     * nickName 昵称
     * inviteCode 邀请码
     * sex 性别
     * image 头像图片File类型
     * password 密码
     * type 类型
     * extra 扩展字段
     * openId
     *
     * @param tel        the tel
     * @param name       the name
     * @param inviteCode the invite code
     * @param sex        the sex
     * @param icon       the icon
     * @param password   the password
     * @param type       the type
     * @param cxt        the cxt
     * @param extra      the extra
     * @param otherType  the open id
     * @param callback   the callback
     */
    public void register(String tel, String name, String inviteCode, String sex, File icon, String password, String type,
                         Context cxt, JSONObject extra, String otherType, RequestCallback callback) {
        // The password is encrypted before it is sent, and the empty check further down tests the
        // encrypted value.
        String p = EncryptUtils.encrypt(password, true);
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(tel))
            params.put("tel", tel);
        if (!StringUtils.isEmpty(name))
            params.put("nickName", name);
        // The invite code is always added, even when it is empty or null.
        params.put("inviteCode", inviteCode);
        if (!StringUtils.isEmpty(sex))
            params.put("sex", sex);
        // The chosen avatar is used only if the file exists and is not empty. Otherwise the
        // default avatar is sent.
        if (icon != null && icon.exists() && icon.length() != 0)
            params.put("image", icon);
        else {
            // 未选择头像时使用默认头像
            try {
                params.put("image", new File(PhotoUtils.getDefaultIconPath(cxt)));
            } catch (IOException e) {
                // If the default avatar path cannot be found, the request is still sent, without
                // an image.
                e.printStackTrace();
            }
        }
        if (!StringUtils.isEmpty(p))
            params.put("password", p);
        if (!StringUtils.isEmpty(type))
            params.put("type", type);
        // The extra JSON fields are merged into the parameters.
        if (extra != null)
            params.put(extra);
        // This value is sent under the key openId.
        if (!StringUtils.isEmpty(otherType))
            params.put("openId", otherType);
        HttpClient.request("https://app.example/app/app/public01/register.go", params, new RegisterCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MobileRegisterObserver(this));
    }

    /**
     * Other register.
     *
     * @param otherTye  the other tye
     * @param otherInfo the other info
     * @param nikeName  the nike name
     * @param sex       the sex
     * @param image     the image
     * @param file      the file
     * @param site      the invite code
     * @param cxt       the cxt
     * @param callback  the callback
     */
    public void otherRegister(String otherTye, String otherInfo, String nikeName, String sex, String image, File file,
                              String site, Context cxt, RequestCallback callback) {
        // The view is asked to show loading only when one is attached.
        if (isViewAttached())
            requireView().showLoading(true);
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(otherTye))
            params.put("type", otherTye);
        if (!StringUtils.isEmpty(otherInfo))
            params.put("userinfo", otherInfo);
        if (!StringUtils.isEmpty(nikeName))
            params.put("nickName", nikeName);
        if (!StringUtils.isEmpty(sex))
            params.put("sex", sex);
        // With no usable local file, the image is sent as the given string instead of a file.
        if (file == null || !file.exists() || file.length() == 0)
            params.put("image", image);
        else
            params.put("image", file);
        // The invite code is always added, even when it is empty.
        params.put("inviteCode", site);
        HttpClient.request("https://app.example/app/app/public04/otherRegist.go", params, new OtherRegisterCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherRegisterObserver(this, otherTye));
    }

    /**
     * Gets other login info.
     *
     * @param otherTye  the other tye
     * @param otherInfo the other info
     * @param callback  the callback
     */
    public void getOtherLoginInfo(String otherTye, final String otherInfo, RequestCallback callback) {
        if (isViewAttached())
            requireView().showLoading(true);
        RequestParams params = new RequestParams(callback);
        if (!StringUtils.isEmpty(otherTye))
            params.put("type", otherTye);
        if (!StringUtils.isEmpty(otherInfo))
            params.put("userinfo", otherInfo);
        HttpClient.request("https://app.example/app/app/public04/getOtherLoginInfo.go", params, new OtherLoginInfoCallback(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OtherLoginSubscriber(this, otherTye, otherInfo));
    }

    /**
     * Returns the attached view.
     *
     * @return the register view
     */
    @Override
    @android.support.annotation.Nullable
    public RegisterView getView() {
        // Returns the attached view by way of requireView.
        return requireView();
    }

    /**
     * Inject view register view.
     *
     * @param injectedView the injected view
     */
    @Override
    public void attachView(RegisterView injectedView) {
        super.attachView(injectedView);
    }

    /**
     * Require view register view.
     *
     * @return the register view
     */
    @android.support.annotation.Nullable
    public RegisterView requireView() {
        // The returned view can be null when none is attached.
        return super.getView();
    }

    /**
     * View attached boolean.
     *
     * @return the boolean
     */
    @Override
    public boolean isViewAttached() {
        return super.isViewAttached();
    }

    /**
     * On destroy.
     *
     * @param retainInstance the retain instance
     */
    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
    }

}
