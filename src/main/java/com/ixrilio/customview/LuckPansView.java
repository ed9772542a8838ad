/*
 * Draws an eight-sector wheel from fixed colours and drawable icons, and keeps per-item start
 * angles for a caller. onMeasure fixes a square size and the centre. Every onDraw stores the
 * canvas and runs initDraw, which rebuilds the paint, the rectangles and the icon bitmaps before
 * drawing each sector offset by rotation. setItems computes one start angle per item on its own,
 * and computeTarget, setTargetAngle and isStopped keep a target angle for the caller.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.ixrilio.R;
import com.ixrilio.model.LuckMainModel;

import java.util.ArrayList;
import java.util.List;

public class LuckPansView extends View {
    private static final float FULL_CIRCLE = 360f;
    private static final float HALF_CIRCLE = 180f;
    private Context context;

    /**
     * Both arrays are indexed by sector and must hold at least sectorCount entries.
     */
    private int[] colors = new int[]{0xFFF7F0DE, 0xFFFFFFFF, 0xFFF7F0DE, 0xFFFFFFFF,
            0xFFF7F0DE, 0xFFFFFFFF, 0xFFF7F0DE, 0xFFFFFFFF};
    private int[] iconIds = {
            R.drawable.luckpan_bg_one, R.drawable.luckpan_bg_two, R.drawable.luckpan_bg_three, R.drawable.luckpan_bg_one,
            R.drawable.luckpan_bg_one, R.drawable.luckpan_bg_two, R.drawable.luckpan_bg_three, R.drawable.luckpan_bg_one};

    /**
     * Decoded when the view is constructed, because field initialisers run as part of the
     * constructor.
     */
    private Bitmap centerBitmap =BitmapFactory.decodeResource (getResources(), R.drawable.pan_center);


    private Canvas canvas;

    private int sectorCount = 8;
    private volatile float rotation = 0;
    private int count;
    private float unitAngle;


    RectF outerRect, innerRect;

    private Bitmap[] icons;


    private int padding;


    private int contentSize;

    private int center;

    Paint paint;

    private List<Float> itemAngles;

    private double targetAngle;

    List<LuckMainModel> items;

    public LuckPansView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public LuckPansView(Context context) {
        this(context, null);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int min = Math.min(getMeasuredWidth(), getMeasuredHeight());
        padding = getPaddingLeft();
        // Example: a 600×800 spec with left padding 20 gives a 600 px square, a content size of
        // 560 and a centre of 300. Only the left padding is read, and it is applied on every side.
        contentSize = min - padding * 2;
        center = min / 2;
        setMeasuredDimension(min, min);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        initDraw();
    }


    public void initDraw() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);

        outerRect = new RectF(padding, padding, padding + contentSize, padding + contentSize);
        // The inset is one and a half paddings, with the measured width used for both edges, so
        // the drawn disc is smaller than outerRect; with padding 20 in a 600 px view it spans
        // 30..570.
        innerRect = new RectF(padding * 3 / 2,
                padding * 3 / 2,
                getMeasuredWidth() - padding * 3 / 2,
                getMeasuredWidth() - padding * 3 / 2);
        // The icons are decoded again on every draw.
        icons = new Bitmap[sectorCount];
        for (int i = 0; i < sectorCount; i++) {
            icons[i] = BitmapFactory.decodeResource(getResources(), iconIds[i]);
        }
        drawIfReady();
    }

    private void drawIfReady() {
        // Before the first onDraw the canvas is null and nothing is drawn; any exception thrown
        // while drawing is dropped without a trace.
        try {
            if (canvas != null) {
                drawSectors();

            }
        } catch (Exception e) {
        }
    }


    private void drawSectors() {
        // Sectors start at the current rotation and each one spans 45 degrees, however many items
        // setItems received.
        float current = rotation;
        float sweepAngel = FULL_CIRCLE / sectorCount;

        for (int i = 0; i < sectorCount; i++) {
            paint.setColor(colors[i]);
            canvas.drawArc(innerRect, current, sweepAngel, true, paint);
            drawSectorIcon(current, icons[i]);
            current += sweepAngel;
        }
    }

    private void drawSectorIcon(float sectorStart, Bitmap bitmap) {
        int imgWidth = contentSize / 20;
        // Example: contentSize 600 and a sector start of 0 give a mid-angle of 22.5 degrees and a
        // radius of 200. That places the icon centre near (center + 184, center + 76), and the
        // icon is a 60 px square.
        double angle = (sectorStart + ((FULL_CIRCLE / sectorCount) / 2)) * Math.PI / HALF_CIRCLE;
        int x = (int) (center + (contentSize / 3) * Math.cos(angle));
        int y = (int) (center + (contentSize / 3) * Math.sin(angle));
        RectF rect = new RectF(x - imgWidth, y - imgWidth, x + imgWidth, y + imgWidth);
        canvas.drawBitmap(bitmap, null, rect, null);
    }


    public void computeTarget(int indexJump) {
        float angle = FULL_CIRCLE / sectorCount;
        // (sqrt(8x + 1) - 1) / 2 solves n(n + 1) / 2 = x, and it is applied to both edges of the
        // sector's angle window shifted by 1080. Example: indexJump 1 gives the window 180..225,
        // so from ≈ 49.7 and to ≈ 50.6, and targetAngle is a random value between them.
        float fromAngle2 = HALF_CIRCLE - (indexJump-1) * angle;
        float from = (float) (((Math.sqrt(8 * (fromAngle2 + 6 * 180) + 1) - 1) / 2));
        float to = (float) (((Math.sqrt(8 * (fromAngle2 + angle + 6 * 180) + 1) - 1) / 2));
        targetAngle = (Math.random()) * (to - from) + from;
    }


    public void setItems(List<LuckMainModel> items) {
        try {
            this.count = items.size();
            this.items = items;
            // An empty list counts as one item, so unitAngle becomes 360 instead of dividing by
            // zero; itemAngles then stays empty.
            if (count < 1) {
                count = 1;
            }
            unitAngle = FULL_CIRCLE / count;
            Log.i("mRadios===", "" + unitAngle);
            Log.i("mCount===", "" + count);
            itemAngles = new ArrayList<Float>();
            for (int i = 0; i < items.size(); i++) {
                // Angles start at 270 and wrap into 0..360; for example, four items give 270, 0,
                // 90 and 180.
                float startAngle = 270 + unitAngle * i;
                if (startAngle < FULL_CIRCLE) {
                    itemAngles.add(startAngle);
                } else {
                    itemAngles.add(startAngle - FULL_CIRCLE);
                }

            }
            invalidate();
        } catch (Exception e) {
            // Reached for a null list.
            Log.e("Turnplate-setText-", "传入的字符串数组为空，请确认");
        }
    }

    public void setTargetAngle(int targetAngle) {
        this.targetAngle = targetAngle;
    }

    /**
     * Takes effect only on the next draw, because no invalidate is requested here.
     */
    public void resetRotation() {
        rotation = 0;
    }

    public boolean isStopped() {
        // A target of exactly 0 counts as stopped, so setTargetAngle(0) is how a caller marks the
        // end of a spin.
        return targetAngle == 0;
    }

    public float getStartAngle() {
        return 270;
    }

    public List<Float> getAngles() {
        return itemAngles;
    }
}
