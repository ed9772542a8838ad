/*
 * Shows a paged list of review plans with pull-to-refresh and load-more, and opens
 * ReviewWayActivity when an item is tapped. Each load sends the session token, the filter type and
 * date set by showSubmitResult, and currentPage to ReviewPlanPresenter. Results arrive in setData,
 * which puts a placeholder summary row ahead of the first page. A missing token clears the session
 * and opens login. Error codes either show the inline error view or go to ErrorHandler.
 */
package com.ixrilio.startreview.reviewplan;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.Bind;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.loadrecyclerview.LoadMoreListener;
import com.ixrilio.customview.loadrecyclerview.XRecyclerView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.ReviewPlanModel;
import com.ixrilio.startreview.revieway.ReviewWayActivity;
import com.ixrilio.utils.DateUtils;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;

import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ReviewPlanFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, DataErrorListener,
        LoadMoreListener, ReviewPlanItemListener, ReviewPlanView {


    @Bind(R.id.swipe_refresh_review_plan)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Bind(R.id.recycler_review_plan)
    XRecyclerView mXRecyclerView;

    @Bind(R.id.errorview_review_plan)
    DataErrorView mDataErrorView;

    private LinearLayoutManager layoutManager;
    private ReviewPlanAdapter adapter;
    private List<ReviewPlanModel> planList;
    private ProgressHud2 progressHud;

    private String token = null;
    private String screenType = null;
    private String planDate = null;
    /**
     * Both come from the latest response and feed the today item's click and the placeholder row.
     */
    private String reviewPlanId = null;
    private int words = 0;
    /**
     * Static, so the last loaded value is shared by every instance and readable without a fragment
     * reference.
     */
    public static int wordMeanings = 0;

    /**
     * Stays true until the first refresh or load-more; showLoading shows the progress HUD only
     * while it is true.
     */
    private boolean firstLoad = true;
    private ReviewPlanComponent component;
    /**
     * totalPages is replaced by each response; currentPage is the page being requested, starting
     * at 1.
     */
    private int totalPages = 1;
    private int currentPage = 1;
    private int pageSize = 20;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_review_plan;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressHud = new ProgressHud2(getActivity());
        mDataErrorView.setOnRetryListener(this);
        // Visible before the first load; setData hides it once a model arrives.
        mDataErrorView.setVisibility(View.VISIBLE);
        setupRecycler();
        loadData(true);
    }

    /**
     * 设置recyclerview的布局
     */
    private void setupRecycler() {
        planList = new ArrayList<>();
        adapter = new ReviewPlanAdapter(mXRecyclerView);
        adapter.setListener(this);
        // The adapter shares this list instance, so setData and onRefresh mutate it and then only
        // call notifyDataSetChanged.
        adapter.setData(planList);
        layoutManager = new LinearLayoutManager(getActivity());
        mXRecyclerView.setLayoutManager(layoutManager);
        mXRecyclerView.setAdapter(adapter);
        mXRecyclerView.setLoadMoreListener(this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Resets the load-more state so scrolling to the end can request page 2.
        mXRecyclerView.loadComplete();
        mXRecyclerView.setNoMore(false);
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        // createPresenter reads component, so this must run before the presenter is created.
        component = DaggerReviewPlanComponent.builder()
                .setAppComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    public ReviewPlanPresenter createPresenter() {
        return component.getPresenter();
    }

    @Override
    public void onItemClick(int type, String planId,String title, String planTitle, int stage) {
        // Type 0 opens today's review with reviewPlanId and words from the last response, not the
        // item's arguments; when words is 0 a toast is shown instead.
        if (type == 0) {
            if (words > 0) {
                //百度统计：点击率――今日复习
                com.baidu.mobstat.StatService.onEvent(getActivity(),"click_t_r_v","eventlabel");
                Intent intent = new Intent(getContext(), ReviewWayActivity.class);
                intent.putExtra("planid", reviewPlanId);
                intent.putExtra("type", "today");
                startActivityForResult(intent , 100);
            } else {
                ToastUtils.show(getContext(), getString(R.string.review_way_today_empty));
            }
        } else {
            //百度统计：点击率——r-1,r-2,r-3,r-4
            if (stage<=4&&stage>=1){
                com.baidu.mobstat.StatService.onEvent(getActivity(),"click_r_"+stage,"eventlabel");
            }
            Intent intent = new Intent(getContext(), ReviewWayActivity.class);
            intent.putExtra("planid", planId);
            intent.putExtra("type", "allplay");
            // The title extra is planTitle followed directly by title, with no separator.
            intent.putExtra("plantitle", planTitle + title);
            intent.putExtra("planstage", stage);
            // Both paths use request code 100; ReviewActivity replaces this fragment when a child
            // screen returns result code 100.
            startActivityForResult(intent,100);
        }
    }

    @Override
    public void showLoading(boolean firstLoad) {
        // Both the argument and this.firstLoad must be true, so refreshes and load-more never show
        // the HUD.
        if (firstLoad) {
            if (this.firstLoad) {
                showNotStarted();
            }
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable t, boolean firstLoad) {
        // Only first-load failures reach the error view, as code 1001.
        if (firstLoad) {
            showErrorCode(1001);
        }
    }

    public void setData(ReviewPlanModel model) {
        showFinished();
        if (model != null) {
            wordMeanings = model.getWordMeanings();
            mDataErrorView.setVisibility(View.GONE);
            List<ReviewPlanModel> listSub = new ArrayList<>();
            List<ReviewPlanModel> newest = model.getReviewPlanList();
            reviewPlanId = model.getReviewPlanId();
            words = model.getWords();
            // Without page info totalPages falls back to 1, which marks the list as having no more
            // pages.
            if (model.getPage() != null) {
                totalPages = model.getPage().getTotalPage();
            } else {
                totalPages = 1;
            }
            mSwipeRefreshLayout.setRefreshing(false);
            mXRecyclerView.loadComplete();
            if (totalPages <= 1) {
                mXRecyclerView.setNoMore(true);
            }
            // Only page 1 gets the placeholder; after a refresh the list is the placeholder
            // followed by that page's plans.
            if (currentPage == 1) {
                planList.add(createPlaceholderModel());
            }
            // Later pages append: if each page returns 20 plans, after page 2 the list holds the
            // placeholder plus 40 plans.
            planList.addAll(newest);
            adapter.notifyDataSetChanged();
        } else {
            mDataErrorView.setVisibility(View.VISIBLE);
            mDataErrorView.showErrorType("review_plan");
        }
    }

    @Override
    public void loadData(boolean flag) {
        // The token is re-read on every load, so a session cleared elsewhere takes effect on the
        // next request.
        token = SessionUtils.getToken();
        if (flag) {
            if (!StringUtils.isEmpty(token)) {
                ((ReviewPlanPresenter) presenter).loadReviewPlans(token, screenType, planDate, currentPage, pageSize, this);
            } else {
                token = null;
                // With no token, showEmptyPlan clears the session and moves to the login screen.
                showEmptyPlan();
            }
        }
    }

    @Override
    public void showSubmitResult(boolean flag, String type, String date) {
        if (flag) {
            screenType = type;
            planDate = date;
            // Every new filter reloads from page 1 through onRefresh.
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        firstLoad = false;
        // The no-more flag, the page number and the list are reset and the adapter notified before
        // the request, so old rows never mix with the new first page.
        mSwipeRefreshLayout.setRefreshing(true);
        mXRecyclerView.setNoMore(false);
        currentPage = 1;
        if (planList != null && planList.size() > 0)
            planList.clear();
        adapter.notifyDataSetChanged();
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        mSwipeRefreshLayout.setRefreshing(false);
        firstLoad = false;
        // The page is incremented before the check: with totalPages 3, page 3 becomes 4, no-more
        // is set and no request is sent.
        currentPage++;
        if (currentPage > totalPages) {
            mXRecyclerView.setNoMore(true);
        } else {
            loadData(true);
        }

    }

    @Override
    public void showNotStarted() {
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    @Override
    public void showFinished() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    @Override
    public void showIntegralReward() {
        // Posts on the app-wide RxBus with the tag "rxbusevent" for subscribers listening on that
        // tag.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void showEmptyPlan() {
        try {
            showFinished();
            SessionUtils.clear();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void showErrorCode(int errorCode) {
        showFinished();
        mSwipeRefreshLayout.setRefreshing(false);

        switch (errorCode) {

            // Codes -1, 6 and 1001 are shown inline; any other code hides the error view and goes
            // to ErrorHandler.
            case -1:
            case 6:
            case 1001:
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorCode(errorCode);
                break;

            default:
                mDataErrorView.setVisibility(View.GONE);
                ErrorHandler.handle(errorCode);
                break;
        }
    }

    @Override
    public void onRetry(String tag, int resType) {
        // Reloads the current page and filter without clearing the list.
        loadData(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the HUD so it does not outlive the fragment's views.
        showFinished();
    }

    /**
     * 创建一个被占位的空模型
     */
    private ReviewPlanModel createPlaceholderModel() {
        // A wrapper dated today as yyyyMMdd whose sub-list holds one model with the current plan
        // id and word count.
        ReviewPlanModel placeholderModel = new ReviewPlanModel();
        List<ReviewPlanModel> placeholderList = new ArrayList<>();
        ReviewPlanModel model = new ReviewPlanModel();
        model.setReviewPlanId(reviewPlanId);
        model.setWords(words);
        placeholderList.add(model);
        placeholderModel.setReviewDate(DateUtils.format(DateUtils.now(),"yyyyMMdd"));
        placeholderModel.setSubList(placeholderList);
        return placeholderModel;
    }
}
