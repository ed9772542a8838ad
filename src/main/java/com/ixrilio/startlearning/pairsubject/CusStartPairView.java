/*
 * Builds a grid of tappable text cells from LeanPairModel items and shows match feedback on pairs
 * of cells. setData resets state, stores the models, works out the row and column counts and calls
 * layoutRows, which slices the items row by row into fillRow. createCell styles each cell and
 * binds a CellClickListener carrying the item's logo. flashPair and flashAdded show error or
 * success on two cells, then restore or hide them after 500 ms. rowCount, columnCount and
 * paddingPx are static, so every instance shares them.
 */
package com.ixrilio.startlearning.pairsubject;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.model.LeanPairModel;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.DisplayUtils;
import com.ixrilio.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CusStartPairView extends LinearLayout {
    private LinearLayout container;
    private static int rowCount = 0;
    private static int columnCount = 0;
    private static int paddingPx = 0;
    OnUnitTestListener listener;
    int selectedCount = 0;
    int selectedIndex = -1;
    View anchorView;
    private boolean clickable = true;
    /**
     * Counts flashPair calls since the last reset.
     */
    int flipCount = 0;
    /**
     * Number of models given to the last setData; 0 when none were given.
     */
    int total = 0;
    private List<LeanPairModel> items = new ArrayList<>();
    /**
     * rowStart and rowEnd mark the item range of the row being built; layoutRows advances them, so
     * reset must zero them before each layout.
     */
    private int rowStart = 0;
    private int rowEnd = 0;

    public CusStartPairView(Context context) {
        this(context, null);
    }

    public CusStartPairView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each constructor rewrites the shared static padding with 5 dp converted to pixels.
        paddingPx = DisplayUtils.dpToPx(getContext(), 5.0f);
        container = new LinearLayout(getContext());
        container.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        addView(container);
    }

    private void layoutRows() {
        for (int i = 0; i < rowCount; i++) {
            // rowEnd moves ahead by one row and is clamped to the item count; with 7 items and 3
            // columns the slices are 0-3, 3-6 and 6-7. Once rowStart equals rowEnd the sublist is
            // empty and the row holds only placeholders.
            rowEnd += columnCount;
            if (rowEnd > items.size()) {
                rowEnd = items.size();
            }
            LinearLayout row = new LinearLayout(getContext());
            row.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT, 1f));
            row.setOrientation(LinearLayout.HORIZONTAL);
            // Only rows after the first get top padding, so the gap falls between rows.
            if (i != 0) {
                row.setPadding(0, paddingPx, 0, 0);
            }
            fillRow(row, items.subList(rowStart, rowEnd));
            container.addView(row);
            rowStart = rowEnd;
        }
    }

    private void fillRow(LinearLayout row, List<LeanPairModel> leanPairModels) {
        for (int i = 0; i < columnCount; i++) {
            View padding = new View(getContext());
            padding.setLayoutParams(new ViewGroup.LayoutParams(paddingPx, ViewGroup.LayoutParams.MATCH_PARENT));
            // A paddingPx-wide spacer goes before every cell except the first.
            if (i != 0) {
                row.addView(padding);
            }
            // Missing items become cells with visibility 4 (INVISIBLE) and logo -1, which still
            // take their weighted width, so a short last row keeps the column widths of the full
            // rows.
            if (i < leanPairModels.size()) {
                row.addView(createCell(0, leanPairModels.get(i).getContent(), leanPairModels.get(i).getLogo()));
            } else {
                row.addView(createCell(4, null, -1));
            }
        }

    }

    private TextView createCell(int visibility, String description, int logo) {
        TextView cell = new TextView(getContext());
        // Weight 1 gives every cell in a row an equal share of its width.
        cell.setLayoutParams(new LinearLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        cell.setVisibility(visibility);
        cell.setText(description);
        cell.setPadding(8, 8, 8, 8);
        final float pairContent = DisplayUtils.scaleTextSize(getContext(), 40f);
        cell.setTextSize(pairContent);
        cell.setBackgroundResource(R.drawable.shape_box_normal);
        final int decodeColorResource = ContextCompat.getColor(getContext(),R.color.new_color_content);
        cell.setTextColor(decodeColorResource);
        cell.setGravity(Gravity.CENTER);
        bindClick(cell, logo);
        return cell;
    }

    public void setData(List<LeanPairModel> models, int rowCount, int columnCount) {
        // reset runs first so row cursors, counters and the click flag from a previous grid do not
        // carry into this layout.
        reset();
        if (items != null && items.size() > 0) {
            items.clear();
            container.removeAllViews();
        }
        if (models != null && models.size() > 0) {
            total = models.size();
            items.addAll(models);
        }
        // With both counts 0 the grid uses 3 columns and enough rows for all items: 7 items give
        // 7/3 = 2 rows plus 1 for the remainder, so 3 rows.
        if (rowCount == 0 && columnCount == 0) {
            this.columnCount = 3;
            this.rowCount = total % this.columnCount == 0 ? total / this.columnCount : total / this.columnCount + 1;
        } else {
            // A positive argument is used as given; otherwise that count is derived from the other
            // by ceiling division. For example, 10 items with rowCount 4 give 10/4 = 2 plus 1, so
            // 3 columns.
            if (columnCount > 0) {
                this.columnCount = columnCount;
            } else {
                this.columnCount = total % rowCount == 0 ? total / rowCount : total / rowCount + 1;
            }
            if (rowCount > 0) {
                this.rowCount = rowCount;
            } else {
                this.rowCount = total % columnCount == 0 ? total / columnCount : total / columnCount + 1;
            }
        }
        layoutRows();
    }

    private void bindClick(View view, int logo) {
        view.setOnClickListener(new CellClickListener(this, logo));
    }

    private void reset() {
        rowCount = 0;
        columnCount = 0;
        selectedCount = 0;
        selectedIndex = -1;
        clickable = true;
        flipCount = 0;
        total = 0;

        rowStart = 0;
        rowEnd = 0;
    }

    private void onCellClicked(View view) {
        // clickable is cleared only when a listener is set and restored only by reset in setData,
        // so onFirstClick fires once per grid. With no listener the flag stays true.
        if (clickable && listener!=null) {
            // notify the listener only on the first click

            clickable = false;
            listener.onFirstClick();
        }
        view.setBackgroundResource(R.drawable.shape_box_selected);
    }

    private void flashPair(View view, View anchorView) {
        // Both cells show the error background for 500 ms, then return to normal and are made
        // clickable again; errors from the delay are ignored.
        flipCount++;
        view.setBackgroundResource(R.drawable.shape_box_error);
        anchorView.setBackgroundResource(R.drawable.shape_box_error);
        DelayUtils.delay(500L)
                .subscribe(stringHomeCategoryFetch -> {
                    view.setBackgroundResource(R.drawable.shape_box_normal);
                    anchorView.setBackgroundResource(R.drawable.shape_box_normal);
                    view.setClickable(true);
                    anchorView.setClickable(true);
                }, throwable -> {

                });
    }

    final void flashAdded(View view, View anchorView) {
        // Matched cells show the success background with a "+2秒" toast. After 500 ms they become
        // INVISIBLE, keeping their grid space, and stop taking clicks.
        view.setBackgroundResource(R.drawable.shape_box_success);
        anchorView.setBackgroundResource(R.drawable.shape_box_success);
        ToastUtils.showText(getContext(), "+2秒");
        DelayUtils.delay(500L)
                .subscribe(stringHomeCategoryFetch -> {
                    view.setClickable(false);
                    view.setVisibility(INVISIBLE);
                    anchorView.setVisibility(INVISIBLE);
                    view.setClickable(false);
                    anchorView.setClickable(false);
                }, throwable -> {

                });
    }

    public void setListener(OnUnitTestListener listener) {
        // A null argument is ignored, so this method cannot clear a listener that is already set.
        if (listener != null) {
            this.listener = listener;
        }
    }


}
