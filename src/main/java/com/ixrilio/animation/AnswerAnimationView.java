package com.ixrilio.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import com.ixrilio.model.WordResultModel;

/**
 * Shows the submitted answer with a short fade-in over the learning card; a tap on it goes to the
 * listener with the answered word; reset hides it.
 */
public class AnswerAnimationView extends TextView {
    private LearningAnimationListener listener;

    public AnswerAnimationView(Context context) {
        super(context);
    }

    public AnswerAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAnimationListener(LearningAnimationListener listener) {
        this.listener = listener;
    }

    public void playAnswer(boolean correct, String answer, boolean reason, boolean revealed, String correctImageUrl,
                           final WordResultModel result) {
        setText(answer);
        // A tap on the shown answer opens the plan of the answered word.
        setOnClickListener(result == null ? null : new OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Taps do nothing until a listener has been set.
                if (listener != null)
                    listener.startWordPlan(result.getWordid());
            }
        });
        setVisibility(VISIBLE);
        // Each answer fades in from invisible to full over 300 ms.
        AlphaAnimation fade = new AlphaAnimation(0f, 1f);
        fade.setDuration(300);
        startAnimation(fade);
    }

    public void reset() {
        // Cancels a running fade before hiding, so it does not finish on a hidden view.
        clearAnimation();
        setText(null);
        setVisibility(GONE);
    }
}
