package com.ixrilio.model;

/** One third-party account bound to the member: its platform type (QQ, WEIBO) and nickname. */
public class OtherBindModel extends BaseMoedel {
    private String type;
    /**
     * A nickname belongs to the bound platform account named by type.
     */
    private String nickName;

    public String getType() {
        return type;
    }

    public String getNickName() {
        return nickName;
    }
}
