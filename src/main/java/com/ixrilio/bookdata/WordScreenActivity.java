/*
 * Loads the word books for the session's token through its presenter and turns each book into a
 * tab. The first non-empty load also adds the detail fragment, and each later tab click passes the
 * book's id to that fragment. Without a token, logout clears it and opens the login screen
 * instead.
 */
package com.ixrilio.bookdata;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hannesdorfmann.mosby.mvp.MvpActivity;
import com.ixrilio.R;
import com.ixrilio.bookdata.boorscreen.WordScreenPresenter;
import com.ixrilio.bookdata.boorscreen.WordScreenView;
import com.ixrilio.bookdata.detaildata.BookDetailFragment;
import com.ixrilio.bookdata.detaildata.BookDetailListener;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.WordscreenModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.RequestCallback;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

/**
 * The word library (side menu): the books (member09/queryWordType4List) as tabs over
 * BookDetailFragment, which lists the learners of the chosen book.
 */
public class WordScreenActivity extends MvpActivity<WordScreenView, WordScreenPresenter>
        implements WordScreenView, BookDetailListener, RequestCallback {

    private BookDetailFragment fragment;
    private LinearLayout typesLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_screen);
        typesLayout = (LinearLayout) findViewById(R.id.word_screen_types);
        loadData(false);
    }

    @Override
    public WordScreenPresenter createPresenter() {
        return new WordScreenPresenter();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        String token = SessionUtils.getToken();
        // An empty token means there is no session, so no request is sent.
        if (StringUtils.isEmpty(token)) {
            logout();
            return;
        }
        // Asks for the first page of 20 books, with this activity as the request callback.
        presenter.loadWordTypes(token, 1, 20, this);
    }

    /** One tab per book; the list starts with the learners of all books, a tab reloads it for its book. */
    @Override
    public void setData(WordscreenModel data) {
        // Cleared first so that a second load replaces the tabs instead of adding to them.
        typesLayout.removeAllViews();
        // With no books there are no tabs, and the fragment is not created.
        if (data.getWordTypeList() == null || data.getWordTypeList().isEmpty())
            return;
        for (final WordscreenModel type : data.getWordTypeList()) {
            TextView tab = new TextView(this);
            tab.setText(type.getWordTypeName());
            tab.setPadding(24, 0, 24, 0);
            tab.setGravity(android.view.Gravity.CENTER);
            tab.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Reads the fragment only when clicked; by then it exists, since it is created
                    // at the end of this same call.
                    fragment.setWordTypeId(type.getWordTypeId());
                }
            });
            typesLayout.addView(tab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        if (fragment == null) {
            // The list loads once its view exists (all books); setWordTypeId before that has no
            // presenter to load with.
            fragment = new BookDetailFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.word_screen_container, fragment).commit();
        }
    }

    @Override
    public void onCustomFilter() {
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Any thrown error is reported as code 1001.
        showErrorCode(1001);
    }

    @Override
    public void showErrorCode(int errorCode) {
        ErrorHandler.handle(errorCode);
    }

    @Override
    public void showContentView() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void logout() {
        SessionUtils.clearToken();
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing keeps back navigation from returning to this screen.
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getHttpTaskKey() {
        // The class name is the key for this screen's requests.
        return getClass().getName();
    }
}
