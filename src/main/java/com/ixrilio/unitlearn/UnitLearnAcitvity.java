package com.ixrilio.unitlearn;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixrilio.AppSettings;
import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;

/**
 * A class exam, started from an exam row with the extras exampaperId, exampushId, exampapernum and
 * classid. Once a question is answered or the result is shown, it returns result 200 so the class
 * screen reloads.
 */
public class UnitLearnAcitvity extends BaseActivity implements UnitLearnCallback {
    UnitLearnView unitLearnView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each exam counts its questions from 1; the answer page moves it up to exampapernum.
        AppSettings.currentNum = 1;
        setContentView(R.layout.activity_unit_learn);
        ((TextView) findViewById(R.id.wn_title_text)).setText(getString(R.string.class_exam));
        // The back arrow only finishes, so the result is whatever onRefresh last set.
        findViewById(R.id.wn_goback_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        unitLearnView = (UnitLearnView) findViewById(R.id.unit_learn_view);
        // The view must be found after setContentView. Passing this activity lets the result page
        // call onRefresh.
        unitLearnView.init(getSupportFragmentManager(), this);
    }

    @Override
    public void onRefresh() {
        // Calling this more than once is harmless; finish() returns the last result that was set.
        setResult(200);
    }
}
