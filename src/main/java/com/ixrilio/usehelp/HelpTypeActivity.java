/*
 * Shows the help article types and opens the article list for the tapped type. onCreate wires the
 * back button and a RecyclerView backed by a HelpListAdapter, then loadTypes posts one request for
 * the types. Its result is delivered on the main thread and fills the adapter. A tap reads the
 * adapter's item at that position and passes the item's id and title to HelpListActivity as
 * extras.
 */
package com.ixrilio.usehelp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixrilio.R;
import com.ixrilio.api.ApiUrls;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.model.ArticleModel;
import com.ixrilio.usehelp.helplist.HelpListActivity;
import com.ixrilio.usehelp.helplist.HelpListAdapter;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.adapter.OnItemClickListener;
import net.brivolio.mosby.utils.StringUtils;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * 使用帮助: the help article types (member06/queryArticleType4Page); a type opens its list.
 */
public class HelpTypeActivity extends BaseActivity implements OnItemClickListener {

    private HelpListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_type);
        findViewById(R.id.help_type_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.help_type_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is kept in a field because both the request callback and onItemClick read
        // it.
        adapter = new HelpListAdapter(recyclerView);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        loadTypes();
    }

    void loadTypes() {
        RequestParams params = new RequestParams(this);
        // Signed-out users ask with the token "0000", as the help list does.
        String token = SessionUtils.getToken();
        params.put("token", StringUtils.isEmpty(token) ? "0000" : token);
        // Only page 1 with up to 100 types is requested, and no later page is loaded here.
        params.put("currentPage", 1);
        params.put("pageSize", 100);
        // observeOn moves the subscriber callbacks to the main thread, which setData needs because
        // it changes the RecyclerView.
        HttpClient.post(ApiUrls.queryArticleTypePageUrl, params, new ResponseSubscriber<ArticleModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ResponseSubscriber<ArticleModel>>() {
            @Override
            public void onNext(ResponseSubscriber<ArticleModel> o) {
                ArticleModel model = o.getData();
                // A response without data is dropped, and no message is shown.
                if (model == null) {
                    return;
                }
                // Flag 0 means the list arrived. Any other flag is shown through ErrorHandler; for
                // example, flag 3 shows error_flag3, or the general error text if that string does
                // not exist.
                if (model.getFlag() == 0) {
                    adapter.setData(model.getArticleList());
                } else {
                    ErrorHandler.handle(model.getFlag());
                }
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Every network or parse failure is reported as flag -1, so ErrorHandler looks up
                // error_flag-1 and otherwise falls back to the general error text.
                ErrorHandler.handle(-1);
            }
        });
    }

    @Override
    public void onItemClick(ViewGroup parent, View itemView, int position) {
        ArticleModel type = adapter.getItem(position);
        Intent intent = new Intent(this, HelpListActivity.class);
        // HelpListActivity receives the tapped type's id under articleid and its title under
        // articlename.
        intent.putExtra("articleid", type.getArticleId());
        intent.putExtra("articlename", type.getTitle());
        startActivity(intent);
    }
}
