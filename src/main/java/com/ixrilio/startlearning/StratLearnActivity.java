/*
 * Shows one fragment at a time in stratlearn_main (the cards, the question pager or the summary)
 * and relays their events to the title and the gold count. Each fragment reports back through a
 * listener set here. After a recreation the restored fragment is given its listener again, because
 * only a fresh start builds a new fragment. learnFragment is the question pager this screen
 * drives, and onRestart needs it to be set.
 */
package com.ixrilio.startlearning;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.startlearning.fmcomplete.CompleteFragment;
import com.ixrilio.startlearning.fmcomplete.RelearnListener;
import com.ixrilio.startlearning.meansubject.StratActionListener;
import com.ixrilio.startlearning.meansubject.StratMeanFragment;
import com.ixrilio.utils.IntegralFormatter;

/**
 * Host of start learning: the word cards (StratMeanFragment; STUDY_MODE "ANEW" starts them over),
 * then the questions of their group (StratLearnFragment); once the word book is learnt, its
 * summary (CompleteFragment), from which the book is learnt anew.
 */
public class StratLearnActivity extends BaseActivity implements StratLearnListener, RelearnListener, StratActionListener {

    /**
     * Intent extra key; its value is passed to the cards fragment's setTitle.
     */
    public static final String STUDY_MODE = "studyMode";

    TextView mTitleText;
    TextView mGoldCount;
    StratLearnFragment learnFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strat_learn);
        mTitleText = (TextView) findViewById(R.id.stratlearn_title_text);
        mTitleText.setText(R.string.strat_learning);
        mGoldCount = (TextView) findViewById(R.id.stratlearn_goldcoin_count);
        findViewById(R.id.stratlearn_goback_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Looked up before the branch; a fresh start does not use it.
        Fragment shown = getSupportFragmentManager().findFragmentById(R.id.stratlearn_main);
        // Only a fresh start shows the cards; a recreation keeps whichever fragment was shown.
        if (savedInstanceState == null) showCards(getIntent().getStringExtra(STUDY_MODE));
        else if (shown instanceof StratLearnFragment) (learnFragment = (StratLearnFragment) shown).setLearnListener(this);
        else if (shown instanceof StratMeanFragment) ((StratMeanFragment) shown).setListener(this);
        else if (shown instanceof CompleteFragment) ((CompleteFragment) shown).setListener(this);
    }

    void showCards(String studyMode) {
        StratMeanFragment cardsFragment = new StratMeanFragment();
        // setTitle receives the study mode: "ANEW" from onRelearn, or the intent's value, which
        // may be null.
        cardsFragment.setTitle(studyMode);
        cardsFragment.setListener(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.stratlearn_main, cardsFragment).commit();
    }

    /** A card arrived with the member's integral. */
    @Override
    public void onPageSelect(int integral) {
        mGoldCount.setText(IntegralFormatter.format(integral));
    }

    /** The summary card's button: on to the questions of the cards' group. */
    @Override
    public void onComplete() {
        showLearn();
    }

    void showLearn() {
        // A new question pager is made on every call, and learnFragment then points to it for
        // onRestart.
        learnFragment = new StratLearnFragment();
        learnFragment.setLearnListener(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.stratlearn_main, learnFragment).commit();
    }

    void showComplete() {
        CompleteFragment completeFragment = new CompleteFragment();
        // The listener is set on the field directly; after a recreation onCreate uses setListener
        // instead.
        completeFragment.listener = this;
        getSupportFragmentManager().beginTransaction().replace(R.id.stratlearn_main, completeFragment).commit();
    }

    /** A new group: the integral shown elsewhere is out of date. */
    @Override
    public void onGroupChanged() {
        // Asks the bus's subscribers to refresh the integral.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void onProgress(int value) {
        // Shows, for example, "3/10": the value given, then the static totalCount the pager last
        // received.
        mTitleText.setText(value + "/" + StratLearnFragment.totalCount);
    }

    /** The group is done: the next one starts from its first question. */
    @Override
    public void onRestart() {
        mTitleText.setText(R.string.strat_learning);
        // Reloads through the pager held in learnFragment, so the pager must have been shown or
        // restored first.
        learnFragment.loadData(true);
    }

    @Override
    public void onRelearn() {
        // Relearning replaces the summary with the cards in ANEW mode.
        showCards("ANEW");
    }
}
