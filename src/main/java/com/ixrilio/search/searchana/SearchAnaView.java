/*
 * Contract the presenter's view must meet: lce states typed on WordMeanModel, plus hooks to show
 * each reply model (FreeproModel, SettingModel, WordDescribeModel, WordVoModel), messages, flag
 * errors, update and login prompts, integral gained, and the empty and retry states.
 */
package com.ixrilio.search.searchana;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.FreeproModel;
import com.ixrilio.model.SettingModel;
import com.ixrilio.model.WordDescribeModel;
import com.ixrilio.model.WordMeanModel;
import com.ixrilio.model.WordVoModel;

public interface SearchAnaView extends MvpLceView<WordMeanModel> {

    void showFlagError(int flag);

    void showFreepro(FreeproModel model);

    void showSetting(SettingModel model);

    void showDescribe(WordDescribeModel model);

    void showWordVo(String s, WordVoModel vo);

    void showError(int flag);

    void showMessage(String message);

    void showLoadingTip();

    void showUpdateDialog();

    void showEmptyView();

    void showRetryView();

    void showIntegralGained();

    void showLoginPrompt();
}
