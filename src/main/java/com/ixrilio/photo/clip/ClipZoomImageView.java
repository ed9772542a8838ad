/*
 * Image view whose picture the user pans, pinches and double taps beneath the circular window, and
 * which renders the window's contents into a circular bitmap. Every movement goes through
 * baseMatrix: onGlobalLayout sets the starting scale and centres the image once a drawable is
 * present, pinch and drag post-multiply the matrix, and translateIntoBounds then shifts it so the
 * image keeps covering the window. The window is a square whose side is the width minus twice
 * horizontalPadding, placed vertically by verticalPadding. horizontalPadding must be set before
 * the first layout pass because verticalPadding is derived from it there.
 */
package com.ixrilio.photo.clip;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * 图片裁剪编辑页面
 */

public class ClipZoomImageView extends ImageView implements
        ScaleGestureDetector.OnScaleGestureListener, View.OnTouchListener,
        ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * MAX_SCALE and MID_SCALE are static, so each layout setup pass overwrites them for every
     * instance.
     */
    public static float MAX_SCALE = 4.0f;
    static float MID_SCALE = 2.0f;

    /**
     * 是否正在执行双击缩放动画
     */
    boolean isAnimating;

    /**
     * Lowest allowed scale, replaced in onGlobalLayout by the scale that first fits the image to
     * the window.
     */
    float minScale = 1.0F;
    /**
     * 第一次初始化
     */
    private boolean initialized = true;
    /**
     * 用于存放矩阵的9个值
     */
    private final float[] matrixValues = new float[9];

    private ScaleGestureDetector scaleDetector = null;

    /**
     * 上次移动的中心
     */
    private float lastX;
    private float lastY;
    /**
     * 判断拖动的最小距离
     */
    private int touchSlop;

    private boolean isDragging;
    /**
     * 在裁剪窗口范围内的横向内边距
     */
    private int horizontalPadding;
    /**
     * 在裁剪窗口范围内的竖向内边距
     */
    private int verticalPadding;


    /**
     * The only transform for the image; it is pushed to the view with setImageMatrix after every
     * change.
     */
    final Matrix baseMatrix = new Matrix();
    /**
     * 双击检测
     */
    private GestureDetector gestureDetector;

    /**
     * 记录上次拖动是，有几个点
     */
    private int lastPointerCount;

    public ClipZoomImageView(Context context) {
        this(context, null);
    }

    public ClipZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ImageView.ScaleType.MATRIX);

        gestureDetector = new GestureDetector(context, new ClipZoomGestureListener(this));
        scaleDetector = new ScaleGestureDetector(context, this);
        this.setOnTouchListener(this);
    }


    /**
     * Zooming in is allowed only below MAX_SCALE and zooming out only above minScale, and the
     * factor is clipped to land on the limit; for example, scale 3.8 with factor 1.1 would give
     * 4.18, so the factor becomes 4.0/3.8 ≈ 1.053 and the scale ends at 4.0.
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = getScale();
        float scaleFactor = detector.getScaleFactor();
        if (getDrawable() == null) {
            return true;
        }
        /**
         * 缩放的范围控制
         */
        if ((scale < MAX_SCALE && scaleFactor > 1.0f)
                || (scale > minScale && scaleFactor < 1.0f)) {
            /**
             * 最大值最小值判断
             */
            if (scaleFactor * scale < minScale) {
                scaleFactor = minScale / scale;
            }
            if (scaleFactor * scale > MAX_SCALE) {
                scaleFactor = MAX_SCALE / scale;
            }
            /**
             * 设置缩放比例
             */
            baseMatrix.postScale(scaleFactor, scaleFactor,
                    detector.getFocusX(), detector.getFocusY());
            // Scaling about the fingers' focus can expose the window's edge, so the matrix is
            // clamped before it is shown.
            translateIntoBounds();
            setImageMatrix(baseMatrix);
        }
        return true;
    }

    /**
     * 根据当前矩阵获取图片变换后的顶点位置
     */
    private RectF getMatrixRectF() {
        // Maps the drawable's intrinsic bounds through the matrix; for example, a 600x400 drawable
        // at scale 2 translated by (100,50) gives (100,50,1300,850); without a drawable the rect
        // is empty.
        Matrix matrix = baseMatrix;
        RectF rect = new RectF();
        Drawable d = getDrawable();
        if (null != d) {
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            matrix.mapRect(rect);
        }
        return rect;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // When the double-tap detector consumes an event, scaling and dragging are skipped for
        // that event.
        if (gestureDetector.onTouchEvent(event)) {
            //双击
            return true;
        } else {
            //缩放
            scaleDetector.onTouchEvent(event);
            //拖拽
            /**
             * 拖动的是 有几个手指点在屏幕上，设置拖动的中心
             */
            float x = 0, y = 0;
            // Averages all pointers, so a two-finger drag pans around their midpoint; fingers at
            // (100,200) and (300,400) give (200,300).
            final int pointerCount = event.getPointerCount();
            for (int i = 0; i < pointerCount; i++) {
                x += event.getX(i);
                y += event.getY(i);
            }
            x = x / pointerCount;
            y = y / pointerCount;

            /**
             * 每当触摸点数量发生变化时，重置lastX,lastY
             */
            if (pointerCount != lastPointerCount) {
                isDragging = false;
                lastX = x;
                lastY = y;
            }
            lastPointerCount = pointerCount;
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    float dx = x - lastX;
                    float dy = y - lastY;
                    if (!isDragging) {
                        /**
                         * 判断移动距离是否达到拖动的最小距离
                         */
                        isDragging = isMoveBeyondTouchSlop(dx, dy);
                    }
                    if (isDragging) {
                        if (getDrawable() != null) {
                            RectF rectF = getMatrixRectF();
                            // On an axis where the image is no larger than the window, movement is
                            // dropped so the image cannot slide along it.
                            if (rectF.width() <= getWidth() - horizontalPadding * 2) {
                                dx = 0;
                            }
                            if (rectF.height() <= getHeight() - verticalPadding * 2) {
                                dy = 0;
                            }
                            baseMatrix.postTranslate(dx, dy);
                            translateIntoBounds();
                            setImageMatrix(baseMatrix);
                        }

                    }
                    lastX = x;
                    lastY = y;
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Resetting the count makes the first event of the next touch count as a
                    // change, which resets the last position.
                    lastPointerCount = 0;
                    break;
            }
        }
        // Always consuming the event keeps the rest of the gesture coming to this view.
        return true;
    }


    /**
     * 获得当前缩放值
     */
    public final float getScale() {
        // Only uniform scales and translations are ever applied, so MSCALE_X equals the overall
        // scale.
        baseMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The layout listener is added on attach and removed on detach, so it only runs while the
        // view is in a window.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        // onGlobalLayout runs after every layout, and the flag limits the setup to the first pass
        // that has a drawable.
        if (initialized) {
            final Drawable d = getDrawable();
            if (d != null) {

                // For example, a 1080x1920 view with 180 px padding has a 720 px window, so
                // verticalPadding = (1920 - 720) / 2 = 600.
                verticalPadding = (getHeight() - (getWidth() - 2 * horizontalPadding)) / 2;

                int width = getWidth(), height = getHeight();
                int dw = d.getIntrinsicWidth();
                int dh = d.getIntrinsicHeight();
                float scale;

                // Chooses a scale with a 720 px window: 600x1000 fits only in width, giving
                // 720/600 = 1.2; 600x600 fits both ways, giving max(1.2, 1.2) = 1.2; 1200x900
                // exceeds both and stays at 1.0.
                if (dw <= getWidth() - horizontalPadding * 2
                        && dh >= getHeight() - verticalPadding * 2) {
                    scale = (getWidth() * 1.0f - horizontalPadding * 2) / dw;
                } else {
                    scale = 1.0f;//normal
                }
                if (dh <= getHeight() - verticalPadding * 2
                        && dw >= getWidth() - horizontalPadding * 2) {
                    scale = (getHeight() * 1.0f - verticalPadding * 2) / dh;
                }
                if (dw <= getWidth() - horizontalPadding * 2
                        && dh <= getHeight() - verticalPadding * 2) {
                    float scaleW = (getWidth() * 1.0f - horizontalPadding * 2) / dw;
                    float scaleH = (getHeight() * 1.0f - verticalPadding * 2) / dh;
                    scale = Math.max(scaleW, scaleH);
                }

                // The other limits follow from the fit scale; 1.2 gives MID_SCALE 2.4 and
                // MAX_SCALE 4.8.
                minScale = scale;
                MID_SCALE = scale * 2.0f;
                MAX_SCALE = scale * 4.0f;

                // Centring first and then scaling about the view centre keeps the image centred; a
                // 600x600 image in 1080x1920 is moved to (240,660), then scaled by 1.2 to span
                // exactly x 180 to 900 and y 600 to 1320, the window.
                baseMatrix.postTranslate((width - dw) / 2, (height - dh) / 2);
                baseMatrix.postScale(scale, scale, getWidth() / 2, getHeight() / 2);
                //图片移动至屏幕中心
                setImageMatrix(baseMatrix);
                initialized = false;
            }
        }
    }

    /**
     * 获取裁剪后的圆形图片
     */
    public Bitmap clip() {
        // Renders only this view, meaning the image as currently transformed, so the sibling
        // border overlay is not part of the crop.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(),
                Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        // The height is also the window width because the window is square; the crop starts at
        // (horizontalPadding, verticalPadding).
        bitmap = Bitmap.createBitmap(bitmap, horizontalPadding, verticalPadding,
                getWidth() - horizontalPadding * 2, getWidth() - horizontalPadding * 2);
        return toCircle(bitmap);
    }


    //总是进行边界判断，使图片始终填满裁剪窗口
    final void translateIntoBounds() {
        RectF rectF = getMatrixRectF();
        float deltaX = 0, deltaY = 0;
        final int viewWidth = getWidth();
        final int viewHeight = getHeight();
        // The 0.01 allows for float rounding when the width equals the window; an axis is clamped
        // only when the image covers the window on it, so with 180 px padding a left edge at 200
        // gives deltaX = -20.
        if (rectF.width() + 0.01 >= viewWidth - horizontalPadding * 2) {
            if (rectF.left > horizontalPadding) {
                deltaX = -rectF.left + horizontalPadding;
            }
            if (rectF.right < viewWidth - horizontalPadding) {
                deltaX = viewWidth - horizontalPadding - rectF.right;
            }
        }
        if (rectF.height() + 0.01 >= viewHeight - verticalPadding * 2) {
            if (rectF.top > verticalPadding) {
                deltaY = -rectF.top + verticalPadding;
            }
            if (rectF.bottom < viewHeight - verticalPadding) {
                deltaY = viewHeight - verticalPadding - rectF.bottom;
            }
        }
        baseMatrix.postTranslate(deltaX, deltaY);
    }

    private boolean isMoveBeyondTouchSlop(float dx, float dy) {
        // Uses straight-line distance, so dx 3 and dy 4 give 5.
        return Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
    }


    /**
     * Has to be called before the first layout pass, where verticalPadding is derived from it.
     */
    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    /**
     * Draws an opaque circle inscribed in the square, with diameter equal to the width, then draws
     * the bitmap with SRC_IN so only pixels inside the circle keep the image and the corners stay
     * transparent; it assumes the square input that clip supplies.
     */
    private Bitmap toCircle(Bitmap bitmap) {
        final int width = bitmap.getWidth();
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);


        Canvas canvas = new Canvas(outputBitmap);
        Rect sourceBounds = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawCircle(width / 2, width / 2, width / 2, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(bitmap, sourceBounds, sourceBounds, paint);
        return outputBitmap;
    }

}
