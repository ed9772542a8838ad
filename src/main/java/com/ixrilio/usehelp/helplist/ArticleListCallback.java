/*
 * Response subscriber for the article-list request, typed to ArticleModel, keeping the presenter
 * that created it.
 */
package com.ixrilio.usehelp.helplist;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.ArticleModel;

class ArticleListCallback extends ResponseSubscriber<ArticleModel> {
    final HelpListPresenter presenter;

    ArticleListCallback(HelpListPresenter presenter) {
        this.presenter = presenter;
    }
}
