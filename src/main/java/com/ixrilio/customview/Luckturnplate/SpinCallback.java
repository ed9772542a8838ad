/*
 * Asked for a spin on click; given the result after animating.
 */
package com.ixrilio.customview.Luckturnplate;

import com.ixrilio.model.DrawResultModel;

public interface SpinCallback {

    void onSpinRequested();

    void onSpinFinished(DrawResultModel result);
}
