package com.ixrilio.register;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;

import com.ixrilio.R;

/**
 * Countdown shown on the get-code button. While it runs the button cannot be clicked, and when it
 * ends the button is enabled again.
 */
class VerifyCodeTimer extends CountDownTimer {
    final RegisterFragment fragment;

    /**
     * Instantiates a new Verify code timer.
     *
     * @param f                 the fragment
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and
     *                          {@link #onFinish()} is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public VerifyCodeTimer(RegisterFragment f, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.fragment = f;
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onTick(long millisUntilFinished) {
        try {
            // The button may already be unbound when a tick arrives after the view is gone, hence
            // the null check.
            if (fragment.mGet_Versier != null) {
                fragment.mGet_Versier.setClickable(false);
                // If the fragment has been detached, getActivity can return null. The surrounding
                // catch then swallows the failure, so the tick is skipped rather than crashing.
                fragment.mGet_Versier.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.textNeedRefreshColor));
                // Remaining time is shown in whole seconds by integer division, so 59,999 ms is
                // shown as 59.
                fragment.mGet_Versier.setText(millisUntilFinished / 1000 + fragment.getString(R.string.loading_time));
                // This view is not null-checked, and a failure here is swallowed by the catch.
                fragment.mImage_Next.setBackgroundResource(R.drawable.go_down);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback fired when the time is up.
     */
    @Override
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void onFinish() {
        try {
            // The entered code is cleared when the countdown ends, so a stale code is not
            // submitted.
            if (fragment.mVersier_Edittext != null)
                fragment.mVersier_Edittext.setText("");
            if (fragment.mGet_Versier != null) {
                fragment.mGet_Versier.setText(fragment.getString(R.string.get_version));
                fragment.mGet_Versier.setTextColor(ContextCompat.getColor(fragment.getActivity(), R.color.textNeedRefreshColor));
                // Clicking is re-enabled only here, at the end of the countdown.
                fragment.mGet_Versier.setClickable(true);
                fragment.mImage_Next.setBackgroundResource(R.drawable.go_down);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
