package com.ixrilio.myclass.allscore;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards back-button clicks to AllScoreActivity.GoBack; the debouncing base class drops rapid
 * repeat taps.
 */
class GoBackListener extends DebouncingOnClickListener
{

    final AllScoreActivity$$ViewBinder binder;
    final AllScoreActivity target;

    @Override
    public void doClick(View view)
    {
        target.GoBack();
    }

    GoBackListener(AllScoreActivity$$ViewBinder viewBinder, AllScoreActivity allscoreactivity)
    {
        super();
        binder = viewBinder;
        target = allscoreactivity;
    }
}
