package com.ixrilio.customview.loadrecyclerview;

/** Called by XRecyclerView when the list is scrolled to its end and more may be loaded. */
public interface LoadMoreListener {
    /**
     * Not called again until loadMoreComplete, loadComplete, refreshComplete or setNoMore clears
     * the loading flag.
     */
    void onLoadMore();
}
