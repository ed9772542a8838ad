/*
 * Draws the overlay above the image: a half-transparent black shade over the whole view with a
 * circular hole, plus a white ring around the hole. The shade is painted into an offscreen bitmap,
 * so the DST_OUT circle erases only the shade and not the image drawn beneath this view. The
 * circle's radius is half the view width minus horizontalPadding, which ClipImageLayout sets to
 * the same value it gives ClipZoomImageView, so the hole matches the crop square.
 */
package com.ixrilio.photo.clip;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * 图片裁剪边框
 */

public class ClipImageBorderView extends View {
    /**
     * 边框的宽度 单位dp
     */
    private int borderWidth = 2;
    /**
     * 当前View的边框记录
     */
    private RectF borderRect;
    /**
     * 背景阴影
     */
    private Paint shadePaint;
    /**
     * 背景剪切
     */
    private Paint circlePaint;


    /**
     * 圆的外切矩形相对于View的左右边间距
     */
    private int horizontalPadding;


    /**
     * 边框画笔，白色
     */
    private Paint borderPaint;

    /**
     * 背景bitmap
     */
    private Bitmap maskBitmap;
    /**
     * 背景画布
     */
    private Canvas mCanvas;

    public ClipImageBorderView(Context context) {
        this(context, null);
    }

    public ClipImageBorderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ClipImageBorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts the 2 dp default to pixels, for example 4 px at a density of 2.0.
        borderWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, borderWidth, getResources().getDisplayMetrics());
        shadePaint = new Paint();
        // An alpha of 127 out of 255 gives roughly half-opaque black.
        shadePaint.setARGB(127, 0, 0, 0);

        circlePaint = new Paint();
        circlePaint.setStrokeWidth((getWidth() - horizontalPadding * 2)/2);
        circlePaint.setARGB(255, 0, 0, 0);


        // An opaque DST_OUT circle drawn over the half-opaque shade clears the shade inside the
        // circle, so the crop window shows the image untinted.
        circlePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));


        borderPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setAntiAlias(true);// 抗锯齿
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(borderWidth);


    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The mask bitmap and rect are sized to the view on the first draw and are not rebuilt if
        // the view changes size later.
        if (null == maskBitmap) {
            maskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mCanvas = new Canvas(maskBitmap);
            borderRect = new RectF(0, 0, getWidth(), getHeight());
        }


        //先绘制灰色遮罩，再挖出圆形区域
        mCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // Each frame clears the mask, refills the shade, then punches the hole; without the clear,
        // the shade from earlier frames would build up.
        mCanvas.drawRect(borderRect, shadePaint);
        // For example, a 1080 px wide view with 180 px padding gives a 360 px radius centred in
        // the view.
        mCanvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - horizontalPadding, circlePaint);

        // Only the composited mask reaches the screen, so the hole shows the image below untinted.
        canvas.drawBitmap(maskBitmap, null, borderRect, new Paint());

        //绘制外边框
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - horizontalPadding, borderPaint);
    }


    /**
     * Gap in pixels between each side of the view and the circle; it is read on every draw.
     */
    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }


}
