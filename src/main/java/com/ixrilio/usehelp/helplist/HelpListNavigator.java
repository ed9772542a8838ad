/*
 * Navigation actions for opening a help article inline or separately.
 */
package com.ixrilio.usehelp.helplist;

public interface HelpListNavigator {
    void showArticleInFragment(String articleId, String title);

    void openArticleActivity(String articleId, String articleName);
}
