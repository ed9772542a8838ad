/*
 * Handles double taps on ClipZoomImageView: unless an animation is already running, it starts a
 * ZoomAnimator toward MID_SCALE when the current scale is below it, and otherwise back to
 * minScale, in both cases centred on the tap point.
 */
package com.ixrilio.photo.clip;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ClipZoomGestureListener extends GestureDetector.SimpleOnGestureListener {

    final ClipZoomImageView view;

    ClipZoomGestureListener(ClipZoomImageView view) {
        super();
        this.view = view;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        //判断是否正在执行动画，防止当正在执行动画的时候再次双击
        if (!view.isAnimating) {
            //获得双击的位置
            float x = e.getX();
            float y = e.getY();
            //如果当前的缩放值小于中等缩放值的时候，进行放大到中等缩放值
            if (view.getScale() < ClipZoomImageView.MID_SCALE) {
                //缩放
                view.postDelayed(new ZoomAnimator(view, ClipZoomImageView.MID_SCALE, x, y), 16L);
                // The flag is set at once, so a double tap during the 16 ms before the first frame
                // is ignored; ZoomAnimator clears it when it reaches the target.
                view.isAnimating = true;
            } else {
                //缩放
                view.postDelayed(new ZoomAnimator(view, view.minScale, x, y), 16L);
                view.isAnimating = true;
            }

        }

        // Returning true even for an ignored tap makes onTouch skip scaling and dragging for that
        // event.
        return true;
    }
}
