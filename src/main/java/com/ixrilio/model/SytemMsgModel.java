/*
 * System message entry holding an id, title, outline, a button string, and an articleId of the
 * same kind ArticleModel carries.
 */
package com.ixrilio.model;

/**
 * 系统消息
 */
public class SytemMsgModel extends BaseMoedel {
    private String id;
    private String title;
    private String outline;
    private String button;
    private String articleId;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getOutline() {
        return outline;
    }

    public String getButton() {
        return button;
    }

    public String getArticleId() {
        return articleId;
    }
}
