/*
 * One connector between dots: a base bar in the fill colour with an indicator bar in the tint
 * colour on top. The indicator is grown or shrunk horizontally to show whether the gap is visited,
 * and BreadcrumbsView chains animateIn and animateOut into its step runnables.
 */
package com.ixrilio.customview.ansprogress;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.View;
import android.widget.RelativeLayout;

@SuppressLint("ViewConstructor")
final class SeparatorView extends RelativeLayout {

    private final View indicator;

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    SeparatorView(Context context, boolean isVisited, int separatorFilledColor, int separatorColor, int separatorWidth, int separatorHeight) {

        super(context);
        this.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));
        addView(createSeparatorView(separatorFilledColor, separatorWidth, separatorHeight));
        indicator = createSeparatorView(separatorColor, separatorWidth, separatorHeight);
        // A pivot at the left edge makes the bar grow and shrink from left to right rather than
        // from its centre.
        indicator.setPivotX(0);
        if (!isVisited) {
            // Only X is scaled, so a hidden indicator keeps its height and reappears by widening.
            indicator.setScaleX(0);
        }
        addView(indicator);
        setTag("separatorView");
        indicator.setTag("separatorViewVisitedStep");
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private View createSeparatorView(int separatorColor, int separatorWidth, int separatorHeight) {
        View sve = new View(getContext());
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(separatorWidth, separatorHeight);
        // Centring each bar vertically keeps it in the middle of the full-height separator
        // whatever separatorHeight is.
        lp.addRule(CENTER_VERTICAL, TRUE);
        sve.setLayoutParams(lp);
        // Each bar gets its own GradientDrawable, so its colour is set independently of the other
        // bar.
        GradientDrawable sveDrawable = new GradientDrawable();
        sveDrawable.setShape(GradientDrawable.RECTANGLE);
        sveDrawable.setColor(separatorColor);
        sve.setBackground(sveDrawable);
        return sve;
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    void animateIn(Runnable r) {
        // Widens the indicator to full length from the left pivot, then runs r to continue the
        // chain.
        indicator.animate().scaleX(1).withEndAction(r);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    void animateOut(Runnable r) {
        indicator.animate().scaleX(0).withEndAction(r);
    }
}
