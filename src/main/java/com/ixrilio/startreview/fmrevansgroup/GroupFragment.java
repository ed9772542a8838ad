/*
 * Shows one review's results as a paged two-column grid of words under a reward header. The parent
 * sets a listener and then calls showAnswerResult, which reads the session token and asks the
 * presenter for page pageIndex at 20 results per page. setData appends each page to wordList and
 * sets rewardState and the header buttons from the result. Pull-to-refresh restarts at page 1, and
 * load-more advances pageIndex until it passes totalPages. Word taps open the word's meaning page
 * or toggle its collection through the presenter, and header taps open RewardActivity, skip the
 * reward or finish the activity. Without a token, the fragment clears the login and opens
 * LoginActivity.
 */
package com.ixrilio.startreview.fmrevansgroup;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.loadrecyclerview.LoadMoreListener;
import com.ixrilio.customview.loadrecyclerview.XRecyclerView;
import com.ixrilio.customview.SpacingItemDecoration;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.meaning.WordMeanActivity;
import com.ixrilio.model.ReviewResultModel;
import com.ixrilio.model.WordVoModel;
import com.ixrilio.startlearning.completereward.RewardActivity;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.ToastUtils;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.adapter.OnItemChildClickListener;
import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 复习结果页总用页面容器
 */

public class GroupFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, DataErrorListener, LoadMoreListener, StartReviewView, OnItemChildClickListener {

    /**
     * The three bound views are filled by GroupFragment$$ViewBinder and set back to null by its
     * unbind.
     */
    @Bind (R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefresh;
    @Bind (R.id.xrv_result)
    XRecyclerView mRecyclerView;
    @Bind (R.id.dev_loading)
    DataErrorView mDataErrorView;

    /**
     * Set through setListener and may stay null; every callback is skipped while it is null.
     */
    public GroupActionListener listener;
    private TextView rewardButton;
    private TextView skipButton;
    private TextView closeButton;
    private LinearLayout finishLayout;
    private LinearLayout actionsLayout;
    private View headerView;
    private GridLayoutManager layoutManager;
    /**
     * Read in showAnswerResult. When it is null or empty, word taps and loads go to
     * hideLoadingState instead of the presenter.
     */
    private String token = null;
    private String topicGroupId = null;
    private String sessionId = null;
    private String currentSpell = null;
    private String subjectId = null;
    private String categoryId = null;
    private String completeFlag = null;
    /**
     * 1-based page sent to the presenter. onRefresh and resetState set it back to 1.
     */
    private int pageIndex = 1;
    /**
     * Page count from the last setData. It is 0 before any data, so a load-more at that point
     * marks the list as having no more.
     */
    private int totalPages = 0;
    /**
     * preIntegral and integral come from the last result, and their difference is the points
     * reported to the listener; for example, 100 and 120 report 20.
     */
    private int preIntegral = 0;
    private int integral = 0;
    private ReviewResultAdapter adapter;
    private List<ReviewResultModel> wordList;
    private ReviewResultModel currentResult;
    private WordVoModel wordVo;
    /**
     * Lets showLoading create and show the progress HUD only once. onLoadMore also clears it.
     */
    private boolean firstLoad = true;
    /**
     * Static, so the value is shared by all instances of this fragment and outlives any one of
     * them.
     */
    public static int rewardState = 0;//0:未领取;1:已领取
    private int reviewIndex = 0;
    private ProgressHud2 progressHud;

    private GroupComponent component;


    public void setReviewIndex(int reviewIndex) {
        this.reviewIndex = reviewIndex;
        // Only rounds 1 to 4 log a statistics event; for example, reviewIndex 3 logs
        // "click_r_3_conclusion".
        if (reviewIndex <= 4 && reviewIndex >= 1) {
            com.baidu.mobstat.StatService.onEvent(getActivity(), "click_r_" + (reviewIndex) + "_conclusion", "eventlabel");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_review_group;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews runs here because the bound views exist only once the view has been created.
        initViews();
        // Calls this class's own loadData(true), which does nothing.
        loadData(true);
    }

    public void initViews() {
        wordList = new ArrayList<>();
        currentResult = new ReviewResultModel();
        adapter = new ReviewResultAdapter(mRecyclerView);
        adapter.setData(wordList);
        // Two words per row.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(getActivity(), R.dimen.nine_dp));
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mSwipeRefresh.setOnRefreshListener(this);
        mRecyclerView.setLoadMoreListener(this);
        adapter.setOnItemChildClickListener(this);
        mDataErrorView.setOnRetryListener(this);
        // The error view starts visible and is hidden by the first setData that gets a non-null
        // result.
        mDataErrorView.setVisibility(View.VISIBLE);
        // The header is inflated against the activity's content view only to get layout params,
        // since attachToRoot is false; it is then added as the list header.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_review_result_header, (ViewGroup) getActivity().findViewById(android.R.id.content), false);

        rewardButton = (TextView) headerView.findViewById(R.id.tx_header_reward);
        skipButton = (TextView) headerView.findViewById(R.id.tx_header_skip);
        closeButton = (TextView) headerView.findViewById(R.id.tx_header_close);
        actionsLayout = (LinearLayout) headerView.findViewById(R.id.ll_header_actions);
        finishLayout = (LinearLayout) headerView.findViewById(R.id.ll_header_finish);
        rewardButton.setOnClickListener(this);
        skipButton.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        mRecyclerView.addHeaderView(headerView);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        // setIxrilioAppComponent must come before build, which otherwise throws
        // IllegalStateException.
        this.component = GroupComponentImpl.builder()
                .setIxrilioAppComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    public StartReviewPresenter createPresenter() {
        // Uses the component built in injectDependencies, so it must be called after that method;
        // each call returns a new presenter.
        return this.component.getPresenter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 500 is the RewardActivity launch made by openRewardActivity.
        if (requestCode == 500) {//领取积分
            // RewardActivity answers RESULT_OK once its red packet is opened
            if (resultCode == android.app.Activity.RESULT_OK) {
                rewardState = 1;
            }
            // A canceled result keeps the earlier state. Only state 1 changes the button to the
            // received text and reports integral minus preIntegral to the listener.
            if (rewardState == 1) {
                rewardButton.setText(getString(R.string.alrteady_reward));
                if (listener != null) {
                    listener.onIntegralReceived(integral - preIntegral);
                }
            } else {
                rewardButton.setText(getString(R.string.receive_reward));
            }
        }
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View view, int position) {
        // position counts the list's refresh header and the result header
        currentResult = wordList.get(position - 2);
        switch (view.getId()) {
            // With a token, this starts WordMeanActivity for the tapped word through the host
            // activity with request 400. Without one, it clears the login and opens the login
            // page.
            case R.id.tx_review_item_spell:
                if (!StringUtils.isEmpty(token)) {
                    wordVo = new WordVoModel();
                    wordVo.setWordId(currentResult.getWordId());
                    wordVo.seteSpell(currentResult.geteSpell());
                    Intent wordIntent = new Intent(getContext(), WordMeanActivity.class);
                    wordIntent.putExtra("fromtype", "REVIEWGROUP");
                    wordIntent.putExtra("wordmodel", wordVo);
                    getActivity().startActivityForResult(wordIntent, 400);
                } else {
                    hideLoadingState();
                }
                break;
            case R.id.iv_review_item_logo:
                // currentSpell is kept so the toast in markWordCollected can name the word.
                sessionId = SessionUtils.getSessionId();
                currentSpell = wordList.get(position - 2).geteSpell();
                if (!StringUtils.isEmpty(token)) {
                    String wordId = wordList.get(position - 2).getWordId();
                    String isAdd = wordList.get(position - 2).getIsAdd();
                    String operation = "ADD";
                    // A word whose isAdd is "Y" is already collected, so the tap sends CANCEL; any
                    // other value sends ADD.
                    if (!StringUtils.isEmpty(isAdd) && isAdd.equals("Y")) {
                        operation = "CANCEL";
                    }
                    ((StartReviewPresenter) presenter).collectWord(position - 2, token, wordId, sessionId, operation, "COLLECTION", this);
                } else {
                    hideLoadingState();
                }
                break;
        }
    }

    @Override
    public void showLoading(boolean b) {
        // Only the first true call creates the HUD and shows it through showTokenExpired; later
        // calls show nothing.
        if (b && firstLoad) {
            progressHud = new ProgressHud2(getActivity());
            showTokenExpired();
            firstLoad = false;
        }
    }

    @Override
    public void showContent() {
        // 显示本次复习结果已领取积分，或显示尚未领取积分
        if (rewardState == 1) {
            rewardButton.setText(getString(R.string.alrteady_reward));
        } else {
            rewardButton.setText(getString(R.string.receive_reward));
        }
    }

    @Override
    public void showError(Throwable throwable, boolean pullToRefresh) {
        // Only pull-to-refresh errors reach the error view, with code 1001; other errors are
        // ignored.
        if (pullToRefresh) {
            showErrorCode(1001);
        }
    }

    public void setData(ReviewResultModel result) {
        // The HUD is dismissed first, even when result is null.
        showNoWords();
        if (result != null) {
            // completeFlag is stored by showAnswerResult. "Y" shows the finish layout with only
            // close enabled; any other value enables reward and skip and disables close.
            if (completeFlag.equals("Y")) {
                com.baidu.mobstat.StatService.onEvent(getActivity(), "click_t_r_v_conclusion", "eventlabel");
                actionsLayout.setVisibility(View.GONE);
                finishLayout.setVisibility(View.VISIBLE);
                rewardButton.setEnabled(false);
                skipButton.setEnabled(false);
                closeButton.setEnabled(true);
            } else {
                com.baidu.mobstat.StatService.onEvent(getActivity(), "click_r_4_conclusion", "eventlabel");
                actionsLayout.setVisibility(View.VISIBLE);
                finishLayout.setVisibility(View.GONE);
                rewardButton.setEnabled(true);
                skipButton.setEnabled(true);
                closeButton.setEnabled(false);
            }
            topicGroupId = result.getWordTopicGroupId();
            preIntegral = result.getPreIntegral();
            integral = result.getIntegral();
            // More points now than before means a reward is pending, giving state 0; equal or
            // fewer points give state 1. For example, 100 to 120 gives 0, and 120 to 120 gives 1.
            if (integral > preIntegral) {
                rewardState = 0;
            } else {
                rewardState = 1;
            }
            mDataErrorView.setVisibility(View.GONE);
            // Pages are appended, so onRefresh clears wordList first to avoid listing the same
            // words twice.
            if (result.getWordList().size() > 0)
                wordList.addAll(result.getWordList());
            totalPages = result.getPage().getTotalPage();
            mSwipeRefresh.setVisibility(View.VISIBLE);
            mSwipeRefresh.setRefreshing(false);
            // Ends the load-more spinner and registers this fragment again as the load-more
            // listener.
            mRecyclerView.loadMoreComplete();
            mRecyclerView.setLoadMoreListener(this);
            showContent();
        }
    }

    @Override
    public void showAnswerResult(boolean showResult, String subjectId, String categoryId, String completeFlag) {
        // A call with showResult false does nothing. The arguments are stored so that onRefresh,
        // onLoadMore and onRetry can repeat the request.
        if (showResult) {
            this.subjectId = subjectId;
            this.categoryId = categoryId;
            this.completeFlag = completeFlag;
            token = SessionUtils.getToken();
            if (!StringUtils.isEmpty(token)) {
                ((StartReviewPresenter) presenter).loadReviewResult(token, subjectId, categoryId, completeFlag, pageIndex, 20, this);
            } else {
                // An empty token is stored as null before the login reset.
                token = null;
                hideLoadingState();
            }
        }
    }

    @Override
    public void loadData(boolean pulltoRefresh) {

    }

    @Override
    public void onRefresh() {
        // Clears the list and its laid-out views, re-enables load-more and reloads from page 1
        // with the stored arguments.
        mSwipeRefresh.setRefreshing(true);
        if (wordList != null && wordList.size() > 0) {
            wordList.clear();
        }
        layoutManager.removeAllViews();
        mRecyclerView.setNoMore(false);
        pageIndex = 1;
        showAnswerResult(true, subjectId, categoryId, completeFlag);
    }

    @Override
    public void onLoadMore() {
        // pageIndex grows before the check. For example, with totalPages 3, a call on page 3 moves
        // to 4 and marks the list as having no more instead of loading.
        pageIndex++;
        firstLoad = false;
        if (pageIndex > totalPages) {
            adapter.notifyDataSetChanged();
            mRecyclerView.setNoMore(true);
        } else {
            showAnswerResult(true, subjectId, categoryId, completeFlag);
        }
    }

    @Override
    public void markWordCollected(int position, String operation) {
        showNoWords();
        if (!StringUtils.isEmpty(operation) && operation.equals("ADD")) {
            wordList.get(position).setIsAdd("Y");
            adapter.notifyDataSetChanged();
            String messageCollect = String.format(getString(R.string.ans_message_collect), currentSpell);
            ToastUtils.show(getContext(), messageCollect);
        } else {
            wordList.get(position).setIsAdd("N");
            adapter.notifyDataSetChanged();
            String messageCancel = String.format(getString(R.string.ans_message_cancel_collect), currentSpell);
            ToastUtils.show(getContext(), messageCancel);
        }
    }

    @Override
    public void showTokenExpired() {
        // Shows the HUD only if showLoading has created it and it is not already showing.
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    @Override
    public void showNoWords() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    @Override
    public void showIntegralGained() {
        // Posts the event "rxbusintegral" on the shared RxBus under the tag "rxbusevent".
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void hideLoadingState() {
        // LoginActivity is started in the finally block, so it opens even if clearing the login
        // throws.
        try {
            showNoWords();
            SessionUtils.clearLogin();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
            startActivity(loginIntent);
        }
    }

    @Override
    public void showErrorCode(int tag) {
        showNoWords();
        // Codes -1, 6 and 1001 are shown in the error view, which offers a retry; every other code
        // hides that view and goes to ErrorHandler.
        switch (tag) {
            case -1:
            case 6:
            case 1001:
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showError(tag);
                break;
            default:
                mDataErrorView.setVisibility(View.GONE);
                ErrorHandler.handleError(tag);
                break;
        }
    }

    @Override
    public void onRetry(String viewTag, int n) {
        // Retry repeats the last request with the stored arguments and the current page.
        showAnswerResult(true, subjectId, categoryId, completeFlag);
    }

    public void setListener(GroupActionListener groupActionListener) {
        // A null listener is ignored, so an earlier listener stays set.
        if (groupActionListener != null) {
            listener = groupActionListener;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tx_header_reward:
                openRewardActivity();
                break;
            case R.id.tx_header_skip:
                skipReward();
                break;
            case R.id.tx_header_close:
                getActivity().finish();
                break;
        }
    }

    public void skipReward() {
        // Skipping reports "N", and if the reward was still unclaimed it also reports the gained
        // points. Nothing happens without a listener.
        if (listener != null) {
            listener.onRewardChoice("N");
            if (rewardState == 0) {
                listener.onIntegralReceived(integral - preIntegral);
            }
        }
    }

    public void openRewardActivity() {
        Intent rewardIntent = new Intent(getActivity(), RewardActivity.class);
        // A claimed reward opens RewardActivity only to show it. An unclaimed one opens it for
        // result 500, which onActivityResult handles.
        if (rewardState == 1) {
            rewardIntent.putExtra("RECEIVE", true);
            rewardIntent.putExtra("RECEIVEGROUPID", topicGroupId);
            startActivity(rewardIntent);
        } else {
            rewardIntent.putExtra("RECEIVE", false);
            rewardIntent.putExtra("RECEIVEGROUPID", topicGroupId);
            startActivityForResult(rewardIntent, 500);
        }
    }

    /**
     * Clears the per-review values; wordList, rewardState and firstLoad are left unchanged.
     */
    public void resetState() {
        token = null;
        topicGroupId = null;
        sessionId = null;
        currentSpell = null;
        subjectId = null;
        categoryId = null;
        completeFlag = null;
        pageIndex = 1;
        totalPages = 0;
        preIntegral = 0;
        integral = 0;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Saves the last result's integral when the view is destroyed; any failure is only
            // printed.
            SessionUtils.saveIntegral(integral);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
