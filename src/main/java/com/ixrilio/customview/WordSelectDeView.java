package com.ixrilio.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.R;

/**
 * Column header of the book detail list: the learner's name, then words, topics, videos and time,
 * which sort the list. A column's first tap sorts descending, the next ascending, and so on; it is
 * reported to its WordSelectDeListener as position 1 to 4.
 */
public class WordSelectDeView extends LinearLayout {
    static final int[] LABELS = {R.string.wordscreen_name, R.string.wordscreen_master, R.string.wordscreen_answer,
            R.string.wordscreen_video, R.string.wordscreen_time};
    WordSelectDeListener listener;

    public WordSelectDeView(Context context) {
        this(context, null);
    }

    public WordSelectDeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < LABELS.length; i++) {
            // position equals the index, so the name column is 0 and the sortable columns report 1
            // to 4.
            final int position = i;
            TextView column = new TextView(context);
            column.setText(LABELS[i]);
            column.setGravity(Gravity.CENTER);
            column.setPadding(0, 24, 0, 24);
            // The name column gets no click listener and never sorts.
            if (position > 0)
                column.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selected state holds the sort direction: unselected means the next
                        // tap sorts descending. Each column keeps its own state, and tapping one
                        // does not reset the others.
                        boolean desc = !v.isSelected();
                        v.setSelected(desc);
                        if (listener != null)
                            listener.onSubFilterSelected(position, desc);
                    }
                });
            addView(column, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public void setListener(WordSelectDeListener listener) {
        this.listener = listener;
    }
}
