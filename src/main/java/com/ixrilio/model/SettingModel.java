/*
 * Holds app-level setting data as six strings: content, an about address, feedback text, a
 * download address, an update flag and a version name. Each is stored and returned unchanged.
 */
package com.ixrilio.model;

public class SettingModel extends BaseMoedel {

    private String content;//内容
    private String about; //网页地址
    private String describe;//问题反馈
    private String appurl;//apk下载地址
    /**
     * This flag is text, and a null or any code other than the two listed is not caught here. The
     * calling code decides how such a value is treated.
     */
    private String forced_update;//是否强制更新 00 不强制 01 强制
    private String versionName;//版本号

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getAppurl() {
        return appurl;
    }

    public void setAppurl(String appurl) {
        this.appurl = appurl;
    }

    public String getForced_update() {
        return forced_update;
    }

    public void setForced_update(String forced_update) {
        this.forced_update = forced_update;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
