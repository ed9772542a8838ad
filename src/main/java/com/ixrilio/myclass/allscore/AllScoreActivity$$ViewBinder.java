package com.ixrilio.myclass.allscore;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class AllScoreActivity$$ViewBinder<T extends AllScoreActivity>
    implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source)
    {
        target.mTitle_Text = (TextView)finder.castView((View)finder.findRequiredView(source, 2131494094, "field 'mTitle_Text'"), 2131494094, "field 'mTitle_Text'");
        ((View)finder.findRequiredView(source, 2131494092, "method 'GoBack'")).setOnClickListener(new GoBackListener(this, target));
    }

    @Override
    public void unbind(T target)
    {
        target.mTitle_Text = null;
    }
}
