/*
 * Lays out its children as a LinearLayout and reserves a 5px strip below them, where it draws a
 * grey bar. After inflation the child count sets the default bar width: one equal share of the
 * measured width (360px over 4 children gives 90px). Once moveIndicator has been called, autoWidth
 * is off and the bar keeps the position and width given there.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CusIndicatorView extends LinearLayout {

	private Paint indicatorPaint;
	private int indicatorHeight = 5;
	private int indicatorX;
	private int indicatorY;
	private int indicatorWidth;
	private int itemCount;

	private int pendingOffset;
	private boolean autoWidth=true;

	public CusIndicatorView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setBackgroundColor(Color.parseColor("#ffffffff"));
		indicatorPaint = new Paint();
		indicatorPaint.setColor(Color.parseColor("#A8A1AD"));
		indicatorPaint.setAntiAlias(true);
	}

	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		itemCount = getChildCount();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// The bar's top is the children's measured height, and the view grows by indicatorHeight
		// so the bar fits beneath them.
		indicatorY = getMeasuredHeight();
		final int w = getMeasuredWidth();
		final int h = getMeasuredHeight() + indicatorHeight;
		if (autoWidth) indicatorWidth = w / itemCount;
		setMeasuredDimension(w, h);
	}

	/**
	 * Switches off automatic width for good, so later measures keep this width; x and width are in
	 * this view's pixels.
	 */
	public void moveIndicator(int x, int width) {
		autoWidth=false;
		indicatorX = x;
		indicatorWidth = width;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		final Rect r = new Rect(indicatorX, indicatorY, indicatorX + indicatorWidth, indicatorY + indicatorHeight);
		canvas.drawRect(r, indicatorPaint);
		super.onDraw(canvas);
	}
}
