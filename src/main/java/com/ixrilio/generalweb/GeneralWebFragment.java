/*
 * Loads one article from the server and shows its title and HTML body. setArticle must be called
 * before the view is created, because onViewCreated builds the request from type and articleId.
 * Both values are kept in the saved state, so a recreated fragment asks for the same article. The
 * response arrives on the main thread, where showArticle either displays it or passes its flag to
 * ErrorHandler.
 */
package com.ixrilio.generalweb;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.api.ApiUrls;
import com.ixrilio.model.ArticleModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.RequestCallback;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

import network.http.client.HttpClient;
import network.http.client.RequestParams;
import network.http.client.ResponseSubscriber;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Shows one article (member06/viewArticleContent) of a type (HELP, SYSTEM, rules ...), chosen
 * by its id or, without one, by the type alone.
 */
public class GeneralWebFragment extends Fragment implements RequestCallback {

    private String type;
    private String articleId;
    private TextView mTitleText;
    private WebView mWebView;

    public void setArticle(String type, String articleId) {
        this.type = type;
        this.articleId = articleId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the values setArticle gave before the recreation. A fresh instance keeps
        // whatever setArticle set.
        if (savedInstanceState != null) {
            type = savedInstanceState.getString("type");
            articleId = savedInstanceState.getString("articleId");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("type", type);
        outState.putString("articleId", articleId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_general_web, container, false);
        mTitleText = (TextView) view.findViewById(R.id.general_web_title);
        mWebView = (WebView) view.findViewById(R.id.general_web_view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RequestParams params = new RequestParams(this);
        String token = SessionUtils.getToken();
        // Without a session token the fixed value "0000" is sent instead, so the token parameter
        // is always present.
        params.put("token", StringUtils.isEmpty(token) ? "0000" : token);
        // A null or empty type or articleId is left out of the request rather than sent blank.
        if (!StringUtils.isEmpty(type)) {
            params.put("type", type);
        }
        if (!StringUtils.isEmpty(articleId)) {
            params.put("articleId", articleId);
        }
        // observeOn moves the callbacks to the main thread, because showArticle touches the views.
        HttpClient.post(ApiUrls.viewArticleContentUrl, params, new ResponseSubscriber<ArticleModel>() {
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<ResponseSubscriber<ArticleModel>>() {
            @Override
            public void onNext(ResponseSubscriber<ArticleModel> o) {
                showArticle(o.getData());
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Every failure is reported as code -1, whatever the exception is.
                ErrorHandler.handle(-1);
            }
        });
    }

    void showArticle(ArticleModel model) {
        // A null model, or a web view that was never created, skips the update.
        if (model == null || mWebView == null) {
            return;
        }
        // Flag 0 shows the article. Any other flag, for example 1, goes to ErrorHandler and the
        // page stays empty.
        if (model.getFlag() == 0) {
            mTitleText.setText(model.getTitle());
            // The content is loaded as UTF-8 HTML text with no base URL, not fetched from a URL.
            mWebView.loadDataWithBaseURL(null, model.getContent(), "text/html", "utf-8", null);
        } else {
            ErrorHandler.handle(model.getFlag());
        }
    }

    @Override
    public String getHttpTaskKey() {
        // Every instance returns the same key, which is its class name.
        return getClass().getName();
    }
}
