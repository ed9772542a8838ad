/*
 * Base of every reply model here; the reply is mapped onto the subclass, so each one also carries
 * the status flag, exception key and message, integral and first-login markers, and paging info.
 * Implementing Serializable lets instances travel in an Intent or Bundle.
 */
package com.ixrilio.model;

import java.io.Serializable;

/**
 * Fields every server reply carries; the reply body is the model itself.
 */
public class BaseMoedel implements Serializable {

    private int flag;//0:成功
    private String exceptionKey;
    private String exceptionMsg;
    private String isGetIntegral;//是否获得积分
    private String isFirstLogin;
    private PageEntity page;

    public int getFlag() {
        return flag;
    }

    public String getExceptionKey() {
        return exceptionKey;
    }

    public String getExceptionMsg() {
        return exceptionMsg;
    }

    public String getIsGetIntegral() {
        return isGetIntegral;
    }

    public String getIsFirstLogin() {
        return isFirstLogin;
    }

    public PageEntity getPage() {
        return page;
    }

    /**
     * 分页信息
     */
    public static class PageEntity implements Serializable {
        private int totalPage;
        private int totalSize;

        public int getTotalPage() {
            return totalPage;
        }

        public int getTotalSize() {
            return totalSize;
        }
    }
}
