/*
 * Stacks a ClipZoomImageView under a ClipImageBorderView, both filling the layout, and gives both
 * the same horizontal padding so the movable image and the circular window line up. Bitmaps go in
 * through setSourceBitmap, and the circular crop comes out of getClippedBitmap.
 */
package com.ixrilio.photo.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;

/**
 * 图片裁剪layout
 */

public class ClipImageLayout extends RelativeLayout {

    private ClipZoomImageView zoomImageView;
    private ClipImageBorderView borderView;

    /**
     * 圆的外切矩形相对于View的左右边间距
     */
    private int padding = 60;

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoomImageView = new ClipZoomImageView(context);
        borderView = new ClipImageBorderView(context);
        LayoutParams mParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // Add order sets the drawing order, so the border overlay is drawn on top of the image.
        addView(zoomImageView, mParams);
        addView(borderView, mParams);
        // Converts 60 dp to pixels, for example 180 px at a density of 3.0.
        padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, padding, getResources().getDisplayMetrics());
        //将padding设置给ZoomImageView和BorderView
        zoomImageView.setHorizontalPadding(padding);
        borderView.setHorizontalPadding(padding);
    }

    /**
     * 设置圆剪切框的边距
     */
    public void setBorderPadding(int dip) {
        this.padding = dip;
    }

    /**
     * 获取裁剪后的圆形图片
     */
    public Bitmap getClippedBitmap() {
        // The result is a square bitmap with the side of the crop window, with transparent pixels
        // outside the circle.
        return zoomImageView.clip();
    }

    /**
     * 设置原始bitmap
     */
    public void setSourceBitmap(Bitmap bitmap) {
        zoomImageView.setImageBitmap(bitmap);
    }


}
