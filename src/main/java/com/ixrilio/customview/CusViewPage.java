/*
 * A ViewPager whose swipe handling can be switched off. When scrollDisabled is set, it neither
 * intercepts nor consumes touches, so they pass on to children or parents. Page changes made
 * through setCurrentItem still work, and the overrides here just delegate.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CusViewPage extends ViewPager {
	
	private boolean scrollDisabled = false;

	public CusViewPage(Context context) {
		super(context);
	}

	public CusViewPage(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setScrollDisabled(boolean scrollDisabled) {
		this.scrollDisabled = scrollDisabled;
	}

	@Override
	public void scrollTo(int x, int y) {
		super.scrollTo(x, y);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return scrollDisabled ? false : super.onTouchEvent(ev);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return scrollDisabled ? false : super.onInterceptTouchEvent(ev);
	}

	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		super.setCurrentItem(item, smoothScroll);
	}

	@Override
	public void setCurrentItem(int item) {
		super.setCurrentItem(item);
	}
}
