/*
 * Callback for a tapped word-type row, given its "Y"/"N" flag and the row's model.
 */
package com.ixrilio.unitmanager.unitvocabulary;

import com.ixrilio.model.UnitVocModel;

public interface OnItemClickListener {
    void onItemClick(String haveNext, UnitVocModel item);
}
