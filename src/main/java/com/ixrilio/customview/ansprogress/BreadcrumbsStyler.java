/*
 * Fills BreadcrumbsView's package-private style fields in one of two ways: from fixed resource
 * values for the code constructor, or from XML attributes with resource fallbacks for the
 * inflation constructor. Either path must run before rebuildSteps, which reads these fields when
 * it creates each DotView and SeparatorView. Both paths use the same two dot drawables; only
 * colours, sizes and the count come from attributes.
 */
package com.ixrilio.customview.ansprogress;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.ixrilio.R;

final class BreadcrumbsStyler {

    static void applyDefaults(BreadcrumbsView breadcrumbsView) {

        breadcrumbsView.stepCount = 4;

        breadcrumbsView.dotDrawableRes = R.mipmap.dot_unvisited_thin;
        breadcrumbsView.dotVisitedDrawableRes = R.mipmap.dot_visited_cyan4;
        // Colours are resolved through ContextCompat, so the lookup works the same on every API
        // level the support library covers.
        breadcrumbsView.dotVisitedColor = ContextCompat.getColor(breadcrumbsView.getContext(), R.color.dark_cyan_4);
        breadcrumbsView.separatorColor = ContextCompat.getColor(breadcrumbsView.getContext(), R.color.glaucous);
        breadcrumbsView.separatorVisitedColor = ContextCompat.getColor(breadcrumbsView.getContext(), R.color.glaucous);

        // Fill is the colour of the always-visible base bar, and tint is the colour of the
        // indicator bar that grows over it; rebuildSteps passes them to SeparatorView in that
        // order.
        breadcrumbsView.separatorFillColor = ContextCompat.getColor(breadcrumbsView.getContext(), R.color.dots_divider_unvisited);
        breadcrumbsView.separatorTintColor = ContextCompat.getColor(breadcrumbsView.getContext(), R.color.glaucous);

        // Dimensions come back as whole pixels for the current density; DotView then doubles
        // dotSize for each side.
        breadcrumbsView.dotSize = breadcrumbsView.getResources().getDimensionPixelSize(R.dimen.dot_size);
        breadcrumbsView.separatorPadding = breadcrumbsView.getResources().getDimensionPixelSize(R.dimen.breadcrumb_separator_padding);
        breadcrumbsView.separatorHeight = breadcrumbsView.getResources().getDimensionPixelSize(R.dimen.breadcrumb_separator_padding);
        breadcrumbsView.separatorWidth = breadcrumbsView.getResources().getDimensionPixelSize(R.dimen.breadcrumb_separator_width);
    }

    /**
     * Called by the inflation constructor with the layout's attribute set. Values are read by
     * index in the BreadcrumbsView styleable, and each falls back to a resource value when the
     * attribute is absent.
     */
    static void applyAttributes(BreadcrumbsView breadcrumbsView, AttributeSet attrs) {
        Resources.Theme t = breadcrumbsView.getContext().getTheme();
        // Default style attribute and default style resource are both 0, so values come only from
        // the given attrs and the theme.
        TypedArray a = t.obtainStyledAttributes(attrs, R.styleable.BreadcrumbsView, 0, 0);

        try {

            breadcrumbsView.stepCount = a.getInt(0, 4);
            // A count of 0 ends here, and the finally block still recycles the array. The
            // remaining style fields stay at 0, which rebuildSteps never reads because it then
            // creates no views.
            if (breadcrumbsView.stepCount == 0) return;

            breadcrumbsView.dotDrawableRes = R.mipmap.dot_unvisited_thin;
            breadcrumbsView.dotVisitedDrawableRes = R.mipmap.dot_visited_cyan4;
            breadcrumbsView.dotColor = a.getColor(3, ContextCompat.getColor(breadcrumbsView.getContext(), R.color.dots_divider_unvisited));
            breadcrumbsView.dotVisitedColor = a.getColor(4, ContextCompat.getColor(breadcrumbsView.getContext(), R.color.dots_divider_unvisited));
            breadcrumbsView.separatorColor = a.getColor(5, ContextCompat.getColor(breadcrumbsView.getContext(), R.color.glaucous));
            breadcrumbsView.separatorVisitedColor = a.getColor(6, ContextCompat.getColor(breadcrumbsView.getContext(), R.color.colorWTransparent));

            breadcrumbsView.separatorFillColor = a.getColor(7, ContextCompat.getColor(breadcrumbsView.getContext(), R.color.dots_divider_unvisited));
            breadcrumbsView.separatorTintColor = a.getColor(8, ContextCompat.getColor(breadcrumbsView.getContext(), R.color.glaucous));

            breadcrumbsView.dotSize = a.getDimensionPixelSize(9, breadcrumbsView.getResources().getDimensionPixelSize(R.dimen.dot_size));
            breadcrumbsView.separatorPadding = a.getDimensionPixelSize(10, breadcrumbsView.getResources().getDimensionPixelSize(R.dimen.breadcrumb_separator_padding));
            breadcrumbsView.separatorHeight = a.getDimensionPixelSize(11, breadcrumbsView.getResources().getDimensionPixelSize(R.dimen.breadcrumb_separator_padding));
            breadcrumbsView.separatorWidth = a.getDimensionPixelSize(12, breadcrumbsView.getResources().getDimensionPixelSize(R.dimen.breadcrumb_separator_width));

        } finally {
            // Recycling in finally returns the TypedArray on every exit, including the early
            // return above.
            a.recycle();
        }
    }
}
