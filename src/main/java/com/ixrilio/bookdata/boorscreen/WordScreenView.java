/*
 * View contract for the word-type screen: mosby's load-content-error callbacks plus error codes,
 * loading toggles and logout.
 */
package com.ixrilio.bookdata.boorscreen;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.WordscreenModel;

public interface WordScreenView extends MvpLceView<WordscreenModel> {

    void showErrorCode(int errorCode);

    void showContentView();

    void showLoading();

    void hideLoading();

    //退出登录
    void logout();
}
