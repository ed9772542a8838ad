/*
 * Shows an image under a movable, zoomable matrix and shades everything outside a crop rectangle,
 * either as a circle or as the rectangle. Touches pass through a finger-count state machine to a
 * gesture detector or a scale detector, whose listeners receive this view and work on its
 * package-visible matrix, scroller and crop rectangle. The adjust methods then grow the image to
 * cover the crop rectangle, slide it so no gap shows, and apply it with setImageMatrix. Scroller
 * motion in computeScroll is clamped the same way.
 */
package com.ixrilio.photo.crop;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;
import android.widget.Scroller;

public class CropImageView extends ImageView {

    private static final float MAX_SCALE = 3.0f;

    private TouchState touchState = TouchState.TOUCH_STATE_IDLE;

    private boolean clipToCircle = true;
    boolean dragging = false;
    Rect cropRect;
    Scroller scroller;
    Handler handler = new Handler(Looper.getMainLooper());
    CropScaleType cropScaleType;
    ImageMatrixHelper matrixHelper;

    Matrix matrix;

    private Paint overlayPaint;
    private ScaleGestureDetector scaleDetector;
    private ScaleGestureDetector.OnScaleGestureListener scaleListener = new CropScaleListener(this);
    private GestureDetector gestureDetector;
    private GestureDetector.OnGestureListener gestureListener = new CropGestureListener(this);

    private float translateX = 0f;
    private float translateY = 0f;

    float scale = 1f;
    private float widthScale = 1f;
    private float heightScale = 1f;
    private Path clipPath = new Path();

    public CropImageView(Context context) {
        super(context);
        initView();
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * 初始设置
     */
    private void initView() {
        matrixHelper = new ImageMatrixHelper();
        scaleDetector = new ScaleGestureDetector(getContext(), scaleListener);
        gestureDetector = new GestureDetector(getContext(), gestureListener);
        scroller = new Scroller(getContext());

        overlayPaint = new Paint();
        overlayPaint.setColor(Color.argb(0x7f, 0x00, 0x00, 0x00));
        overlayPaint.setStyle(Paint.Style.FILL);

        cropScaleType = CropScaleType.CROP_SCALE_TYPE_HORIZONTAL;

    }

    // ↓↓ Adjuster methods ↓↓

    public void refresh() {
        layoutAndRun(null);
    }

    /**
     * Requests a new layout and queues a PreDrawListener built with this view and the runnable;
     * refresh passes null as the runnable.
     */
    public void layoutAndRun(Runnable runnable) {
        requestLayout();
        getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, runnable));
    }

    public void setClipToCircle(boolean clipToCircle) {
        this.clipToCircle = clipToCircle;
    }

    /**
     * Scale to put image in crop area.
     */
    public void setCropScaleType(CropScaleType cropScaleType) {
        this.cropScaleType = cropScaleType;
    }

    public void setCropRect(Rect cropRect) {
        // Stores a copy, so later changes to the caller's Rect do not move the crop area.
        this.cropRect = new Rect(cropRect);
        invalidate();
    }

    /**
     * @return Rect image rectangle actual shown.
     */
    public RectF getDisplayRect() {
        // Maps the image's own bounds through the current matrix into view coordinates, so matrix
        // must already be set.
        RectF r = new RectF(0, 0, matrixHelper.getImageWidth(), matrixHelper.getImageHeight());
        matrix.mapRect(r);
        return r;
    }

    public float getImageWidth() {
        return matrixHelper.getImageWidth();
    }

    public float getImageHeight() {
        return matrixHelper.getImageHeight();
    }

    final void adjustScale() {
        // Get current image show scale.
        matrixHelper.update(matrix);
        // Calculate rate in crop area.
        if (matrixHelper.getDisplayWidth() < cropRect.width()) {
            widthScale = cropRect.width() / matrixHelper.getDisplayWidth();
        }
        if (matrixHelper.getDisplayHeight() < cropRect.height()) {
            heightScale = cropRect.height() / matrixHelper.getDisplayHeight();
        }

        if (widthScale != 1.0f || heightScale != 1.0f) {
            scale = Math.max(widthScale, heightScale);
            // Scaling about the view centre keeps the image near its place; adjustToCropRect then
            // closes any gap this leaves.
            matrix.postScale(scale, scale, getWidth() / 2, getHeight() / 2);
            matrixHelper.update(matrix);

            // Reset to 1 so the next call does not scale a side again once it already fits.
            widthScale = 1f;
            heightScale = 1f;
            scale = 1f;
        }
        setImageMatrix(matrix);
        invalidate();
    }

    final void adjustToCropRect() {
        // Scale comes first: only once the image is at least as large as the crop rectangle can a
        // single translation cover both edges on each axis.
        adjustScale();
        adjustTranslation();
    }

    final void adjustTranslation() {
        // Translate to crop rect.
        matrixHelper.update(matrix);
        // Only one edge per axis is corrected: image left at 50 with crop left at 20 gives
        // translateX -30, and the right edge is checked only when the left edge already covers.
        if (matrixHelper.getLeft() > cropRect.left) {
            translateX = cropRect.left - matrixHelper.getLeft();
        } else if (matrixHelper.getRight() < cropRect.right) {
            translateX = cropRect.right - matrixHelper.getRight();
        }
        if (matrixHelper.getTop() > cropRect.top) {
            translateY = cropRect.top - matrixHelper.getTop();
        } else if (matrixHelper.getBottom() < cropRect.bottom) {
            translateY = cropRect.bottom - matrixHelper.getBottom();
        }

        if (translateX != 0f || translateY != 0f) {
            matrix.postTranslate(translateX, translateY);
            matrixHelper.update(matrix);
            translateX = 0f;
            translateY = 0f;
        }
        setImageMatrix(matrix);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // The scroller holds the wanted absolute left and top of the image, so the matrix
            // shifts by the difference from the current edges and is then clamped back over the
            // crop rectangle.
            matrix.postTranslate(scroller.getCurrX() - matrixHelper.getLeft(), scroller.getCurrY() - matrixHelper.getTop());
            matrixHelper.update(matrix);
            adjustTranslation();
        }
    }

    // ↑↑ Adjuster methods ↑↑

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (clipToCircle) {
            /* draw sorround area */
            try {
                canvas.save();

                clipPath.reset();
                // The circle is centred in the crop rectangle with half its height as the radius,
                // and XOR clipping leaves only the area outside the circle to be shaded.
                clipPath.addCircle((cropRect.right + cropRect.left) / 2, (cropRect.bottom + cropRect.top) / 2, (cropRect.bottom - cropRect.top) / 2, Path.Direction.CW);
                canvas.clipPath(clipPath, Region.Op.XOR);
                canvas.drawRect(0, 0, getWidth(), getHeight(), overlayPaint);

                canvas.restore();

            } catch (Exception ex) {
                ex.printStackTrace();
                canvas.restore();
                // If circle clipping throws, the flag is cleared for good and the rectangular
                // shading below runs in this same frame.
                clipToCircle = false;
            }

        }
        if (!clipToCircle) {
            // Four strips cover the area: full width above and below the crop rectangle, then left
            // and right of it between its top and bottom, so no area is shaded twice.
            canvas.drawRect(0, 0, getWidth(), cropRect.top, overlayPaint);
            canvas.drawRect(0, cropRect.bottom, getWidth(), getHeight(), overlayPaint);
            canvas.drawRect(0, cropRect.top, cropRect.left, cropRect.bottom, overlayPaint);
            canvas.drawRect(cropRect.right, cropRect.top, getWidth(), cropRect.bottom, overlayPaint);
        }
    }

    float[] matrixValues = new float[9];
    float zoomLimit = 1f;

    // ↓↓ Touch event methods ↓↓
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Until a matrix exists the touch is not consumed, so the gesture passes on to other
        // views.
        if (matrix == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.abortAnimation();
                touchState = TouchState.TOUCH_STATE_DRAG;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchState = TouchState.TOUCH_STATE_IDLE;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger starts zooming; any further finger makes the state
                // unknown, which ignores gestures until fingers lift.
                if (event.getPointerCount() == 2) {
                    touchState = TouchState.TOUCH_STATE_ZOOM;
                } else {
                    touchState = TouchState.TOUCH_STATE_UNKNOWN;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The count still includes the finger being lifted: 3 means two remain and zooming
                // goes on, while 2 means one remains and dragging resumes.
                if (event.getPointerCount() == 3) {
                    touchState = TouchState.TOUCH_STATE_ZOOM;
                } else if (event.getPointerCount() == 2) {
                    touchState = TouchState.TOUCH_STATE_DRAG;
                } else {
                    touchState = TouchState.TOUCH_STATE_UNKNOWN;
                }
                break;
        }
        switch (touchState) {
            case TOUCH_STATE_IDLE:
            case TOUCH_STATE_DRAG:
                // UP and CANCEL set the state to idle before this dispatch, so the gesture
                // detector still receives the ending event.
                gestureDetector.onTouchEvent(event);
                break;
            case TOUCH_STATE_ZOOM:
                scaleDetector.onTouchEvent(event);
                break;
            default:

        }
        // Once a matrix exists, every event is consumed, so the rest of the gesture keeps coming
        // to this view even while the state is unknown.
        return true;
    }
    // ↑↑ Touch event methods ↑↑

}
