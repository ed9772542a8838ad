/*
 * Draws a wheel with one wedge per bitmap and spins a given view to a chosen entry. loadImages
 * clears the bitmap list and has Glide load each item's file as a circle-cropped bitmap into a
 * LuckImageTarget bound to this view. It then posts a LuckPanDelayTask to run one second later.
 * onDraw paints each bitmap as a wedge of sweepAngle degrees in alternating colours, with its icon
 * on top. rotateTo animates from the angles entry of the previous pick to the entry of the new
 * one.
 */
package com.ixrilio.customview;

import com.bumptech.glide.Glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import com.ixrilio.R;
import com.ixrilio.model.LuckMainModel;

import java.util.ArrayList;
import java.util.List;

public class LuckPanView extends View {

    private final float startAngle = 270;

    private Context context;

    float sweepAngle;

    private int viewSize;

    private Integer[] colors;

    private int radius;


    private Paint paint;

    List<Float> angles=new ArrayList<Float>();
    List<Bitmap> bitmaps=new ArrayList<Bitmap>();

    public LuckPanView(Context context) {
        this(context, null);
    }

    public LuckPanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context =context;
        paint = new Paint();
        paint.setAntiAlias(true);
        // The two colours are chosen by index parity, so they alternate around the wheel.
        colors=new Integer[]{
        context.getResources().getColor(R.color.luck_pan_destext_color),context.getResources().getColor(R.color.luck_pan_background_color)};

        if(angles!=null){
            angles.clear();
        }

        if(bitmaps!=null){
            bitmaps.clear();
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(bitmaps!=null&&bitmaps.size()>0) {
            // Wedges begin at 180 degrees, the left side, and advance clockwise, since Canvas
            // angles grow clockwise.
            float start = 180;
            RectF oval = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
            for (int i = 0; i < bitmaps.size(); i++) {
                paint.setColor(colors[i % 2]);
                Path path = new Path();
                path.addArc(oval, start, sweepAngle);
                canvas.drawArc(oval, start, sweepAngle, true, paint);
                drawIcon(start, bitmaps.get(i), canvas);
                start += sweepAngle;
            }
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is forced square at its given width and ignores the height spec; radius is half
        // that width.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        viewSize = width;
        radius = viewSize / 2;
        setMeasuredDimension(width, width);
    }

    private void drawIcon(float startFrom, Bitmap bitmap, Canvas canvas) {
        int imgWidth = viewSize / 6;

        // Example: viewSize 800 gives a 133 px icon and a distance of (800 - 200) / 2 = 300 from
        // the centre. For a wedge starting at 180 degrees the angle is 202 degrees, which puts the
        // icon centre near (121, 287).
        float angle = (float) ((startFrom + 22) * Math.PI / 180);

        int x = (int) (radius + (viewSize - viewSize / 4) / 2 * Math.cos(angle));
        int y = (int) (radius + (viewSize - viewSize / 4) / 2 * Math.sin(angle));

        Rect rect = new Rect(x - imgWidth / 2, y - imgWidth / 2, x + imgWidth / 2, y + imgWidth / 2);
        canvas.drawBitmap(bitmap, null, rect, null);

    }


    public void loadImages(List<LuckMainModel> items) {
        try {
            if(bitmaps!=null){
                bitmaps.clear();
            }

            for (int i = 0; i < items.size(); i++) {
                Glide.with(getContext()).load(items.get(i).getFilePath())
                        .asBitmap()
                        .transform(new CircleTransform(getContext()))
                        .into(new LuckImageTarget(LuckPanView.this, 200, 200));
            }

            // new Handler() binds to the calling thread's Looper, so the task runs on that thread,
            // and the thread must have a Looper.
            new Handler().postDelayed(new LuckPanDelayTask(LuckPanView.this), 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private int selectedIndex = 4;

    public void rotateTo(View v, int ix) {
        try {
            // The view is made unclickable for the spin, and the animation listener is given the
            // same view.
            v.setClickable(false);
            // The target is the entry's angle plus twenty full turns minus 22 degrees, so the spin
            // always turns forward many times before it settles; for example, an angle of 90 gives
            // 7268.
            float angleTo = angles.get(ix) + 360 * 20 - 22;
            // The start is the angle of the previous pick, so the wheel resumes where the last
            // spin left it. selectedIndex starts at 4, so angles must have at least five entries
            // before the first call; otherwise the exception is printed and no spin starts.
            RotateAnimation rotateAnimation = new RotateAnimation(angles.get(selectedIndex), angleTo, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setDuration(4000);
            // setFillAfter keeps the final rotation after the 4-second animation instead of
            // snapping back.
            rotateAnimation.setFillAfter(true);

            rotateAnimation.setAnimationListener(new LuckAnimationListener(LuckPanView.this, v));

            v.startAnimation(rotateAnimation);
            selectedIndex = ix;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public List<Float> getAngles() {
        return angles;
    }

    LuckPanListener listener;

    public void setListener(LuckPanListener listener) {
        // A null argument is ignored, so an existing listener can't be cleared through this
        // method.
        if (listener != null) {
            this.listener = listener;
        }
    }
}
