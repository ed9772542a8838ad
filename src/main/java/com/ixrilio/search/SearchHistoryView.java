/*
 * Screen contract: lce states typed on WordMeanModel, plus empty, retry, loading tip, update
 * dialog, flag error, the history list with a load-more flag and one search result.
 */
package com.ixrilio.search;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.model.SearchModel;
import com.ixrilio.model.WordMeanModel;

import java.util.List;

public interface SearchHistoryView extends MvpLceView<WordMeanModel> {

    void showEmptyView();

    void showHistory(List<SearchModel> searchModels, boolean isLoadMore);

    void showRetryView();

    void showLoadingTip();

    void showUpdateDialog();

    void showFlagError(int flag);

    void showSearchResult(SearchModel searchModel);
}
