/*
 * Confirm handler for the learn dialog: on confirm it asks the fragment's host listener to start
 * learning the captured word type, passing name then id. If no listener is attached, nothing
 * happens.
 */
package com.ixrilio.unitmanager.unitvocabulary;

import com.ixrilio.customview.dialog2.ConfirmListener;
import com.ixrilio.model.UnitVocModel;

class UnitVocDialogListener implements ConfirmListener {

    final UnitVocFragment fragment;
    final UnitVocModel model;

    UnitVocDialogListener(UnitVocFragment fragment, UnitVocModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onConfirm(String message) {
        if (fragment.unitTestListener != null) {
            fragment.unitTestListener.onLearnStart(model.getWordTypeName(), model.getWordTypeId());
        }
    }
}
