package com.ixrilio.model;

import java.io.Serializable;

/**
 * A flat holder for member profile fields. Several yes/no flags are held as Strings rather than
 * booleans.
 */
public class WordGroupModel$MemberVoEntity implements Serializable {
    /**
     * icon : icon
     * sex :  :
     * isMircoBlog : no
     * registerDate : 0 :
     * isQQ : no
     * isNewMsg : no
     * integral : 520
     * id : 2221
     * secretKey :
     * token :
     * nickName : 英语小姐
     * loginDate : 0 :
     * language : 00 语言类型
     * isWechat : no
     * mobile : 11111111111
     */
    private String icon;
    private String sex;
    private String isMircoBlog;
    /**
     * The two dates are ints, so any value they receive must fit in 32 bits.
     */
    private int    registerDate;
    private String isQQ;
    private String isNewMsg;
    private int    integral;
    /**
     * The id is a String here. Elsewhere memberId is also a String, so they compare with equals
     * rather than ==.
     */
    private String id;
    /**
     * SecretKey and token are ordinary fields. Because the class is Serializable, they are
     * included whenever an instance is serialized.
     */
    private String secretKey;
    private String token;
    private String nickName;
    private int    loginDate;
    /**
     * Language is text, documented with a code like "00". Keep it as a String so leading zeros
     * survive.
     */
    private String language;
    private String isWechat;
    /**
     * The mobile number is a String, which preserves its leading digits and formatting.
     */
    private String mobile;

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setIsMircoBlog(String isMircoBlog) {
        this.isMircoBlog = isMircoBlog;
    }

    public void setRegisterDate(int registerDate) {
        this.registerDate = registerDate;
    }

    public void setIsQQ(String isQQ) {
        this.isQQ = isQQ;
    }

    public void setIsNewMsg(String isNewMsg) {
        this.isNewMsg = isNewMsg;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setLoginDate(int loginDate) {
        this.loginDate = loginDate;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setIsWechat(String isWechat) {
        this.isWechat = isWechat;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIcon() {
        return icon;
    }

    public String getSex() {
        return sex;
    }

    public String getIsMircoBlog() {
        return isMircoBlog;
    }

    public int getRegisterDate() {
        return registerDate;
    }

    public String getIsQQ() {
        return isQQ;
    }

    public String getIsNewMsg() {
        return isNewMsg;
    }

    public int getIntegral() {
        return integral;
    }

    public String getId() {
        return id;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getToken() {
        return token;
    }

    public String getNickName() {
        return nickName;
    }

    public int getLoginDate() {
        return loginDate;
    }

    public String getLanguage() {
        return language;
    }

    public String getIsWechat() {
        return isWechat;
    }

    public String getMobile() {
        return mobile;
    }
}
