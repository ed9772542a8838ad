/*
 * Draws the ImageView's drawable through a mask that a subclass supplies. On each frame the
 * drawable is painted into an offscreen layer, the cached createMask bitmap is composited over it
 * in DST_IN mode, and the layer is then restored onto the view. ImageView's own onDraw is never
 * called, so the scale type and image matrix play no part.
 */
package com.ixrilio.customview.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public abstract class MaskedImage extends ImageView {

	/**
	 * DST_IN keeps the pixels already drawn, scaled by the mask's alpha, and discards the mask's
	 * colour.
	 */
	private static final Xfermode maskXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
	private Paint maskPaint;
	private Bitmap maskBitmap;
	
	public MaskedImage(Context context) {
		super(context);
	}

	public MaskedImage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MaskedImage(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Drawable drawable = getDrawable();
		if (drawable != null) {
			try {
				if (maskPaint == null) {
					maskPaint = new Paint();
					maskPaint.setFilterBitmap(false);
					maskPaint.setXfermode(maskXfermode);
				}
				// The offscreen layer confines the DST_IN pass to the drawable; on the plain
				// canvas it would also cut away whatever was already drawn beneath.
				int count = canvas.saveLayer(0, 0, getWidth(), getHeight(), null,
						Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG | Canvas.HAS_ALPHA_LAYER_SAVE_FLAG
								| Canvas.FULL_COLOR_LAYER_SAVE_FLAG | Canvas.CLIP_TO_LAYER_SAVE_FLAG);
				// Stretches the drawable to the full view size, ignoring its aspect ratio.
				drawable.setBounds(0, 0, getWidth(), getHeight());
				drawable.draw(canvas);
				// Built lazily on first draw, when the width and height are known, and rebuilt
				// if recycled or if the view size has changed.
				if (maskBitmap == null || maskBitmap.isRecycled()
						|| maskBitmap.getWidth() != getWidth() || maskBitmap.getHeight() != getHeight()) {
					maskBitmap = createMask();
				}
				canvas.drawBitmap(maskBitmap, 0, 0, maskPaint);
				canvas.restoreToCount(count);
			} catch (Exception e) {
				StringBuilder localStringBuilder = new StringBuilder()
						.append("Attempting to draw with recycled bitmap. View ID = ");
				System.out.println("localStringBuilder==" + localStringBuilder);
			}
		}
	}

	/**
	 * Must return a bitmap exactly the view's width and height; any other size fails the cache
	 * check, so the mask is rebuilt on every draw.
	 */
	public abstract Bitmap createMask();
}
