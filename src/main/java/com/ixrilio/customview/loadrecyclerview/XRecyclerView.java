/*
 * Wraps any adapter it is given in WrapAdapter, which puts the header views before the adapter's
 * rows and the footer views after them; the first header is a zero-height view made in the
 * constructor. Load-more is driven by scroll state: when scrolling stops with the last position in
 * view, loading is set and the listener is called once. The completion methods, setNoMore or
 * setNoMoreData clear loading, so screens must call one of them after each page or no further page
 * is requested.
 */
package com.ixrilio.customview.loadrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView that asks its LoadMoreListener for the next page when scrolled to the last item,
 * until told there is no more; an empty refresh header at position 0, then optional header and
 * footer views around the adapter's items.
 * Pull-to-refresh is done by the screens' SwipeRefreshLayout.
 */
public class XRecyclerView extends RecyclerView {
    private static final int HEADER_TYPE = -1000;
    private static final int FOOTER_TYPE = -2000;

    private LoadMoreListener loadMoreListener;
    /**
     * Set before onLoadMore runs, so later idle events don't ask again while a page is still
     * loading.
     */
    private boolean loading;
    private boolean noMore;
    private boolean loadMoreEnabled = true;
    private boolean pullRefreshEnabled = true;
    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();
    private Adapter innerAdapter;

    public XRecyclerView(Context context) {
        this(context, null);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The refresh header: an empty row always at position 0, as the screens' item clicks
        // (position - 1) count it.
        View refreshHeader = new View(context);
        refreshHeader.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        headers.add(refreshHeader);
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setLoadingListener(LoadMoreListener listener) {
        setLoadMoreListener(listener);
    }

    /**
     * Also clears loading; while noMore is true, no onLoadMore calls come.
     */
    public void setNoMore(boolean noMore) {
        this.loading = false;
        this.noMore = noMore;
    }

    public void setNoMoreData(boolean noMore) {
        setNoMore(noMore);
    }

    public void loadMoreComplete() {
        loading = false;
    }

    public void loadComplete() {
        loadMoreComplete();
    }

    public void refreshComplete() {
        loadMoreComplete();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        this.pullRefreshEnabled = enabled;
    }

    /**
     * Views added before setAdapter are wrapped once the adapter arrives, since rewrap does
     * nothing without one.
     */
    public void addHeaderView(View view) {
        headers.add(view);
        rewrap();
    }

    public void addFooterView(View view) {
        footers.add(view);
        rewrap();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        innerAdapter = adapter;
        rewrap();
    }

    private void rewrap() {
        if (innerAdapter == null) {
            return;
        }
        // headers always holds the refresh header, so RecyclerView always gets a WrapAdapter, and
        // inner position p shows at p + headers.size().
        super.setAdapter(headers.isEmpty() && footers.isEmpty() ? innerAdapter : new WrapAdapter(innerAdapter));
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Checks only when scrolling stops, not on every scroll step.
        if (state != SCROLL_STATE_IDLE || loadMoreListener == null || loading || noMore || !loadMoreEnabled) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // findLastVisibleItemPosition needs a LinearLayoutManager or a subclass such as
        // GridLayoutManager; other layout managers never trigger load-more.
        if (!(layoutManager instanceof LinearLayoutManager) || getAdapter() == null) {
            return;
        }
        int last = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // The count includes headers and footers: 1 header, 20 rows and no footer give 21, so last
        // position 20 triggers; with a footer, the footer itself must come into view.
        if (layoutManager.getChildCount() > 0 && last >= getAdapter().getItemCount() - 1) {
            loading = true;
            loadMoreListener.onLoadMore();
        }
    }

    /** Puts the header views before and the footer views after the wrapped adapter's items. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        private final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return headers.size() + inner.getItemCount() + footers.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (position < headers.size()) {
                // Headers get types -1000, -1001 and so on, and footers -2000, -2001, so each type
                // encodes its view's index; inner view types must stay above -1000 to avoid
                // clashing.
                return HEADER_TYPE - position;
            }
            int p = position - headers.size();
            if (p < inner.getItemCount()) {
                return inner.getItemViewType(p);
            }
            return FOOTER_TYPE - (p - inner.getItemCount());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Decodes the index: type -1001 means headers.get(1) and -2000 means footers.get(0);
            // an anonymous subclass is used because ViewHolder is abstract.
            if (viewType <= HEADER_TYPE && viewType > FOOTER_TYPE) {
                return new ViewHolder(headers.get(HEADER_TYPE - viewType)) { };
            }
            if (viewType <= FOOTER_TYPE) {
                return new ViewHolder(footers.get(FOOTER_TYPE - viewType)) { };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            int p = position - headers.size();
            // Header and footer holders are not bound, since their views are fixed; inner rows are
            // bound at their unshifted position.
            if (p >= 0 && p < inner.getItemCount()) {
                inner.onBindViewHolder(holder, p);
            }
        }
    }
}
