/*
 * Declares a view contract that extends Mosby's MvpLceView over ProblemModel and adds callbacks
 * for settings, word descriptions, word vocabulary results, messages, error and result codes,
 * login prompts, gained integral, empty and retry states, and hiding progress.
 */
package com.ixrilio.startreview.fmrevmean;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.FreeproModel;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.SettingModel;
import com.ixrilio.model.WordDescribeModel;
import com.ixrilio.model.WordVoModel;

public interface MeanView extends MvpLceView<ProblemModel>{

    void showResultCode(int resultCode);
    
    void showFreePro(FreeproModel freeproModel);

    void showSetting(SettingModel settingModel);

    void showWordDescribe(WordDescribeModel wordDescribeModel);

    void showWordVo(String vo, WordVoModel wordVoModel);

    void showErrorCode(int failResult);

    void showMessage(String word);
    
    void showSuccess();

    void showEmpty();

    void showRetry();

    void showNeedLogin();

    void showIntegralGained();

    void hideProgress();

}
