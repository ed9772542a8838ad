/*
 * Learning-view contract: set up with a fragment manager and activity, take a listener, refresh.
 */
package com.ixrilio.maincusview;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

public interface ILearnView {
    void init(FragmentManager fragmentManager, Activity activity);

    void setListener(OnLearnListener listener);

    void refresh();
}
