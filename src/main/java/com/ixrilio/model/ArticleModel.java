/*
 * One type serves as both the reply and its items. A list reply fills articleList, while each
 * element or single-article reply carries an articleId, a title and HTML content.
 */
package com.ixrilio.model;

import java.util.List;

/**
 * 帮助文章列表
 */
public class ArticleModel extends BaseMoedel {
    private List<ArticleModel> articleList;
    private String articleId;
    private String title;
    /** The article's text (viewArticleContent), HTML. */
    private String content;

    public List<ArticleModel> getArticleList() {
        return articleList;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
