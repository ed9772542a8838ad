/*
 * Recomputes sector size and end angles from the bitmap count, then posts a redraw.
 */
package com.ixrilio.customview.Luckturnplate;

import rx.functions.Action1;

class SectorAngleAction implements Action1<Integer> {
    final LuckTurnplate turnplate;

    SectorAngleAction(LuckTurnplate turnplate) {
        this.turnplate = turnplate;
    }

    @Override
    public void call(Integer value) {
        computeSectorAngles(value);
    }

    /**
     * Each entry is the end angle of its sector, wrapped into [0, 360): with eight bitmaps
     * sectorAngle is 45 and angles are 45, 90 … 315, then 360 wraps to 0. With no bitmaps the old
     * values stay but a redraw is still posted.
     */
    public void computeSectorAngles(Integer value) {
        if (turnplate.bitmaps != null && turnplate.bitmaps.size() > 0) {
            turnplate.sectorAngle = 360.0F / turnplate.bitmaps.size();
            turnplate.angles.clear();
            for (int index = 0; index < turnplate.bitmaps.size(); index++) {
                float temp = turnplate.sectorAngle + turnplate.sectorAngle * index;
                if (temp < 360)
                    turnplate.angles.add(temp);
                else
                    turnplate.angles.add((temp - 360));
            }
        }
        turnplate.postInvalidate();
    }
}
