/*
 * Wires AllScoreActivity's views once its layout is inflated: bind looks up the title text and
 * attaches a back-click listener, and unbind releases the title reference.
 */
package com.ixrilio.myclass.allscore;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixrilio.R;

public class AllScoreActivity$$ViewBinder<T extends AllScoreActivity>
    implements ButterKnife.ViewBinder<T>
{

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source)
    {
        target.mTitle_Text = finder.castView(finder.findRequiredView(source, R.id.wn_title_text, "field 'mTitle_Text'"), R.id.wn_title_text, "field 'mTitle_Text'");
        ((View)finder.findRequiredView(source, R.id.wn_goback_layout, "method 'GoBack'")).setOnClickListener(new GoBackListener(this, target));
    }

    @Override
    public void unbind(T target)
    {
        // Only the field is cleared; the listener set in bind stays on its view.
        target.mTitle_Text = null;
    }
}
