package com.ixrilio.vocabulary;

import android.os.Bundle;

import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.maincusview.CusVobaryView;

/**
 * The vocabulary screen as its own activity (opened when the book is used up or none is chosen):
 * the main screen's CusVobaryView with its VobaryFragment.
 */
public class VobaryActivity extends BaseActivity {

    /** The open instance, which VocabularyDialog finishes once a book is chosen. */
    public static VobaryActivity instance = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on each create and cleared in onDestroy. Code that reads it must allow for null.
        instance = this;
        CusVobaryView view = new CusVobaryView(this);
        setContentView(view);
        view.setFragmentManager(getSupportFragmentManager());
        // After a recreation the fragment manager restores the fragment, so showing it again would
        // add a second one.
        if (savedInstanceState == null)
            view.showVobaryFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only cleared if it still points to this object, so a newer activity's reference survives
        // an older one's destroy.
        if (instance == this)
            instance = null;
    }
}
