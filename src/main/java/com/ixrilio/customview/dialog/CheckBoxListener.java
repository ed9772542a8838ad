package com.ixrilio.customview.dialog;

import android.widget.CompoundButton;

/**
 * listener used to monitor the checked state of the checkbox
 */
class CheckBoxListener implements CompoundButton.OnCheckedChangeListener{

    /**
     * the parent dialog containing this checkbox
     */
    final CheckBoxDialog owner;

    /**
     * Creates a new instance of the {@code CheckBoxListener} object.
     *
     * @param dialog the parent dialog containing this checkbox. This is needed so the custom
     *               {@link CheckBoxDialog#onCheckedChange(boolean)} method be called correctly.
     */
    CheckBoxListener(CheckBoxDialog dialog) {
        // The owner is kept so that every checked change reaches the subclass's onCheckedChange.
        owner = dialog;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The CompoundButton argument is dropped; only the checked state is passed on.
        owner.onCheckedChange(isChecked);
    }
}
