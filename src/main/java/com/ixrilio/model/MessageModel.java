package com.ixrilio.model;

import java.util.List;

/** A page of the member's messages, and one message: an integral reward waits where isReceive is not "Y". */
public class MessageModel extends BaseMoedel {
    /**
     * The page reply and each message share this type. The messages arrive in messageList.
     */
    private List<MessageModel> messageList;
    private String id;
    private String title;
    private String content;
    private String createTime;
    /**
     * A message with integral above 0 and isReceive not "Y" is offered as a reward.
     */
    private int integral;
    private String isReceive;

    public List<MessageModel> getMessageList() {
        return messageList;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getIntegral() {
        return integral;
    }

    public String getIsReceive() {
        return isReceive;
    }

    public void setIsReceive(String isReceive) {
        this.isReceive = isReceive;
    }
}
