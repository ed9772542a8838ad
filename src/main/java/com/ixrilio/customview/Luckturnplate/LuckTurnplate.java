/*
 * Draws a square wheel of alternating-colour sectors, one per bitmap, each with a circle-cropped
 * icon inside a ring. loadImages clears the bitmaps and downloads the URLs on the I/O scheduler.
 * BitmapObserver appends the results on the main thread and calls computeAngles, and a second
 * later SectorAngleAction sets sectorAngle and angles and posts a redraw. onDraw reads bitmaps and
 * sectorAngle, and LuckPanLayout reads angles to aim its spin.
 */
package com.ixrilio.customview.Luckturnplate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.ixrilio.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LuckTurnplate extends View {
    private Context context;
    /**
     * 360 divided by the bitmap count; 0 until SectorAngleAction first runs, so an earlier draw
     * stacks every sector at 270 with zero width.
     */
    float sectorAngle;
    /**
     * Android angles run clockwise from three o'clock, so 270 starts the first sector at twelve
     * o'clock.
     */
    private final float startAngle = 270;
    /**
     * Filled one second after the bitmaps arrive; stays empty until then, and computeSectorAngles
     * refills it each time.
     */
    List<Float> angles;
    List<Bitmap> bitmaps;

    public LuckTurnplate(Context context) {
        super(context);
    }

    private Integer[] colors;
    private Paint paint;

    public LuckTurnplate(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        paint = new Paint();
        paint.setAntiAlias(true);
        colors = new Integer[]{
                context.getResources().getColor(R.color.luck_plate_bg_odd),
                context.getResources().getColor(R.color.luck_plate_bg_even)
        };
        angles = new ArrayList<>();
        bitmaps = new ArrayList<>();

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmaps != null && bitmaps.size() > 0) {
            float dDegrees = startAngle;
            final RectF rectF = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
            for (int index = 0; index < bitmaps.size(); index++) {
                // Colours alternate by index parity, so an odd count puts two same-coloured
                // sectors side by side at the top.
                paint.setColor(colors[index % 2]);
                float dArc = sectorAngle;
                Path path = new Path();
                path.addArc(rectF, dDegrees, dArc);
                canvas.drawArc(rectF, dDegrees, dArc, true, paint);
                drawIcon(dDegrees, toCircleBitmap(bitmaps.get(index)), canvas);
                dDegrees += dArc;
            }
        }
    }

    private int viewSize, halfSize;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width is read, so the view is always a square as wide as its width spec.
        viewSize = MeasureSpec.getSize(widthMeasureSpec);
        halfSize = viewSize / 2;
        setMeasuredDimension(viewSize, viewSize);
    }

    /**
     * Example with a 600 px view: imgloc 100 gives a 100 px icon box, margin 150 puts its centre
     * (600 − 150) / 2 = 225 px from the middle, and the ring of radius 52 sits just outside the
     * box.
     */
    private void drawIcon(float mStartAngle, Bitmap bitmap, Canvas canvas) {
        int imgloc = viewSize / 6;
        int iconWidth = imgloc / 2;
        int margin = viewSize / 4;
        // icon sits 22 degrees into its sector
        float angle = (float) ((mStartAngle + 22) * Math.PI / 180);
        int x = (int) (halfSize + (viewSize - margin) / 2 * Math.cos(angle));
        int y = (int) (halfSize + (viewSize - margin) / 2 * Math.sin(angle));
        Rect rectF = new Rect(x - iconWidth, y - iconWidth, x + iconWidth, y + iconWidth);
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.circle_color));
        paint.setAntiAlias(true);
        paint.setStrokeWidth(5);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), iconWidth + 2, paint);
        canvas.drawBitmap(bitmap, null, rectF, null);
    }

    /**
     * The side is the shorter edge, and the bitmap is drawn at the origin, so SRC_IN keeps only
     * pixels inside the circle and crops from the top-left: a 200 × 300 image gives a 200 px
     * output with radius 100 at (100, 100), dropping the bottom 100 rows.
     */
    public static Bitmap toCircleBitmap(Bitmap bitmap) {
        int width;
        if (bitmap.getWidth() < bitmap.getHeight()) {
            width = bitmap.getWidth();
        } else {
            width = bitmap.getHeight();
        }
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Bitmap output = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawCircle(width / 2, width / 2, width / 2, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, 0, 0, paint);
        return output;
    }

    /**
     * Blocks on a network fetch, so it runs off the main thread; returns null when the connection
     * or read throws an I/O error or the stream cannot be decoded.
     */
    Bitmap loadBitmap(String path) {
        URL picUrl = null;
        try {
            picUrl = new URL(path);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) picUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Results arrive asynchronously, so bitmaps stays empty until every URL has been downloaded.
     */
    public void loadImages(List<String> urls) {
        if (bitmaps != null && bitmaps.size() > 0)
            bitmaps.clear();
        Observable.create(new BitmapLoadOnSubscribe(this, urls))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BitmapObserver(this));
    }


    final void computeAngles() {
        Observable.create(new DelayTriggerOnSubscribe(this))
                .delay(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new SectorAngleAction(this));
    }

    public float getSectorAngle() {
        return sectorAngle;
    }

    public float getStartAngle(){
       return startAngle;
    }

    /**
     * Returns the live list, which SectorAngleAction clears and refills in place.
     */
    public List<Float> getAngles() {
        return angles;
    }
}
