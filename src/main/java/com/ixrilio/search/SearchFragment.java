/*
 * Switches one screen between three panes: the history list, the error view, and a result
 * container that holds a child SearchAnaFragment. loadData picks the pane. A blank keyword shows
 * the stored history, a missing token sends the user to log in, and otherwise
 * SearchPresenter.searchWord runs and calls back showSearchResult, showFlagError, showRetryView or
 * showError on this fragment. Only loadData reads the keyword, so setKeyword must come before the
 * view is created or be followed by a loadData call. A found word and a tapped history row both
 * end in showWord.
 */
package com.ixrilio.search;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.ixrilio.IxrilioApplication;
import com.ixrilio.R;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.SearchModel;
import com.ixrilio.model.WordMeanModel;
import com.ixrilio.search.searchana.SearchAnaFragment;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import java.util.List;

import net.brivolio.adapter.OnItemClickListener;
import net.brivolio.adapter.RecyclerViewAdapter;
import net.brivolio.adapter.ViewHolderHelper;
import net.brivolio.mosby.utils.StringUtils;

/**
 * The main screen's search tab: with no keyword the search history ("searchword", newest first,
 * clearable); with one, the word is looked up and its page (SearchAnaFragment) shown below.
 */
public class SearchFragment extends BaseFragment implements SearchHistoryView, DataErrorListener, OnItemClickListener {
    /**
     * Text to look up; null or whitespace-only means show history, and it is trimmed only when
     * sent.
     */
    private String keyword;
    private ProgressHud2 progressHud;
    private View mHistoryLayout;
    private DataErrorView mErrorView;
    private View mResultLayout;
    private RecyclerViewAdapter<SearchModel> mHistoryAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search;
    }

    @Override
    public SearchPresenter createPresenter() {
        // Builds a fresh component each time; the builder throws if the app component is null.
        return DaggerSearchComponent.builder().appComponent(IxrilioApplication.getAppComponent()).build().searchPresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressHud = new ProgressHud2(getActivity());
        mHistoryLayout = view.findViewById(R.id.search_history_layout);
        mErrorView = (DataErrorView) view.findViewById(R.id.search_error_view);
        mResultLayout = view.findViewById(R.id.search_result_container);
        mErrorView.setOnRetryListener(this);
        view.findViewById(R.id.search_history_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored history; passing null then makes showHistory hide the list and
                // show the empty search view.
                SearchHistory.clearHistory();
                showHistory(null, false);
            }
        });
        RecyclerView list = (RecyclerView) view.findViewById(R.id.search_history_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        mHistoryAdapter = new RecyclerViewAdapter<SearchModel>(list, R.layout.item_search_history) {
            @Override
            protected void fillData(ViewHolderHelper helper, int position, SearchModel model) {
                helper.setText(R.id.search_history_word, model.getWord());
            }
        };
        mHistoryAdapter.setOnItemClickListener(this);
        list.setAdapter(mHistoryAdapter);
        loadData(true);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /** Before the view exists this does nothing; onViewCreated loads with the keyword set by then. */
    @Override
    public void loadData(boolean pullToRefresh) {
        if (mErrorView == null)
            return;
        String token = SessionUtils.getToken();
        // StringUtils.isEmpty covers null and empty, and the trim check adds whitespace-only, so "
        // " also shows history.
        if (StringUtils.isEmpty(keyword) || keyword.trim().length() == 0) {
            showHistory(SearchHistory.getHistory(), false);
        } else if (StringUtils.isEmpty(token)) {
            showRetryView();
        } else {
            ((SearchPresenter) presenter).searchWord(token, keyword.trim(), this);
        }
    }

    @Override
    public void showHistory(List<SearchModel> searchModels, boolean isLoadMore) {
        mResultLayout.setVisibility(View.GONE);
        // Null and empty history both show the "search_word" empty view with the list hidden; the
        // result pane is hidden in every case.
        if (searchModels == null || searchModels.isEmpty()) {
            mHistoryLayout.setVisibility(View.GONE);
            mErrorView.showErrorType("search_word");
        } else {
            mErrorView.setVisibility(View.GONE);
            mHistoryLayout.setVisibility(View.VISIBLE);
            mHistoryAdapter.setData(searchModels);
        }
    }

    @Override
    public void showSearchResult(SearchModel searchModel) {
        // Only flag-0 replies reach here, since SearchPresenter routes other flags elsewhere, so
        // only found words are stored in history before being shown.
        SearchHistory.addHistory(searchModel);
        showWord(searchModel.getWordId());
    }

    void showWord(String wordId) {
        mHistoryLayout.setVisibility(View.GONE);
        mErrorView.setVisibility(View.GONE);
        mResultLayout.setVisibility(View.VISIBLE);
        // A new SearchAnaFragment replaces any earlier one in the result container, so showing
        // another word discards the previous page; it gets the word id and the current user id.
        SearchAnaFragment fragment = new SearchAnaFragment();
        fragment.setWordIds(wordId, SessionUtils.getUserId());
        getChildFragmentManager().beginTransaction().replace(R.id.search_result_container, fragment).commit();
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        // Opens the stored word straight from its saved wordId, without a new search request.
        showWord(mHistoryAdapter.getItem(position).getWordId());
    }

    @Override
    public void onRetry(String type, int code) {
        // Retry ignores type and code and reruns the whole keyword-or-history decision.
        loadData(true);
    }

    /** No such word (6) shows the empty search page; -1, 25, 1001 the error page. */
    @Override
    public void showFlagError(int flag) {
        mHistoryLayout.setVisibility(View.GONE);
        mResultLayout.setVisibility(View.GONE);
        switch (flag) {
            case 6:
                mErrorView.showErrorType("search_word");
                break;
            case -1:
            case 25:
            case 1001:
                mErrorView.showErrorCode(flag);
                break;
            // Any other flag, e.g. 42, goes to ErrorHandler; the history and result panes are
            // already hidden, and the error view is left as it was.
            default:
                ErrorHandler.handle(flag);
                break;
        }
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        showUpdateDialog();
    }

    @Override
    public void showContent() {
        // Showing content here only dismisses the progress HUD; the panes are set by the other
        // callbacks.
        showEmptyView();
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // SearchPresenter always passes true, so a network failure becomes showFlagError(1001) and
        // the error view for code 1001; with false only the HUD is dismissed.
        showEmptyView();
        if (pullToRefresh)
            showFlagError(1001);
    }

    @Override
    public void setData(WordMeanModel data) {
    }

    @Override
    public void showLoadingTip() {
    }

    @Override
    public void showUpdateDialog() {
        // The guard keeps repeated calls from showing the HUD twice; progressHud is null until
        // onViewCreated.
        if (progressHud != null && !progressHud.isShowing())
            progressHud.show();
    }

    @Override
    public void showEmptyView() {
        if (progressHud != null && progressHud.isShowing())
            progressHud.dismiss();
    }

    @Override
    public void showRetryView() {
        // The HUD is dismissed first so it does not stay over the login screen, and the stored
        // login is cleared before LoginActivity starts.
        showEmptyView();
        SessionUtils.clearLogin();
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }
}
