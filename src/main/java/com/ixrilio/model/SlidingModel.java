/*
 * Holds one entry with an int image value, a title, a message-indicator string and a user role
 * string, each stored and returned as given.
 */
package com.ixrilio.model;

public class SlidingModel extends BaseMoedel {
    private int imgpath;
    private String title;
    private String havenerMsg;//User_是否拥有消息提示
    /**
     * The role is a String while the codes noted below are digits, so a check must compare text
     * such as "1", not the int 1.
     */
    private String userrole;

    // 1竞赛,2正常,3VIP

    public int getImgpath() {
        return imgpath;
    }

    public void setImgpath(int imgpath) {
        this.imgpath = imgpath;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHavenerMsg() {
        return havenerMsg;
    }

    public void setHavenerMsg(String havenerMsg) {
        this.havenerMsg = havenerMsg;
    }

    public String getUserrole() {
        return userrole;
    }

    public void setUserrole(String userrole) {
        this.userrole = userrole;
    }
}
