/*
 * setData rebuilds the row each call: it drops the old lines and adds one TextView per model.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.LuckMainModel;

import java.util.List;

/**
 * The row of LuckNewsView: one line per winner, their nickname and the prize won.
 */
class LuckNewsItem extends LinearLayout {
    final LuckNewsView newsView;

    LuckNewsItem(LuckNewsView newsView, Context context, AttributeSet attrs) {
        super(context, attrs);
        this.newsView = newsView;
        setOrientation(VERTICAL);
    }

    public void setData(List<LuckMainModel> items) {
        // Old lines are removed first so a repeated call replaces rather than appends; a null list
        // leaves the row empty.
        removeAllViews();
        if (items == null) {
            return;
        }
        for (LuckMainModel item : items) {
            TextView line = new TextView(getContext());
            // The luck_news_item string receives the nickname first, then the prize name.
            line.setText(getContext().getString(R.string.luck_news_item, item.getNickName(), item.getName()));
            addView(line);
        }
    }
}
