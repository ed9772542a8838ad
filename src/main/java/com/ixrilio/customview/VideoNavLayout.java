/*
 * setItems builds one button per list entry, labelled with the entry's number. A tap selects by
 * position with play true, while select and its aliases select with play false. Each selection
 * marks one button selected and tells both listeners if set.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** Row of numbered buttons, one per video. */
public class VideoNavLayout extends LinearLayout {
    /**
     * The two setListener overloads are chosen by argument type; both fields can be set, and both
     * are told on each selection.
     */
    private VideoNavListener navListener;
    private VideoActionListener actionListener;

    public VideoNavLayout(Context context) {
        super(context);
    }

    public VideoNavLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(VideoNavListener listener) {
        this.navListener = listener;
    }

    public void setListener(VideoActionListener listener) {
        this.actionListener = listener;
    }

    public void setItems(List<Integer> indexes) {
        // Rebuilt from scratch, so any earlier selection is lost.
        removeAllViews();
        for (int i = 0; i < indexes.size(); i++) {
            final int position = i;
            TextView button = new TextView(getContext());
            // The label is the list value, the reported position its index: for [3, 5], tapping
            // "5" reports position 1.
            button.setText(String.valueOf(indexes.get(i)));
            // Padding is in raw pixels, not density-scaled.
            button.setPadding(20, 10, 20, 10);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position, true);
                }
            });
            addView(button);
        }
    }

    public void setData(List<Integer> indexes) {
        setItems(indexes);
    }

    public void setIndexes(List<Integer> indexes) {
        setItems(indexes);
    }

    /** Selects a video: the listener shows it, and plays it when it was tapped. */
    public void select(int position) {
        select(position, false);
    }

    private void select(int position, boolean play) {
        for (int i = 0; i < getChildCount(); i++) {
            // Only the child at position is selected; a position out of range deselects all
            // buttons, yet the listeners are still told.
            getChildAt(i).setSelected(i == position);
        }
        if (navListener != null) {
            // The nav listener is told before the action listener.
            navListener.ButtonClickListener(position, play);
        }
        if (actionListener != null) {
            actionListener.onItemSelected(position, play);
        }
    }

    public void setSelectedIndex(int position) {
        select(position);
    }

    public void selectIndex(int position) {
        select(position);
    }
}
