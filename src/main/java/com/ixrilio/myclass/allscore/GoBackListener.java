/*
 * Forwards clicks on the back layout to the activity's GoBack; the debouncing base class ignores
 * clicks that follow one another too closely.
 */
package com.ixrilio.myclass.allscore;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GoBackListener extends DebouncingOnClickListener
{

    final AllScoreActivity$$ViewBinder binder;
    final AllScoreActivity target;

    @Override
    public void doClick(View view)
    {
        target.GoBack();
    }

    GoBackListener(AllScoreActivity$$ViewBinder binder, AllScoreActivity target)
    {
        super();
        this.binder = binder;
        this.target = target;
    }
}
