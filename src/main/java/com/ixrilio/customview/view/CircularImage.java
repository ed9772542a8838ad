/*
 * Supplies MaskedImage with its mask: a view-sized bitmap that is opaque white inside an oval
 * touching all four edges and transparent outside, so the image shows only inside the oval, which
 * is a circle when the view is square.
 */
package com.ixrilio.customview.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

public class CircularImage extends MaskedImage {

	public CircularImage(Context context) {
		super(context);
	}

	public CircularImage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CircularImage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public Bitmap createMask() {
		// The mask matches the view's current size; MaskedImage caches it and asks again when the
		// size changes.
		Bitmap mask = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(mask);

		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Under MaskedImage's DST_IN mode, only this paint's alpha affects the result, and here it
		// is fully opaque.
		paint.setColor(Color.parseColor("#FFFFFF"));
		float w = getWidth();
		float h = getHeight();
		// For example, a 200 by 100 view gives an ellipse 200 wide and 100 tall.
		canvas.drawOval(new RectF(0, 0, w, h), paint);
		return mask;
	}
	
}
