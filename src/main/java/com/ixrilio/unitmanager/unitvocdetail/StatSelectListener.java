package com.ixrilio.unitmanager.unitvocdetail;

import com.ixrilio.customview.dialog2.ConfirmListener;

/**
 * Links a confirm dialog to the fragment's listener, pairing the confirmed value with the word
 * type id given at construction.
 */
class StatSelectListener implements ConfirmListener {
    final UnitDetailFragment fragment;
    final String wordTypeId;

    StatSelectListener(UnitDetailFragment fragment,String wordTypeId){
        this.fragment = fragment;
        this.wordTypeId = wordTypeId;
    }

    @Override
    public void onConfirm(String value) {
        // The listener is read at confirm time, so a null listener drops the value.
        if(null != fragment.listener){
            fragment.listener.onWordStatSelected(value,wordTypeId);
        }
    }
}
