/*
 * Carries a single show flag, held as a String rather than a boolean.
 */
package com.ixrilio.model;

public class VShowMenuModel extends BaseMoedel {
    private String isShow;

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }
}
