/*
 * A CoordinatorLayout behaviour that slides a footer view off the bottom as content scrolls down
 * and back when it scrolls up. It accepts only vertical nested scrolls. On the first such scroll
 * while the footer is visible, it records the distance from the footer's top to the parent's
 * bottom and uses it as the hide offset. Each 200ms animation gets a listener built with this
 * behaviour and the view.
 */
package com.ixrilio.customview;

import android.content.Context;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

public class FooterBehaviorAppBar extends CoordinatorLayout.Behavior<View> {

    public FooterBehaviorAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Checked before starting either animation; no method in this class assigns it.
     */
    boolean animating;

    private static final Interpolator INTERPOLATOR = new FastOutSlowInInterpolator();
    private float translationOffset;


    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes) {
        // Computed only once, while the offset is still 0, e.g. parent height 1920 and child top
        // 1776 give 144px, which moves the child just below the bottom edge.
        if (child.getVisibility() == View.VISIBLE && translationOffset == 0) translationOffset = coordinatorLayout.getHeight() - child.getY();
        return (nestedScrollAxes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        // A dy of zero counts as downward and hides; showing is triggered only for a child that is
        // GONE, and hideView itself only translates the view.
        if (dy >= 0 && !animating && child.getVisibility() == View.VISIBLE) hideView(child);
        else if (dy < 0 && !animating && child.getVisibility() == View.GONE) showView(child);
    }


    final void hideView(final View view) {
        final ViewPropertyAnimator animator = view.animate().translationY(translationOffset).setInterpolator(INTERPOLATOR).setDuration(200);
        animator.setListener(new HideAnimatorListener(this,view));
        animator.start();
    }

   final void showView(final View view) {
        final ViewPropertyAnimator animator = view.animate().translationY(0).setInterpolator(INTERPOLATOR).setDuration(200);
        animator.setListener(new ShowAnimatorListener(this,view));
        animator.start();
    }


}
