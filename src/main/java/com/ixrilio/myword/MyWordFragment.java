/*
 * Shows one paged list of the user's words, either STUDIED, COLLECTION or DELETE as chosen by
 * newInstance, and lets the user open a word or check words to cancel a collection or delete them.
 * initView builds one adapter for that type over mWordList and wraps it in a scale-in animation
 * adapter. loadWords asks the presenter for page mPageIndex with 20 words per page. Results come
 * back through onWordsLoaded, onDeleteSuccess, onCollectionSuccess or the error methods. onRefresh
 * restarts at page 1, and onLoadMore advances until mTotalPages is passed. MyWordActivity drives
 * the checkbox visibility, select-all and submit methods through its fragment fields.
 */
package com.ixrilio.myword;

import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.AppSettings;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.loading.LoadingView;
import com.ixrilio.customview.loadrecyclerview.LoadMoreListener;
import com.ixrilio.customview.loadrecyclerview.XRecyclerView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.meaning.WordMeanActivity;
import com.ixrilio.model.MyWordModel;
import com.ixrilio.model.WordVoModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;

import net.brivolio.adapter.OnItemChildClickListener;
import net.brivolio.adapter.OnItemClickListener;
import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MyWordFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        LoadingView, DataErrorListener, LoadMoreListener,
        MyWordView, OnItemChildClickListener, OnItemClickListener {

    /**
     * This holds the list type from newInstance. During a submit it is switched to "cancel" or
     * "delete", which changes what onRetry does.
     */
    private String mFromType = null;
    /**
     * Only the adapter matching mFromType is created; the other two stay null, and later
     * type-based branches dereference only that one.
     */
    private MyWordAdapter mStudiedAdapter;
    private MyWordAdapter mCollectionAdapter;
    private MyWordAdapter mDeleteAdapter;
    private String mUserToken = null;
    private String mWordTypeId = null;
    private String mWordId = null;
    private String mWordMeaningId = null;
    private String mCachedWordId = null;
    /**
     * This is the 1-based page requested by loadWords. onLoadMore increments it before comparing
     * it with mTotalPages.
     */
    private int mPageIndex = 1;
    private int mTotalPages = 0;
    private int mTotalSize = 0;
    private boolean mFirstLoad = true;
    private WordVoModel mSelectedWordVo;
    /**
     * This list is handed to the active adapter through setData. Click positions are offset by one
     * when indexing into it.
     */
    private List<MyWordModel> mWordList;
    /**
     * Holds the IDs of checked words. List.add keeps duplicates, and remove drops only the first
     * matching entry.
     */
    private List<String> mSelectedWordIds;
    private TextView mFooterText;
    private View mFooterView;
    MyWordCallback mCallback;
    private MyWordComponent mComponent;
    private LinearLayoutManager mLayoutManager;
    private ScaleInAnimationAdapter mWrapperAdapter;
    @Bind(R.id.recyclerView)
    XRecyclerView mRecyclerView;
    @Bind(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Bind(R.id.no_data_view)
    DataErrorView mNoDataView;

    /**
     * The HUD is created only in showLoading, on the first pull-to-refresh load.
     */
    private ProgressHud2 mProgressHud;
    /**
     * showLoading creates and shows the HUD only while this is true, and clears it at the same
     * time, so that happens at most once per instance.
     */
    private boolean mShouldShowProgress = true;

    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * fromType should be STUDIED, COLLECTION or DELETE. Any other value leaves every adapter null
     * in initView.
     */
    public static MyWordFragment newInstance(String fromType) {
        MyWordFragment fragment = new MyWordFragment();
        fragment.mFromType = fromType;
        fragment.mShouldShowProgress = true;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_word;
    }

    @Override
    protected void initInjector() {
        super.initInjector();
        // appComponent() throws NullPointerException if the application has no component yet.
        mComponent = MyWordComponentImpl.builder().appComponent(IxrilioApplication.getAppComponent()).build();
    }

    /**
     * Any exception is printed and the rest of setup is skipped, which can leave listeners unset.
     */
    public void initView() {
        try {
            mWordList = new ArrayList<>();
            mSelectedWordIds = new ArrayList<>();
            mWordTypeId = SessionUtils.getWordTypeId();
            mLayoutManager = new LinearLayoutManager(getActivity());
            mRecyclerView.setLayoutManager(mLayoutManager);
            // Refresh comes from the surrounding SwipeRefreshLayout, so the list's own pull
            // refresh is off and only its load-more is used.
            mRecyclerView.setPullRefreshEnabled(false);
            mRecyclerView.setLoadingListener(this);
            // The parent is passed only for layout params and the view is not attached (false).
            // The list then adds it as the footer that shows the total count.
            mFooterView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_my_word_footer, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
            mFooterText = (TextView) mFooterView.findViewById(R.id.mFooterText);
            mRecyclerView.addFooterView(mFooterView);
            if (!StringUtils.isEmpty(mFromType)) {
                switch (mFromType) {
                    case "STUDIED":
                        mStudiedAdapter = new MyWordAdapter(mRecyclerView, "STUDIED");
                        mStudiedAdapter.setOnItemClickListener(this);
                        mStudiedAdapter.setOnItemChildClickListener(this);
                        mStudiedAdapter.setData(mWordList);
                        mWrapperAdapter = new ScaleInAnimationAdapter(mStudiedAdapter);
                        // Each case animates items only on their first appearance, for 500 ms with
                        // an overshoot tension of 1.0.
                        mWrapperAdapter.setFirstOnly(true);
                        mWrapperAdapter.setDuration(500);
                        mWrapperAdapter.setInterpolator(new OvershootInterpolator(1.0f));
                        mRecyclerView.setAdapter(mWrapperAdapter);
                        break;
                    case "COLLECTION":
                        mCollectionAdapter = new MyWordAdapter(mRecyclerView, "COLLECTION");
                        mCollectionAdapter.setOnItemClickListener(this);
                        mCollectionAdapter.setOnItemChildClickListener(this);
                        mCollectionAdapter.setData(mWordList);
                        mWrapperAdapter = new ScaleInAnimationAdapter(mCollectionAdapter);
                        mWrapperAdapter.setFirstOnly(true);
                        mWrapperAdapter.setDuration(500);
                        mWrapperAdapter.setInterpolator(new OvershootInterpolator(1.0f));
                        mRecyclerView.setAdapter(mWrapperAdapter);
                        break;
                    case "DELETE":
                        mDeleteAdapter = new MyWordAdapter(mRecyclerView, "DELETE");
                        mDeleteAdapter.setOnItemClickListener(this);
                        mDeleteAdapter.setOnItemChildClickListener(this);
                        mDeleteAdapter.setData(mWordList);
                        mWrapperAdapter = new ScaleInAnimationAdapter(mDeleteAdapter);
                        mWrapperAdapter.setFirstOnly(true);
                        mWrapperAdapter.setDuration(500);
                        mWrapperAdapter.setInterpolator(new OvershootInterpolator(1.0f));
                        mRecyclerView.setAdapter(mWrapperAdapter);
                        break;
                }
            }
            // Load-more starts enabled; onLoadMore turns it off once the last page has been
            // passed.
            mRecyclerView.setNoMore(false);
            mSwipeRefreshLayout.setOnRefreshListener(this);
            mNoDataView.setOnRetryListener(this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showProgress() {
        mProgressHud.show();
    }

    @Override
    public void hideProgress() {
        mProgressHud.dismiss();
    }

    @Override
    public void logout() {
        // Errors while clearing the session are printed. The finally block still opens the login
        // screen and finishes the host activity.
        try {
            hideProgress();
            SessionUtils.clear();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    public MyWordPresenter providePresenter() {
        return mComponent.getPresenter();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only a pull-to-refresh load while mShouldShowProgress is true shows the HUD. Later calls
        // and non-refresh loads change nothing.
        if (pullToRefresh && mShouldShowProgress) {
            mProgressHud = new ProgressHud2(getContext());
            showProgress();
            mShouldShowProgress = false;
            mFirstLoad = false;
        }
    }

    @Override
    public void onNothingLoaded() {
    }

    @Override
    public void onError(Throwable e, boolean pullToRefresh) {
        // Only pull-to-refresh errors show the error view, always with code 1001. All other errors
        // are ignored here.
        if (pullToRefresh) {
            showErrorState(1001);
        }
    }

    @Override
    public void showErrorState(int errorState) {
        hideProgress();
        // Codes 1001, -1, 6 and 25 show the in-place error view with that code. Any other code
        // hides the view and hands the code to ErrorHandler.
        switch (errorState) {
            case 1001:
            case -1:
            case 6:
            case 25:
                mNoDataView.setVisibility(View.VISIBLE);
                mNoDataView.showErrorCode(errorState);
                break;
            default:
                mNoDataView.setVisibility(View.GONE);
                ErrorHandler.handle(errorState);
                break;

        }
    }

    public void onWordsLoaded(MyWordModel data) {
        try {
            hideProgress();
            if (data != null) {
                // Totals come from the response's page data, and a null response is ignored. For
                // example, a COLLECTION response with totalSize 42 sets the footer to
                // myword_focus_title formatted with "42".
                mTotalPages = data.getPage().getTotalPage();
                mTotalSize = data.getPage().getTotalSize();
                new ArrayList<>();
                if (data.getWordList().size() > 0) {
                    mNoDataView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    if (mFromType.equals("STUDIED")) {
                        String footerText = String.format(getActivity().getString(R.string.myword_studied_title), String.valueOf(mTotalSize));
                        mFooterText.setText(footerText);
                        mStudiedAdapter.notifyDataSetChanged();
                    } else if (mFromType.equals("COLLECTION")) {
                        String footerText = String.format(getActivity().getString(R.string.myword_focus_title), String.valueOf(mTotalSize));
                        mFooterText.setText(footerText);
                        mCollectionAdapter.notifyDataSetChanged();
                    } else if (mFromType.equals("DELETE")) {
                        String footerText = String.format(getActivity().getString(R.string.myword_deltete_title), String.valueOf(mTotalSize));
                        mFooterText.setText(footerText);
                        mDeleteAdapter.notifyDataSetChanged();
                    }
                    // New words are appended, so later pages accumulate after earlier ones until
                    // onRefresh clears the list.
                    mWordList.addAll(data.getWordList());
                    mSwipeRefreshLayout.setRefreshing(false);
                    mRecyclerView.loadMoreComplete();
                } else {
                    mSwipeRefreshLayout.setRefreshing(false);
                    mRecyclerView.loadMoreComplete();
                    mNoDataView.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    switch (mFromType) {
                        case "COLLECTION":
                            mNoDataView.showErrorType("COLLECTION");
                            break;
                        case "STUDIED":
                            mNoDataView.showErrorType("STUDIED");
                            break;
                        case "DELETE":
                            mNoDataView.showErrorType("DELETE");
                            break;
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void loadWords(boolean pullToRefresh) {
        // The token is re-read on every load. With no token the user is logged out instead, and
        // with no attached presenter nothing is requested.
        mUserToken = SessionUtils.getToken();
        if (!StringUtils.isEmpty(mUserToken)) {
            if (presenter != null) {
                ((MyWordPresenter) presenter).loadMyWords(mUserToken, mFromType, AppSettings.searchCondition, mPageIndex, 20, this);
            }
        } else {
            logout();
        }
    }

    @Override
    public void onRefresh() {
        // Starts over at page 1, clearing the list and the layout manager's views before
        // reloading. It also sets AppSettings.currentType to 1 and reports it to the callback if
        // one is set.
        mSwipeRefreshLayout.setRefreshing(true);
        mRecyclerView.setNoMore(false);
        if (mWordList != null && mWordList.size() > 0) {
            mWordList.clear();
            mLayoutManager.removeAllViews();
        }
        mRecyclerView.setLayoutManager(mLayoutManager);
        mPageIndex = 1;
        loadWords(true);
        AppSettings.currentType = 1;
        if (mCallback != null) {
            mCallback.setCurrentType(AppSettings.currentType);
        }
    }

    @Override
    public void onLoadMore() {
        try {
            // For example, with mTotalPages 3 and pages 1 to 3 loaded, the next call makes
            // mPageIndex 4. Since 4 exceeds 3, the list is marked as having no more and no request
            // is sent, and mPageIndex stays 4 until a refresh resets it.
            mPageIndex++;
            mFirstLoad = false;
            mSwipeRefreshLayout.setRefreshing(false);
            if (mPageIndex > mTotalPages) {
                mRecyclerView.setNoMore(true);
                if (mFromType.equals("STUDIED")) {
                    mStudiedAdapter.notifyDataSetChanged();
                } else if (mFromType.equals("COLLECTION")) {
                    mCollectionAdapter.notifyDataSetChanged();
                } else if (mFromType.equals("DELETE")) {
                    mDeleteAdapter.notifyDataSetChanged();
                }
            } else {
                loadWords(true);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        // Position 1 maps to the first word in mWordList. This opens the word detail screen with
        // request code 300, passing the list type and a WordVoModel.
        if (parent != null) {
            mSelectedWordVo = new WordVoModel();
            mWordId = mWordList.get(position - 1).getWordId();
            // Empty word and type IDs are stored as null in the model.
            if (!StringUtils.isEmpty(mWordId)) {
                mSelectedWordVo.setWordId(mWordId);
            } else {
                mSelectedWordVo.setWordId(null);
            }
            if (!StringUtils.isEmpty(mWordTypeId)) {
                mSelectedWordVo.setWordTypeId(mWordTypeId);
            } else {
                mSelectedWordVo.setWordTypeId(null);
            }
            mSelectedWordVo.setWordMeaningId(mWordMeaningId);
            Intent intent = new Intent(getActivity(), WordMeanActivity.class);
            // While mFromType is "cancel" or "delete", no fromtype extra is added.
            if (!StringUtils.isEmpty(mFromType) && mFromType.equals("STUDIED")) {
                intent.putExtra("fromtype", "STUDIED");
            } else if (!StringUtils.isEmpty(mFromType) && mFromType.equals("COLLECTION")) {
                intent.putExtra("fromtype", "COLLECTION");
            } else if (!StringUtils.isEmpty(mFromType) && mFromType.equals("DELETE")) {
                intent.putExtra("fromtype", "DELETE");
            }
            intent.putExtra("wordmodel", mSelectedWordVo);
            startActivityForResult(intent, 300);
        }
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View view, int position) {
        try {
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.mCheckBox);
            if (view.getId() == R.id.mCheckBox) {
                if (mWordList != null && mWordList.size() > 0) {
                    String wordId = mWordList.get(position - 1).getWordId();
                    if (checkBox.isChecked()) {
                        mWordList.get(position - 1).setCheckState(true);
                        mSelectedWordIds.add(wordId);
                        if (mSelectedWordIds.size() == mWordList.size()) {
                            mCallback.setSelectAll(true);
                        } else {
                            mCallback.setSelectAll(false);
                        }
                    } else {
                        mWordList.get(position - 1).setCheckState(false);
                        if (mSelectedWordIds != null && mSelectedWordIds.contains(wordId)) {
                            mSelectedWordIds.remove(wordId);
                        }
                        // Unchecking any word always reports select-all as false.
                        mCallback.setSelectAll(false);
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Type 0 refreshes the collection adapter and type 2 the delete adapter, and the wrapper is
     * notified in both cases. On a STUDIED list only the check flags change, because neither of
     * those adapters exists.
     */
    public void setAllChecked(boolean checked, int type) {
        try {
            for (int i = 0; mWordList != null && i < mWordList.size(); i++) {
                mWordList.get(i).setCheckState(checked);
            }
            if (mCollectionAdapter != null || mDeleteAdapter != null) {
                if (checked) {
                    // Checking all appends every loaded ID, so IDs that were already checked
                    // individually appear twice.
                    for (int i = 0; mWordList != null && i < mWordList.size(); i++) {
                        mWordList.get(i).setCheckState(checked);
                        String wordId = mWordList.get(i).getWordId();
                        mSelectedWordIds.add(wordId);
                    }
                } else {
                    // Unchecking all removes one occurrence of each loaded word's ID.
                    for (int i = 0; mWordList != null && i < mWordList.size(); i++) {
                        mWordList.get(i).setCheckState(checked);
                        String wordId = mWordList.get(i).getWordId();
                        mSelectedWordIds.remove(wordId);
                    }
                }
                if (type == 0) {
                    mCollectionAdapter.notifyDataSetChanged();
                } else if (type == 2) {
                    mDeleteAdapter.notifyDataSetChanged();
                }
                mWrapperAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sets every loaded word's show flag, then refreshes the adapters the same way setAllChecked
     * does.
     */
    public void setCheckBoxVisible(boolean visible, int type) {
        try {
            for (int i = 0; mWordList != null && i < mWordList.size(); i++) {
                mWordList.get(i).setIshow(visible);
            }
            if (mCollectionAdapter != null || mDeleteAdapter != null) {
                if (type == 0) {
                    mCollectionAdapter.notifyDataSetChanged();
                } else if (type == 2) {
                    mDeleteAdapter.notifyDataSetChanged();
                }
                mWrapperAdapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public void submitSelectedWords() {
        // The ID string is built from checked words with a trailing comma; for example, checked
        // IDs a and b give "a,b,". If nothing is checked, only a toast is shown.
        String ids = "";
        try {
            for (int i = 0; i < mWordList.size(); i++) {
                if (mWordList.get(i).isCheckState()) {
                    ids += mWordList.get(i).getWordId() + ",";
                }
            }
            if (!StringUtils.isEmpty(ids)) {
                mUserToken = SessionUtils.getToken();
                // The collection list, or a retried cancel, sends a CANCEL collection update. Any
                // other type sends a delete. Both also need a token and a non-empty mWordTypeId,
                // and nothing is sent without the type ID.
                if (mFromType.equals("COLLECTION") || mFromType.equals("cancel")) {
                    if (!StringUtils.isEmpty(mUserToken)) {
                        if (!StringUtils.isEmpty(mWordTypeId) && !StringUtils.isEmpty(ids)) {
                            // mFromType is changed to "cancel" or "delete" so that onRetry
                            // retries the submit; a success callback sets it back.
                            mFromType = "cancel";
                            ((MyWordPresenter) presenter).updateCollection(mUserToken, ids, mWordTypeId, "CANCEL", "COLLECTION", this);
                        }
                    } else {
                        logout();
                    }
                } else {
                    if (!StringUtils.isEmpty(mUserToken)) {
                        if (!StringUtils.isEmpty(mWordTypeId) && !StringUtils.isEmpty(ids)) {
                            mFromType = "delete";
                            ((MyWordPresenter) presenter).deleteWords(mUserToken, ids, this);
                        }
                    } else {
                        logout();
                    }
                }
            } else {
                ToastUtils.show(getContext(), getString(R.string.myword_deltete_chose));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void postIntegralEvent() {
        // Posts the string rxbusintegral to RxBus subscribers of the tag rxbusevent.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void onDeleteSuccess(String resultCode) {
        // Restores the list type set before the submit, then reloads from page 1, which also
        // clears the old list and selections shown.
        hideProgress();
        mFromType = "DELETE";
        onRefresh();
    }

    @Override
    public void onCollectionSuccess(String resultCode) {
        // Restores the COLLECTION type after a cancel and reloads from page 1.
        hideProgress();
        mFromType = "COLLECTION";
        onRefresh();
    }

    public void refreshAfterStudy() {
        // This works like onRefresh but does not reset the layout manager or report the current
        // type. It notifies mStudiedAdapter, which exists only on a STUDIED list.
        mSwipeRefreshLayout.setRefreshing(true);
        if (mWordList != null && mWordList.size() > 0) {
            mWordList.clear();
        }
        mLayoutManager.removeAllViews();
        mRecyclerView.setNoMore(false);
        mPageIndex = 1;
        mStudiedAdapter.notifyDataSetChanged();
        loadWords(true);
    }

    @Override
    public void setCallback(MyWordCallback myWordCallback) {
        // A null argument is ignored, so any earlier callback is kept.
        if (myWordCallback != null) {
            this.mCallback = myWordCallback;
        }
    }

    @Override
    public void onRetry(String action, int position) {
        // Retry repeats whatever mFromType records: a reload for a list type, or the pending
        // submit while it is "cancel" or "delete". Any other value does nothing.
        switch (mFromType) {
            case "COLLECTION":
            case "STUDIED":
            case "DELETE":
                loadWords(true);
                break;
            case "cancel":
            case "delete":
                submitSelectedWords();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list is refreshed only for request 300 when the returned extras carry a non-empty
        // fromtype. Other results leave it as it is.
        if (requestCode == 300 && data != null && data.getExtras() != null && !StringUtils.isEmpty(data.getExtras().getString("fromtype"))) {
            onRefresh();
        }
    }
}
