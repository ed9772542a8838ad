/*
 * Response subscriber for the article-content request, typed to ArticleModel, keeping the
 * presenter that created it.
 */
package com.ixrilio.usehelp.helplist;

import network.http.client.ResponseSubscriber;

import com.ixrilio.model.ArticleModel;

class ArticleContentCallback extends ResponseSubscriber<ArticleModel> {
    final HelpListPresenter presenter;

    ArticleContentCallback(HelpListPresenter presenter) {
        this.presenter = presenter;
    }
}
