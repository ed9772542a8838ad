/*
 * The host activity implements this; UnitFragment calls onExamSelected with the exam of a tapped
 * row.
 */
package com.ixrilio.unitmanager;

import com.ixrilio.model.ExampleModel;

public interface OnUnitListener {
    void onExamSelected(ExampleModel example);

}
