/*
 * Reacts to edits in the school search box by either filtering or restoring the full grouped list.
 */
package com.ixrilio.school.schoolfine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Filter;

import net.brivolio.mosby.utils.StringUtils;

/**
 * 学校搜索框输入监听
 */
class SearchTextWatcher implements TextWatcher {
    final FineSchoolFragment fragment;

    SearchTextWatcher(FineSchoolFragment fineSchoolFragment) {
        this.fragment = fineSchoolFragment;
    }

    // 输入后的回调
    @Override
    public void afterTextChanged(Editable s) {
        try {
            // Non-empty text hides the letter sidebar and starts a new SchoolFilter, whose result
            // arrives later on the UI thread; each edit creates a new filter instance.
            if (!StringUtils.isEmpty(s.toString())) {
                fragment.resetSchoolGroups();
                fragment.mLetterSideBar.setVisibility(View.GONE);
                Filter filter = new SchoolFilter(fragment);
                filter.filter(s.toString());
            } else {
                // Empty text undoes the search: it hides the not-found view, shows the sidebar,
                // rebuilds the groups and redraws them into a cleared container.
                fragment.mNotFindView.setVisibility(View.GONE);
                fragment.mLetterSideBar.setVisibility(View.VISIBLE);
                fragment.resetSchoolGroups();
                fragment.schoolContainer.removeAllViews();
                fragment.showSchoolGroups();
            }
        } catch (Exception e) {
            // Any exception is printed and dropped, so the watcher never throws back into the text
            // widget.
            e.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
    }
}
