/*
 * Requests one word's learning detail for the member, using the word and meaning ids from the
 * launching intent. It fills four text views with the word, a whole-number percent, the stage and
 * the review count. The reply is handled on the main thread. Nothing is shown when the reply is
 * empty, when the activity is finishing, or when the flag is non-zero; in that last case
 * ErrorHandler.handleFlag gets the flag.
 */
package com.ixrilio.wordplan;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.ixrilio.IxrilioApplication;
import com.ixrilio.R;
import com.ixrilio.api.ApiUrls;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.model.WordResultModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.RequestCallback;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The word plan: how far the member has learnt one word (extras "wordid", "wordmeanid"): the word,
 * its mastery percent, its stage and how often it was answered (viewWordTopicDetail).
 */
public class WordPalnActivity extends AppCompatActivity implements RequestCallback {

    /**
     * Found once in onCreate and written only by the reply handler.
     */
    TextView wordView, percentView, stageView, reviewView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_plan);
        wordView = (TextView) findViewById(R.id.word_plan_word);
        percentView = (TextView) findViewById(R.id.word_plan_percent);
        stageView = (TextView) findViewById(R.id.word_plan_stage);
        reviewView = (TextView) findViewById(R.id.word_plan_review);
        RequestParams params = new RequestParams(this);
        UserInfoModel userInfo = IxrilioApplication.getUserInfo();
        // Without a logged-in member, the request goes out with no token parameter.
        if (userInfo != null && userInfo.getMember() != null)
            params.put("token", userInfo.getMember().getToken());
        params.put("wordId", getIntent().getStringExtra("wordid"));
        params.put("wordMeaningId", getIntent().getStringExtra("wordmeanid"));
        HttpClient.request(ApiUrls.viewWordTopicDetailUrl, params, new ResponseSubscriber<WordResultModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ResponseSubscriber<WordResultModel>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged, and the views keep their layout text.
                e.printStackTrace();
            }

            @Override
            public void onNext(ResponseSubscriber<WordResultModel> reply) {
                WordResultModel plan = reply.getData();
                // Replies that arrive after finish() are ignored, because the views are no longer
                // shown.
                if (plan == null || isFinishing())
                    return;
                if (plan.getFlag() != 0) {
                    ErrorHandler.handleFlag(plan.getFlag());
                    return;
                }
                wordView.setText(plan.getWord());
                // The cast drops any fraction before the percent is put into the word_plan_percent
                // string.
                percentView.setText(getString(R.string.word_plan_percent, (int) plan.getPercent()));
                stageView.setText(plan.getStage());
                reviewView.setText(getString(R.string.word_plan_review, plan.getReview()));
            }
        });
    }

    @Override
    public android.content.Context getContext() {
        // Part of RequestCallback; the activity itself serves as the context.
        return this;
    }

    @Override
    public String getHttpTaskKey() {
        return getClass().getName();
    }
}
