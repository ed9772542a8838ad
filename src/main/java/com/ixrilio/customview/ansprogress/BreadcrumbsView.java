/*
 * A horizontal row of step dots joined by separators that shows progress and can animate one step
 * forward or back. BreadcrumbsStyler sets the style fields, then a one-shot layout listener calls
 * rebuildSteps to create the views and the steps list, so stepForward and stepBack need the first
 * layout to have happened. Each step is a chain of runnables: the view sets animating, each
 * animation's end action starts the next, and the last link changes currentStep and clears
 * animating. Calls made during an animation therefore do nothing.
 */
package com.ixrilio.customview.ansprogress;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class BreadcrumbsView extends LinearLayout {

    /**
     * Number of dots. currentStep counts the filled dots from the left, so 0 means none filled and
     * stepCount means all filled.
     */
    int stepCount;
    int currentStep = 0;

    int dotSize;
    int dotVisitedColor;
    int dotColor;

    int separatorVisitedColor;
    int separatorColor;

    int separatorPadding;
    int separatorFillColor;
    int separatorTintColor;
    int separatorWidth;
    int separatorHeight;


    int dotDrawableRes;
    int dotVisitedDrawableRes;


    /**
     * Held from the start of a step animation until the last runnable of its chain clears it.
     */
    boolean animating;

    /**
     * One entry per dot, left to right. Entry i holds dot i and the separator to its right, which
     * is null for the last dot.
     */
    List<StepPair> steps;

    public BreadcrumbsView(Context context, int stepCount) {
        super(context);
        this.stepCount = stepCount;
        BreadcrumbsStyler.applyDefaults(this);
        getViewTreeObserver().addOnGlobalLayoutListener(new InitialLayoutListener(this));
    }

    public BreadcrumbsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        BreadcrumbsStyler.applyAttributes(this, attrs);
        getViewTreeObserver().addOnGlobalLayoutListener(new AttributeLayoutListener(this));
    }

    public int getCurrentStep() {
        return currentStep;
    }

    /**
     * Jumps to a state without animating by rebuilding every view, so the first step dots and the
     * separators between them are drawn filled.
     */
    public void setProgress(int step, int stepCount) {

        this.currentStep = step;
        this.stepCount = stepCount;
        rebuildSteps();
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void stepForward() {

        // Can't interact with this if we're already animating
        if (animating) {
            return;
        }

        // Example with stepCount 4 and currentStep 2: separator 1 fills, then dot 2, and the chain
        // ends with currentStep at 3. At 0 there is no separator before the first dot, so only dot
        // 0 fills.
        if (currentStep != stepCount) {
            animating = true;
            if (currentStep == 0) {
                steps.get(currentStep).dot.animateIn(new ResetLockRunnable(this));
            } else {
                final SeparatorView separator = steps.get(currentStep - 1).separator;
                final DotView nextDot = steps.get(currentStep).dot;
                separator.animateIn(new AdvanceDotRunnable(this, nextDot));
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void stepBack() {

        // Can't interact with this if we're already animating
        if (animating) {
            return;
        }

        // Undoes a step in reverse order: empty the last filled dot, shrink the separator before
        // it (the first dot has none), then decrement currentStep.
        if (currentStep != 0) {
            animating = true;
            final DotView currentDot = steps.get(currentStep - 1).dot;
            final SeparatorView separator = currentStep > 1 ? steps.get(currentStep - 2).separator : null;
            final CollapseSeparatorRunnable collapse = new CollapseSeparatorRunnable(this, separator);
            // With no separator, the dot's end action goes straight to DecrementStepRunnable. The
            // collapse runnable is still built because DecrementStepRunnable reaches the view
            // through it.
            currentDot.animateOut(separator != null ? collapse : new DecrementStepRunnable(collapse));
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    final void rebuildSteps() {

        boolean isVisited;
        boolean isSeparatorVisited;

        setOrientation(HORIZONTAL);

        // Old entries and child views are dropped, so repeated calls such as those from
        // setProgress don't stack a second row.
        if (steps != null && steps.size() > 0) {
            steps.clear();
        }

        if (getChildCount() > 0) {
            removeAllViews();
        }

        steps = new ArrayList<>(stepCount);
        for (int i = 0; i < stepCount; i++) {
            // Example with currentStep 2 of 4: dots 0 and 1 are drawn filled, and only separator
            // 0, between them, is filled.
            isVisited = i < currentStep;
            DotView dv = new DotView(getContext(), isVisited, dotDrawableRes, dotVisitedDrawableRes, dotSize);
            addView(dv);
            // The last dot gets no separator, so the loop adds a pair with a null separator and
            // stops. That leaves stepCount dots and stepCount - 1 separators.
            if (i == stepCount - 1) {
                steps.add(new StepPair(null, dv));
                break;
            }
            isSeparatorVisited = i < currentStep - 1;
            SeparatorView sv = new SeparatorView(getContext(), isSeparatorVisited, separatorFillColor, separatorTintColor, separatorWidth, separatorHeight);
            addView(sv);
            steps.add(new StepPair(sv, dv));
        }
    }

}
