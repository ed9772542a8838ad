/*
 * Turns a NumberPicker into a wheel over a list of strings. setItems maps the indexes 0 to size-1
 * onto the texts, and setCurrentItem and getCurrentItemText both use the picker's value as that
 * index.
 */
package com.ixrilio.customview.tiempicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

/** Scroll wheel over a list of texts (a NumberPicker showing the items). */
public class WheelView extends NumberPicker {
    private List<String> items;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(List<String> items) {
        this.items = items;
        // The old displayed texts are cleared before the range changes, so an old, shorter array
        // never has to cover the new range while min and max are being set.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(Math.max(0, items.size() - 1));
        // An empty list still keeps one slot, with max 0, and shows a single empty text.
        // getCurrentItemText returns null in that case.
        setDisplayedValues(items.isEmpty() ? new String[]{""} : items.toArray(new String[0]));
    }

    public void setCurrentItem(int index) {
        setValue(index);
    }

    public String getCurrentItemText() {
        return items == null || items.isEmpty() ? null : items.get(getValue());
    }
}
