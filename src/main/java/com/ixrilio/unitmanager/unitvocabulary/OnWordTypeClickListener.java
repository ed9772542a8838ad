/*
 * Callback that carries a word-type tap, with its "Y"/"N" flag, out of a grouped list view.
 */
package com.ixrilio.unitmanager.unitvocabulary;

import com.ixrilio.model.UnitVocModel;

public interface OnWordTypeClickListener {

    void onWordTypeClick(String haveNext, UnitVocModel wordType);
}
