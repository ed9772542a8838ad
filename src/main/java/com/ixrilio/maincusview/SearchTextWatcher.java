package com.ixrilio.maincusview;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixrilio.AppSettings;

/**
 * Keeps the typed search keyword in AppSettings and reports it through the second tab's callback.
 */
class SearchTextWatcher implements TextWatcher {
    final CusBarView barView;

    SearchTextWatcher(CusBarView barView) {
        this.barView = barView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The keyword is stored on every edit, including an emptied field.
        AppSettings.searchKeyword = s.toString();
        // The second-tab callback is called directly. MainFragment then shows search again with
        // the stored keyword.
        if (barView.tabListener != null) barView.tabListener.onSecondTabSelected();
    }
}
