/*
 * Contract the presenter drives: an LCE view of ArticleModel plus loading, empty, error, login and
 * integral callbacks.
 */
package com.ixrilio.usehelp.helplist;

import com.ixrilio.model.ArticleModel;

public interface HelpListView extends com.hannesdorfmann.mosby.mvp.lce.MvpLceView<ArticleModel> {
    void showError(int errorCode);
    void showLoading();
    void hideLoading();
    void showEmpty();
    void onLoginRequired();
    void postIntegralEvent();
}
