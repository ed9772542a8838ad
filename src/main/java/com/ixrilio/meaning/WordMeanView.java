/*
 * Extends MvpLceView's loading, content, error and setData calls on WordMeanModel with one
 * callback per further reply: flag errors, login, update check, collect, integral tip, free-view
 * check and result, description, praise, appear state and audio ready.
 */
package com.ixrilio.meaning;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.FreeproModel;
import com.ixrilio.model.SettingModel;
import com.ixrilio.model.WordDescribeModel;
import com.ixrilio.model.WordMeanModel;

/**
 * The word page (WordMeanFragment) as WordMeanPresenter's replies reach it.
 */
public interface WordMeanView extends MvpLceView<WordMeanModel> {
    void showWordMean(WordMeanModel model);

    void showFlagError(int flag);

    void toLogin();

    void showUpdate(SettingModel model);

    void onCollectSuccess(String type);

    void showIntegralTip();

    void showFreeproInfo(FreeproModel model);

    void onFreeView(int flag);

    void showDescribe(WordDescribeModel model);

    void onPraiseSuccess();

    /** isDelete after noAppear ("Y") or appear ("N"). */
    void onAppearChanged(String isDelete);

    void onAudioReady();
}
