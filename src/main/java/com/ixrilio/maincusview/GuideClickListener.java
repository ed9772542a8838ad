package com.ixrilio.maincusview;

import android.view.View;

/**
 * A tap on the finger guide stops and hides it.
 */
class GuideClickListener implements View.OnClickListener {
    final CusLearnView view;
    final int type;

    GuideClickListener(CusLearnView view, int type) {
        this.view = view;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // This is null when the guide's background was not an AnimationDrawable.
        if (view.guideAnimation != null) view.guideAnimation.stop();
        v.clearAnimation();
        v.setVisibility(View.GONE);
    }
}
