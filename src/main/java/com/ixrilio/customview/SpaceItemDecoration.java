/*
 * Both the constructor and the gap come unchanged from SpacingItemDecoration.
 */
package com.ixrilio.customview;

import android.content.Context;

/** Another name for SpacingItemDecoration. */
public class SpaceItemDecoration extends SpacingItemDecoration {

    public SpaceItemDecoration(Context context, int dimenResId) {
        super(context, dimenResId);
    }
}
