package com.ixrilio.startlearning.completereward;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.utils.DelayUtils;

/**
 * The red packet of a finished group: a shaking envelope that opens on a tap into the reward
 * list and ranking (RewardFragment). Opened with RECEIVE true (already received) it shows them at
 * once; otherwise it is started for result 500, answered when the envelope is opened.
 */
public class RewardActivity extends BaseActivity {

    View mRewardLayout;
    View mRewardOpenImg;
    View mContentlayout;
    Animator rewardAnimator;
    int countdown = 0;
    RewardView view;
    /** Shown instead of loading when set. */
    String message = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_reward);
        RewardFragment fragment = new RewardFragment();
        view = fragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.getreward_content, fragment).commit();
        if (getIntent().getBooleanExtra("RECEIVE", false)) {
            mRewardLayout.setVisibility(View.GONE);
            mContentlayout.setVisibility(View.VISIBLE);
            DelayUtils.delay(300L).subscribe(new RewardActivityResultAction(this), new RewardActivityErrorAction(this));
        } else {
            ObjectAnimator shake = ObjectAnimator.ofFloat(mRewardOpenImg, "rotation", -8f, 8f);
            shake.setDuration(300L);
            shake.setRepeatCount(ValueAnimator.INFINITE);
            shake.setRepeatMode(ValueAnimator.REVERSE);
            rewardAnimator = shake;
            shake.start();
        }
    }

    public void clickRewardOpen() {
        if (rewardAnimator != null) rewardAnimator.cancel();
        ScaleAnimation open = new ScaleAnimation(1f, 0f, 1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        open.setDuration(500L);
        open.setAnimationListener(new RewardOpenAnimationListener(this));
        mRewardOpenImg.startAnimation(open);
    }

    /** The envelope is open: the reward shows and the caller learns of it. */
    void onRewardOpenFinished() {
        setResult(RESULT_OK);
        mRewardLayout.setVisibility(View.GONE);
        DelayUtils.delay(300L).subscribe(new RewardActivityShowContentAction(this), new RewardActivityLoadErrorAction(this));
    }

    public void clickBack() {
        ObjectAnimator out = ObjectAnimator.ofFloat(getWindow().getDecorView(), "alpha", 1f, 0f);
        out.setDuration(200L);
        out.addListener(new RewardActivityFinishListener(this));
        out.start();
    }

    @Override
    protected void onDestroy() {
        if (rewardAnimator != null) rewardAnimator.cancel();
        super.onDestroy();
    }
}
