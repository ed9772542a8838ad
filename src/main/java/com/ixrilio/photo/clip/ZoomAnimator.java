/*
 * Animates a double-tap zoom by scaling baseMatrix by a fixed step about the tap point and
 * re-posting itself every 16 ms until it passes the target scale. It then applies one corrective
 * scale to land exactly on the target and clears isAnimating. Each frame runs translateIntoBounds
 * so the image keeps covering the crop window.
 */
package com.ixrilio.photo.clip;

/**
 * 双击放大缩放动画
 */

 class ZoomAnimator implements Runnable {

    // 放大和缩小的变化梯度
    static final float ZOOM_IN = 1.07f;
    /**
     * Per-frame factors: 7% larger when zooming in, 7% smaller when zooming out.
     */
    static final float ZOOM_OUT = 0.93f;

    final ClipZoomImageView view;


    // 缩放的目标值
    private float targetScale;

    private float scaleStep;

    // 缩放的中点
    private float focusX;
    private float focusY;

    public ZoomAnimator(ClipZoomImageView view, float scale, float x, float y) {
        this.view = view;
        targetScale = scale;
        this.focusX = x;
        this.focusY = y;
        //如果当前的缩放值小于目标值的时候，放大
        if (view.getScale() < targetScale) {
            scaleStep = ZOOM_IN;
        } else {
            //缩小
            scaleStep = ZOOM_OUT;
        }
    }

    @Override
    public void run() {

        //缩放
        view.baseMatrix.postScale(scaleStep, scaleStep, focusX, focusY);
        //边界处理
        view.translateIntoBounds();
        view.setImageMatrix(view.baseMatrix);
        //获得当前的缩放值
        final float currentScale = view.getScale();

        //如果放大的情况且当前缩放值小于目的值或者缩小的情况且当前缩放值大于目的值
        if ((scaleStep > 1.0f && currentScale < targetScale) || (scaleStep < 1.0f && targetScale < currentScale)) {
            //16毫秒之后再次执行缩放
            view.postDelayed(this, 16L);
        } else {
            //计算回到目的值所需的缩放比
            final float deltatScale = targetScale / currentScale;
            //重新缩放到目的值
            view.baseMatrix.postScale(deltatScale, deltatScale, focusX, focusY);
            view.translateIntoBounds();
            view.setImageMatrix(view.baseMatrix);
            // Clearing the flag lets the gesture listener accept the next double tap.
            view.isAnimating = false;

        }
    }
}
