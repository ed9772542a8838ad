package com.ixrilio.myclass.allscore;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * Binds the activity's title text and the back button's click to views found through the finder.
 */
public class AllScoreActivity$$ViewBinder<T extends AllScoreActivity>
    implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(ButterKnife.Finder finder, T allscoreactivity, Object obj)
    {
        allscoreactivity.mTitle_Text = (TextView)finder.castView((View)finder.findRequiredView(obj, 2131494094, "field 'mTitle_Text'"), 2131494094, "field 'mTitle_Text'");
        ((View)finder.findRequiredView(obj, 2131494092, "method 'GoBack'")).setOnClickListener(new GoBackListener(this, allscoreactivity));
    }

    @Override
    public void unbind(T allscoreactivity)
    {
        // Clears the only field reference set in bind; the click listener stays on its view.
        allscoreactivity.mTitle_Text = null;
    }
}
