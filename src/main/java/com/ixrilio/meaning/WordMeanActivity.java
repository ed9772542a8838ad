package com.ixrilio.meaning;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.meaning.wordana.WordAnaFragment;
import com.ixrilio.model.WordVoModel;

/**
 * A word's detail, opened with "fromtype" and "wordmodel" (WordVoModel): from the learning
 * analysis ("fromlean", one meaning) the analysis page WordAnaFragment, from my words and the
 * review group the word page WordMeanFragment. When the word's marks changed (wordChanged "Y"),
 * the opener gets "fromtype" back so it can refresh.
 */
public class WordMeanActivity extends BaseActivity {
    /**
     * Static, so shared by all instances; the word page sets it and finish reads it.
     */
    public static String wordChanged = "N";
    private String fromType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_mean);
        // Reset on each open so a previous word's change does not report back.
        wordChanged = "N";
        fromType = getIntent().getStringExtra("fromtype");
        WordVoModel wordVo = (WordVoModel) getIntent().getSerializableExtra("wordmodel");
        findViewById(R.id.wordmean_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // On recreation the fragment manager restores the page, so adding again would stack a
        // second one.
        if (savedInstanceState == null) {
            Fragment fragment = "fromlean".equals(fromType) ? WordAnaFragment.newInstance(fromType, wordVo)
                    : WordMeanFragment.newInstance(fromType, wordVo);
            getSupportFragmentManager().beginTransaction().replace(R.id.ac_wordmean_layout, fragment).commit();
        }
    }

    /**
     * The word page sets the title to the word; it shows in this custom title view.
     */
    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        ((TextView) findViewById(R.id.wordmean_title)).setText(title);
    }

    @Override
    public void finish() {
        if ("Y".equals(wordChanged))
            setResult(RESULT_OK, new Intent().putExtra("fromtype", fromType));
        super.finish();
    }
}
