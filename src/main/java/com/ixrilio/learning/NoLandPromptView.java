/*
 * Shows an inflated prompt with register and login links and a hint image. Tapping a link starts
 * RegisterActivity or LoginActivity from this view's context, and tapping the image replays the
 * hint animation. On construction a HintAction is handed to DelayUtils.delay(1000L).
 */
package com.ixrilio.learning;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.animation.AnimHelper;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.register.RegisterActivity;

public class NoLandPromptView extends FrameLayout implements android.view.View.OnClickListener {

	ImageView hintImage;
	Animation hintAnimation;
	private TextView loginText;
	private TextView registerText;

	public NoLandPromptView(Context context) {
		this(context, null);
	}

	public NoLandPromptView(Context context, AttributeSet attrs) {
		super(context, attrs);
		((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.b0, this);
		// bindViews must run first: setListeners attaches to the fields it fills, which are null
		// until then.
		bindViews();
		setupHint();
		setListeners();
	}

	@Override
	public void onClick(android.view.View v) {
		// Cases match the ids bound in bindViews: g6 for register, g7 for login and g2 for the
		// hint image.
		switch (v.getId()) {
			case R.id.g6:
				getContext().startActivity(new Intent(getContext(),RegisterActivity.class));
				break;
			case R.id.g7:
				getContext().startActivity(new Intent(getContext(),LoginActivity.class));
				break;
			case R.id.g2:
				hintImage.startAnimation(hintAnimation);
				break;
		}
	}

	private void bindViews() {
		hintImage = (ImageView) findViewById(R.id.g2);
		loginText = (TextView) findViewById(R.id.g7);
		registerText = (TextView) findViewById(R.id.g6);
		// The animation is loaded once and reused on every tap of the hint image.
		hintAnimation = AnimHelper.loadAnimation(getContext(), R.anim.z);
	}

	private void setListeners() {
		hintImage.setOnClickListener(this);
		loginText.setOnClickListener(this);
		registerText.setOnClickListener(this);
	}

	private void setupHint() {
		DelayUtils.delay(1000L).subscribe(new HintAction(this));
	}
}
