/*
 * A Mosby LCE view contract for the word-analysis screen, with content typed as WordMeanModel.
 * Most of the added methods are the calls that the presenter's subscribers and UploadObserver make
 * on an attached view.
 */
package com.ixrilio.meaning.wordana;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.SettingModel;
import com.ixrilio.model.WordMeanModel;
import com.ixrilio.model.WordVoModel;

public interface WordAnaView extends MvpLceView<WordMeanModel> {
    void showFlagError(int flag);
    void showSetting(SettingModel settingModel);
    void showCollectType(String collectType);
    void showWordState(String wordState, WordVoModel wordVoModel);
    void showEmptyView();
    void hideEmptyView();
    void showPraiseSuccess();

    void showUploadComplete();
    void showIntegralGained();

    void showLoginRequired();
}
