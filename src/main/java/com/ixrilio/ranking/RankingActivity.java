/*
 * Screen that fetches the first page of the integral ranking once, in onCreate, and fills two
 * views from it: one text line for the member's own place and a plain string list for everyone
 * else. The response is moved to the main thread and passed to showRanking, which checks the flag
 * and then rebuilds the list. A failed request is only printed to the stack trace, so both views
 * stay empty.
 */
package com.ixrilio.ranking;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.model.RankingModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The integral ranking (member01/queryRanking4Page): the member's own place, then the list.
 */
public class RankingActivity extends BaseActivity {

    TextView myRankingText;
    ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking);
        myRankingText = (TextView) findViewById(R.id.ranking_my_text);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.ranking_list)).setAdapter(adapter);
        RequestParams params = new RequestParams(this);
        // The token is sent only when the session has one, so the ranking is still requested
        // without it.
        if (!StringUtils.isEmpty(SessionUtils.getToken())) {
            params.put("token", SessionUtils.getToken());
        }
        // Only page 1 is asked for; this screen never requests a later page.
        params.put("currentPage", 1);
        // The trailing {} makes an anonymous subclass, so RankingModel stays readable at run time
        // from its generic superclass; a plain instance would lose it to erasure.
        HttpClient.request("https://app.vocab.example/app/app/member01/queryRanking4Page.go", params,
                new ResponseSubscriber<RankingModel>() {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ResponseSubscriber<RankingModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(ResponseSubscriber<RankingModel> response) {
                        showRanking(response.getData());
                    }
                });
    }

    void showRanking(RankingModel model) {
        if (model == null) return;
        // Any nonzero flag goes to ErrorHandler and returns early, leaving the earlier text and
        // list untouched.
        if (model.getFlag() != 0) {
            ErrorHandler.handle(model.getFlag());
            return;
        }
        RankingModel.MyRankingVoEntity mine = model.getMyRankingVo();
        if (mine != null) {
            // Each line reads rank, a dot, the nickname, two spaces, then the integral; for
            // example, ranking 3, nickname Ann and integral 120 give "3. Ann  120".
            myRankingText.setText(mine.getRanking() + ". " + mine.getNickName() + "  " + mine.getIntegral());
        }
        // The list is cleared first so that a repeated call replaces the rows instead of appending
        // to them; a null list leaves it empty.
        adapter.clear();
        if (model.getRankingList() != null) {
            for (RankingModel.RankingListEntity entry : model.getRankingList()) {
                adapter.add(entry.getRanking() + ". " + entry.getNickName() + "  " + entry.getIntegral());
            }
        }
    }
}
