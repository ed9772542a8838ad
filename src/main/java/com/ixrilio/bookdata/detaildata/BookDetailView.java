/*
 * View contract for the library list: mosby's load-content-error callbacks plus error codes,
 * loading toggles, logout and postIntegralEvent.
 */
package com.ixrilio.bookdata.detaildata;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.WordDataModel;

public interface BookDetailView extends MvpLceView<WordDataModel> {

    void showErrorCode(int errorCode);

    void showLoading();

    void hideLoading();

    //退出登录
    void logout();

    //发送获得积分的事件
    void postIntegralEvent();

}
