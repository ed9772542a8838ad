/*
 * Shows an exam score page. It sets the title, hides the focus icon, makes the back layout finish
 * the activity, and on a fresh start puts a UnitResultFragment into the container. The rank-more
 * view opens AllScoreActivity and forwards this activity's own exampushId and classid extras
 * unchanged. A missing extra is passed on as null.
 */
package com.ixrilio.myclass.myscore;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.myclass.allscore.AllScoreActivity;
import com.ixrilio.unitlearn.unitresult.UnitResultFragment;

/**
 * The score of an ended or completed class exam: the exam's result page, read from the same
 * extras (exampaperId, exampushId, classid).
 */
public class MyScoreActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_score);
        ((TextView) findViewById(R.id.wn_title_text)).setText(getString(R.string.exam_score));
        findViewById(R.id.wn_focus_img).setVisibility(View.GONE);
        findViewById(R.id.wn_goback_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // the exam's ranking in full: every member's score in the class
        findViewById(R.id.myscore_rank_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyScoreActivity.this, AllScoreActivity.class);
                intent.putExtra("exampushId", getIntent().getStringExtra("exampushId"));
                intent.putExtra("classid", getIntent().getStringExtra("classid"));
                startActivity(intent);
            }
        });
        // Guarded so that a recreated activity keeps its restored fragment instead of replacing it
        // with a new one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, new UnitResultFragment())
                    .commit();
        }
    }
}
