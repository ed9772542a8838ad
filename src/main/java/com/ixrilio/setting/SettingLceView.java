/*
 * View contract for the settings screen: an LCE view of SettingModel plus one callback for each
 * reply kind, namely article, suggestion result and update.
 */
package com.ixrilio.setting;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.SettingModel;

/** What SettingPresenter's replies are shown on. */
public interface SettingLceView extends MvpLceView<SettingModel> {
    void showArticle(SettingModel model);

    void showSuggestResult(SettingModel model);

    void showUpdate(SettingModel model);
}
