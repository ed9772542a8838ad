/*
 * Vertical index bar that draws a list of letters (A–Z and "#" by default) in equal horizontal
 * bands and turns touches into letter selections. onDraw paints each letter centred in its band
 * and highlights currentIndex. dispatchTouchEvent maps the touch y to a band, stores it in
 * currentIndex, notifies the listener, shows the optional hint TextView and redraws. Lifting the
 * finger clears the selection and hides the hint.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class LetterSideBar extends View {
    /**
     * Index of the highlighted letter; -1 means none, which is also the state after ACTION_UP.
     */
    private int currentIndex = -1;
    private Paint paint = new Paint();
    private OnLetterChangeListener listener;
    private TextView hintView;
    private String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public LetterSideBar(Context context) {
        this(context, null);
    }

    public LetterSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public LetterSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setBackgroundColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        try {
            int height = this.getHeight();
            int width = this.getWidth();
            // Integer division: a 540 px view with 27 letters gives 20 px bands, and any remainder
            // is left empty at the bottom.
            int singleHeight = height / letters.length;
            for (int i = 0; i < letters.length; i++) {
                // The paint settings are reapplied on every pass because reset() at the end of the
                // loop clears them; the reset also stops the highlight colour from spilling onto
                // later letters.
                paint.setColor(Color.parseColor("#FF655D6A"));
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                paint.setAntiAlias(true);
                paint.setTextSize(30);
                if (i == currentIndex) {
                    paint.setColor(Color.parseColor("#FFF2F0F2"));
                    paint.setFakeBoldText(true);
                }
                float xPos = width / 2 - paint.measureText(letters[i]) / 2;
                // The baseline sits at the bottom of band i, so letter 0 is drawn at y =
                // singleHeight.
                float yPos = singleHeight * i + singleHeight;
                canvas.drawText(letters[i].toUpperCase(), xPos, yPos, paint);
                paint.reset();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        int preIndex = currentIndex;
        OnLetterChangeListener listener = this.listener;
        // Example: height 540, 27 letters and y = 100 give 100 / 540 * 27 = 5, which is "F".
        // Touches far enough above or below the bar give indices outside 0..length-1, and the
        // range check below ignores them.
        int currentIndex = (int) (y / getHeight() * letters.length);
        switch (action) {
            case MotionEvent.ACTION_UP:
                setBackgroundColor(Color.WHITE);
                this.currentIndex = -1;
                invalidate();
                if (hintView != null)
                    hintView.setVisibility(View.GONE);
                break;
            default:
                // The listener and the hint fire only when the band changes, so dragging within
                // one letter does not repeat callbacks.
                if (preIndex != currentIndex) {
                    if (currentIndex >= 0 && currentIndex < letters.length) {
                        if (listener != null) {
                            listener.onLetterChanged(letters[currentIndex].toUpperCase());
                        }
                        if (hintView != null) {
                            hintView.setText(letters[currentIndex].toUpperCase());
                            hintView.setVisibility(View.VISIBLE);
                        }
                        this.currentIndex = currentIndex;
                        invalidate();
                    }
                }
                break;
        }
        // Returning true consumes every event, including ACTION_DOWN, so the later move and up
        // events keep arriving here.
        return true;
    }

    /**
     * New letters change both the band count and the touch mapping; letters are upper-cased when
     * drawn and when reported.
     */
    public void setLetters(String[] letters) {
        this.letters = letters;
        invalidate();
    }

    public void setHintView(TextView hintView) {
        this.hintView = hintView;
    }

    public void setOnLetterChangeListener(OnLetterChangeListener listener) {
        this.listener = listener;
    }
}
