/*
 * Runs when the two-second delay set up in LuckMainFragment.setData emits. It hides the progress
 * HUD and the error view and shows the scroll view with the loaded content.
 */
package com.ixrilio.luck.luckmain;

import android.view.View;

import rx.functions.Action1;

class DrawSuccessAction  implements Action1 {
	final  LuckMainFragment target;

	DrawSuccessAction(LuckMainFragment target) {
		this.target = target;
	}

	@Override
	public void call(Object value) {
		showContent((java.lang.Integer) value);
	}

	public void showContent(Integer value) {
		target.hideProgress();
		target.mDataErrorView.setVisibility(View.GONE);
		target.mNestedScrollView.setVisibility(View.VISIBLE);
	}
}
