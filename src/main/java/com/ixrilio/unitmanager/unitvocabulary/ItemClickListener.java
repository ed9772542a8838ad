/*
 * Forwards a tap on one word-type row to the adapter's registered item listener, together with
 * that row's model and its haveNext flag.
 */
package com.ixrilio.unitmanager.unitvocabulary;

import android.view.View;

import com.ixrilio.model.UnitVocModel;

class ItemClickListener implements View.OnClickListener {

    final UnitVocAdapter adapter;
    final UnitVocModel model;

    ItemClickListener(UnitVocAdapter adapter, UnitVocModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        if (adapter.itemClickListener != null) {
            // A haveNext of null or anything other than "Y" is reported as "N", so listeners only
            // ever receive "Y" or "N".
            adapter.itemClickListener.onItemClick("Y".equals(model.getHaveNext()) ? "Y" : "N", model);
        }
    }
}
