/*
 * Draws a circular progress indicator: a background ring, an optional percentage label, and either
 * an arc (stroke style) or a pie wedge (fill style) whose sweep is progress divided by max.
 * Colours, sizes, max, text visibility, style, initial progress and loopCount come from XML
 * attributes in the constructor, with defaults in the fields. Progress changes through
 * incrementProgress, setProgressImmediately, or animateProgress, which hands work to a
 * ProgressRunnable on a new thread. Each change is redrawn through postInvalidate, and onDraw also
 * reports completion to the ProgressListener.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.ixrilio.R;

public class CirProgressBar extends View {

    /**
     * Fallback ARGB colours, used only when the matching XML attribute is absent.
     */
    private final int defaultRingColor = Color.parseColor("#FFF2F0F2");
    private final int defaultProgressColor = Color.parseColor("#FF4DB418");
    private final int defaultTextColor = Color.parseColor("#FF9F9BA2");
    /**
     * Field initialisers run after the View constructor has stored the context, so toPx can read
     * display metrics here; 11dp and 3dp become device pixels.
     */
    private final int defaultTextSize = toPx(11);
    private final int defaultStrokeWidth = toPx( 3 );

    private Paint paint = new Paint();
    private int ringColor;
    private int progressColor;
    private int textColor;
    private float textSize;
    private float strokeWidth;
    private int max;
    private boolean showText;
    private int style;
    private int initialProgress;
    private int progress;
    /**
     * Package-visible; animateProgress resets it to 0 before each animation.
     */
    int loopCount;
    /**
     * Latch set when the listener has been told about completion, so redraws at or above max do
     * not report it again.
     */
    private boolean completeNotified;

    public static final int STYLE_STROKE = 0;

    public static final int STYLE_FILL = 1;

    /**
     * Scales dp by screen density and rounds half away from zero, e.g. 11dp at density 1.5 gives
     * 16.5 + 0.5 = 17px, and 3dp gives 4.5 + 0.5 = 5px.
     */
    private int toPx(float dp){
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + (dp >= 0 ? 0.5f : -0.5f));
    }

    ProgressListener progressListener;

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    public CirProgressBar(Context context) {
        this(context, null);
    }


    public CirProgressBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet,0);
    }

    public CirProgressBar(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet,defStyle);

        // Attributes are read by index into the CirProgressBar styleable (0 ring colour, 1
        // progress colour, 2 stroke width, 3 text colour, 4 text size, 5 max, 6 initial progress,
        // 7 loop count, 8 show text, 9 style), so these indices must match that declaration's
        // order; the array must not be read after recycle.
        TypedArray typedArray = context.obtainStyledAttributes(
                attributeSet, R.styleable.CirProgressBar);
        ringColor = typedArray.getColor(0,defaultRingColor);
        progressColor = typedArray.getColor(1,defaultProgressColor);
        textColor = typedArray.getColor(3,defaultTextColor);
        textSize = typedArray.getDimension(4, defaultTextSize);
        strokeWidth = typedArray.getDimension(2, defaultStrokeWidth);
        max = typedArray.getInteger(5, 100);
        showText = typedArray.getBoolean(8, true);
        style = typedArray.getInt(9,STYLE_STROKE);
        initialProgress = typedArray.getInt(6,0);
        loopCount = typedArray.getInt(7,0);
        typedArray.recycle();

    }

    @Override

    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // Only the width is used for both axes, so the circle is centred and sized as for a square
        // view; width 200 and stroke 6 give center 100 and radius 97, which keeps the whole stroke
        // inside the bounds.
        int center = getWidth() / 2;

        int radius = (int) (center - strokeWidth / 2);

        paint.setColor(ringColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setAntiAlias(true);
        canvas.drawCircle(center, center, radius, paint);
        paint.setStrokeWidth(0);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        // Float division truncated to a whole percent, e.g. progress 37 of max 80 gives 46.25,
        // shown as "46%".
        int percent = (int) (((float) progress / (float) max) * 100);
        float textWidth = paint.measureText(percent + "%");
        if (showText && style == STYLE_STROKE) {
            // Starts the text half its width left of center; the baseline sits half the text size
            // below center, less 5px, to look vertically centred.
            canvas.drawText(percent + "%", center - textWidth / 2, center + textSize / 2 - 5, paint);
        }
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(progressColor);
        RectF oval = new RectF(center - radius, center - radius, center
                + radius, center + radius);
        switch (style) {
            case STYLE_STROKE:
                paint.setStyle(Paint.Style.STROKE);
                // Starting at 270 degrees puts the arc's start at the top; the sweep uses integer
                // maths, so 37 of 80 gives 13320 / 80 = 166 degrees, drawn clockwise.
                canvas.drawArc(oval, 270, 360 * progress / max, false, paint);
                break;
            case STYLE_FILL:
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                // useCenter true makes a pie wedge through the centre; at zero progress nothing is
                // drawn.
                if (progress != 0) {
                    canvas.drawArc(oval, 270, 360 * progress / max, true, paint);
                }
                break;
        }
        // Compares with max and fires once each time progress reaches it; dropping below max
        // allows it to fire again.
        if (progress >= max) {
            if (!completeNotified && progressListener!=null) {
                completeNotified = true;
                progressListener.onProgressComplete();
            }
        } else {
            completeNotified = false;
        }
    }

    /**
     * Adds a non-negative step to the current progress; a step larger than max is first reduced to
     * max, and negative steps throw.
     */
    public void incrementProgress(int progress) {
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress += progress;
            // postInvalidate can be called from a non-UI thread, which lets the animation thread
            // drive redraws.
            this.postInvalidate();
        }
    }

    public synchronized int getMax() {
        return max;
    }
    /**
     * set max progress
     */
    public synchronized void setMax(int max) {
        // Rejects negative values only; the new max is used from the next draw, as nothing is
        // invalidated here.
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    /**
     * get progress
     */
    public synchronized int getProgress() {
        return progress;
    }

    /**
     * Resets loopCount and, only if the target is above initialProgress, starts a thread with the
     * remaining distance, e.g. initialProgress 20 and target 75 pass 55; otherwise nothing
     * happens.
     */
    public synchronized void animateProgress(int animateEnd) {
        loopCount=0;
        if (animateEnd>initialProgress){
            int animateBegin = animateEnd - initialProgress;
            ProgressRunnable runnable = new ProgressRunnable(this, animateBegin);
            new Thread(runnable).start();
        }
    }

    public int getInitialProgress() {
        return initialProgress;
    }

    /**
     * Values above max are ignored; setting initialProgress too makes later animateProgress calls
     * measure from this value.
     */
    public void setProgressImmediately(int progress) {
        if (progress <= max) {
            this.initialProgress = progress;
            this.progress = progress;
            postInvalidate();
        }
    }
    /**
     * get ring color
     */
    public int getRingColor() {
        return ringColor;
    }

    /**
     * Colour, text and width setters only store the value, so it shows at the next redraw.
     */
    public void setRingColor(int ringColor) {
        this.ringColor = ringColor;
    }

    public int getProgressColor() {
        return progressColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public int getTextColor() {
        return textColor;
    }

    /**
     * set text color
     */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    /**
     * set text size
     */
    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    /**
     * set ring width
     */
    public void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
