/*
 * Shows an inflated layout whose single button forwards a tap to the StudyListener given through
 * setCallback.
 */
package com.ixrilio.learning;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.learning.callback.StudyCallback;

public class NoLandGoStudyView extends FrameLayout implements android.view.View.OnClickListener, StudyCallback {

	private TextView goStudyButton;

	StudyListener callback;

	public NoLandGoStudyView(Context context) {
		this(context, null);
	}

	public NoLandGoStudyView(Context context, AttributeSet attrs) {
		super(context, attrs);
		((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.aw, this);
		bindViews();
		setListeners();
	}

	@Override
	public void onClick(android.view.View v) {
		// Only the button bound in bindViews is handled; callback must be set before the first
		// tap, since it is used without a null check.
		switch (v.getId()) {
			case R.id.f6:
				callback.onGoStudy();
				break;
		}
	}

	private void bindViews() {
		goStudyButton = (TextView) findViewById(R.id.f6);
	}

	private void setListeners() {
		goStudyButton.setOnClickListener(this);
	}

	private void init() {
	}

	@Override
	public void setCallback(StudyListener callback) {
		// A null argument is ignored, so any earlier callback stays in place.
		if (callback != null) {
			this.callback = callback;
		}
	}

}
