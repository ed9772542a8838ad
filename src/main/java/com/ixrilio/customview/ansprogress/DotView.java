/*
 * One step dot: a base dot drawable with a visited dot stacked on top as an indicator, which is
 * shown or hidden by scaling. BreadcrumbsView builds it with its visited state and calls animateIn
 * or animateOut, passing the next runnable of a step chain.
 */
package com.ixrilio.customview.ansprogress;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

@SuppressLint("ViewConstructor")
final class DotView extends RelativeLayout {

    private final View indicator;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    DotView(Context context, boolean isVisited, int dotDrawableRes, int dotVisitedDrawableRes, int dotSize) {

        super(context);
        this.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        addView(createDotView(dotDrawableRes, dotSize));
        indicator = createDotView(dotVisitedDrawableRes, dotSize);
        // Unvisited dots start with the indicator scaled to 0, so only the base dot shows until
        // animateIn runs.
        if (!isVisited) {
            indicator.setScaleX(0);
            indicator.setScaleY(0);
        }
        addView(indicator);
        setTag("dotView");
        indicator.setTag("dotViewVisitedStep");
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private View createDotView(int dotDrawableRes, int dotSize) {
        View dve = new View(getContext());
        // Both sides are twice dotSize, so a dotSize of 10 px gives a 20 by 20 px dot.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dotSize * 2, dotSize * 2);
        dve.setLayoutParams(lp);
        dve.setBackground(ContextCompat.getDrawable(getContext(), dotDrawableRes));

        return dve;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    void animateIn(Runnable r) {
        // Animates from the current scale to full size and runs r when the animation ends, which
        // continues the step chain.
        indicator.animate().scaleX(1).scaleY(1).withEndAction(r);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    void animateOut(Runnable r) {
        // Shrinks the indicator to nothing, uncovering the base dot, then runs r.
        indicator.animate().scaleX(0).scaleY(0).withEndAction(r);
    }

}
