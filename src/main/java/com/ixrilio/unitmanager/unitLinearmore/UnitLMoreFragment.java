/*
 * Shows one paged list whose kind is chosen by type before the view is created: type 1 gets the
 * ranking adapter and type 2 the wrong-word adapter. onViewCreated builds the lists and adapters
 * and then loads page 1, and the presenter's subscriber calls back through setData, showErrorCode,
 * redirectToLogin or postIntegralEvent. Pull-to-refresh resets currentPage to 1 and reloads.
 * Load-more advances currentPage and either fetches that page or marks the list as ended once it
 * passes totalPages. The same currentPage decides in setData whether a response replaces the list
 * or extends it.
 */
package com.ixrilio.unitmanager.unitLinearmore;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.UnitClassModel;
import com.ixrilio.unitmanager.UnitComponent;
import com.ixrilio.unitmanager.UnitComponentImpl;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.adapter.OnItemClickListener;
import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class UnitLMoreFragment extends BaseFragment<UnitLMoreView,UnitLMorePresenter> implements SwipeRefreshLayout.OnRefreshListener,
        DataErrorListener,LoadMoreListener,UnitLMoreView,OnItemClickListener {

    /***** DI *****/
    private UnitComponent component;

    @Bind(R.id.unit_linear_more_swipe_layout)
    LinearLayout mMoreSwipeLayout;

    @Bind(R.id.swipe_refresh_layout_linear_more)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @Bind(R.id.xrecycler_view_linear_more)
    XRecyclerView mXRecyclerView;

    @Bind(R.id.unit_linear_more_error_view)
    DataErrorView mNotDataView;

    @Bind(R.id.unit_linear_more_remark_text)
    TextView mReMark_text;

    private ProgressHud2 progressDialog;
    /*************排行榜Adapter*********************/
    private RankingAdapter rankingAdapter;

    /***********错词Adapter***************/
    private WrongWordAdapter wordAdapter;


    /**
     * The adapters are given these same list objects in setupRecyclerView; the code then clears
     * and refills them in place and calls notifyDataSetChanged after each change.
     */
    private List<UnitClassModel> rankingList;
    private List<UnitClassModel> wordList;
    private List<UnitClassModel> pendingList;

    private LinearLayoutManager layoutManager;

    /**
     * The default 0 matches no branch in setupRecyclerView, so setType has to run before the view
     * is created.
     */
    private int type = 0; //1:排行榜,　2:错词,　3:未学习学生　
    private String token;
    private String examPushId;
    private String classId;
    /**
     * currentPage starts at 1; totalPages comes with each page, so a load-more before any total is
     * set marks the list as having no more.
     */
    private int currentPage = 1, pageSize = 20, totalPages = 0;

    /**
     * providePresenter reads component, so injectDependencies must build it before this is called.
     */
    @Override
    public UnitLMorePresenter createPresenter() {
        return providePresenter();
    }

    /**
     * These setters must run before onViewCreated, because type is read there and examPushId and
     * classId are sent with every loadData.
     */
    public void setType(int type){ this.type = type; }

    public void setExamPushId(String examPushId){ this.examPushId = examPushId; }

    public void setClassId(String classId){ this.classId = classId; }


    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        component = UnitComponentImpl.builder()
                .setIxrilioAppComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressDialog = new ProgressHud2(getActivity());
        rankingList = new ArrayList<>();
        wordList = new ArrayList<>();
        pendingList = new ArrayList<>();
        mNotDataView.setOnRetryListener(this);
        // Only the wrong-word list shows the remark text.
        if(type == 2){
            mReMark_text.setText(getString(R.string.unit_linea_more_text_2));
            mReMark_text.setVisibility(View.VISIBLE);
        }else {
            mReMark_text.setVisibility(View.GONE);
        }
        // The adapters have to exist before loadData, because the response reaches setData, which
        // adds to their lists and notifies them.
        setupRecyclerView();
        loadData(true);
    }

    /**
     * Both adapters are always created on the same XRecyclerView, but only the one for the current
     * type is attached. The refresh and load-more listeners set after the switch apply to every
     * type.
     */
    private void setupRecyclerView(){
        rankingAdapter = new RankingAdapter(mXRecyclerView);
        rankingAdapter.setData(rankingList);
        rankingAdapter.setOnItemClickListener(this);

        wordAdapter = new WrongWordAdapter(mXRecyclerView);
        wordAdapter.setData(wordList);
        wordAdapter.setOnItemClickListener(this);

        switch (type){
            case 1: //排行榜
                layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mXRecyclerView.setAdapter(rankingAdapter);
                mXRecyclerView.setLayoutManager(layoutManager);
                break;
            case 2: //错词
                layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                mXRecyclerView.setAdapter(wordAdapter);
                mXRecyclerView.setLayoutManager(layoutManager);
                break;

        }

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mXRecyclerView.setLoadMoreListener(this);
        // Loading starts on the assumption that more pages exist; onLoadMore switches this on once
        // currentPage passes totalPages.
        mXRecyclerView.setNoMore(false);
    }

    public UnitLMorePresenter providePresenter(){
        return component.unitLinearMorePresenter();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_unitmanager_linear_more_layout;
    }


    /*******LCE Interface**************/

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only pull-to-refresh loads show the progress dialog, and the presenter always passes
        // true.
        if(pullToRefresh){
            showLoadingDialog();
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Any request failure is mapped to error code 1001, which showErrorCode shows on the error
        // view.
        if(pullToRefresh){
            showErrorCode(1001);
        }
    }

    @Override
    public void onRefresh() {
        mSwipeRefreshLayout.setRefreshing(true);
        mXRecyclerView.setNoMore(false);
        // Resetting to page 1 makes setData replace the list instead of appending to it.
        currentPage = 1;
        if(type == 1){
            if (rankingList != null && rankingList.size() > 0) {
                rankingList.clear();
                rankingAdapter.notifyDataSetChanged();
            }
            layoutManager.removeAllViews();
        }else if(type == 2){
            if (wordList != null && wordList.size() > 0) {
                wordList.clear();
                wordAdapter.notifyDataSetChanged();
            }
            layoutManager.removeAllViews();
        }
        loadData(true);
    }

    @Override
    public void onLoadMore() {
        // currentPage advances before the check. With totalPages 3 and page 3 shown, it becomes 4,
        // no request is sent and the list is marked as having no more; it stays at 4 until a
        // refresh resets it to 1.
        currentPage++;
        if (currentPage > totalPages) {
            if(type == 1){
                rankingAdapter.notifyDataSetChanged();
            }else if(type == 2){
                wordAdapter.notifyDataSetChanged();
            }
            mXRecyclerView.setNoMore(true);
        } else {
            loadData(true);
        }
    }

    /**
     * The first page replaces the list and each later page is added to it.
     */
    @Override
    public void setData(UnitClassModel unitClassModel) {
        hideLoadingDialog();
        if (unitClassModel != null) {
            // A missing page object sets totalPages to 0, so the next load-more ends the list at
            // once.
            totalPages = unitClassModel.getPage() == null ? 0 : unitClassModel.getPage().getTotalPage();
            if (type == 1){
                // currentPage is 1 on the first load and after a refresh, so that response
                // replaces the list. For example, page 2 with 20 rows after a page 1 of 20 rows
                // gives 40 rows.
                if (currentPage == 1 && rankingList != null && rankingList.size() > 0) {
                    rankingList.clear();
                }
                // An empty page hides the whole list layout and shows the no-data view, even when
                // earlier pages had rows.
                if(unitClassModel.getExamScorePage().size() > 0){
                    mNotDataView.setVisibility(View.GONE);
                    rankingList.addAll(unitClassModel.getExamScorePage());
                    rankingAdapter.notifyDataSetChanged();
                    mMoreSwipeLayout.setVisibility(View.VISIBLE);
                }else {
                    mNotDataView.setVisibility(View.VISIBLE);
                    mNotDataView.showErrorType("unit_ranking");
                    mMoreSwipeLayout.setVisibility(View.GONE);
                }
            }
            else if (type == 2){
                if (currentPage == 1 && wordList != null && wordList.size() > 0) {
                    wordList.clear();
                }
                if(unitClassModel.getWordPage().size() > 0){
                    mNotDataView.setVisibility(View.GONE);
                    wordList.addAll(unitClassModel.getWordPage());
                    wordAdapter.notifyDataSetChanged();
                    mMoreSwipeLayout.setVisibility(View.VISIBLE);
                }else {
                    mNotDataView.setVisibility(View.VISIBLE);
                    mNotDataView.showErrorType("unit_ranking");
                    mMoreSwipeLayout.setVisibility(View.GONE);
                }
            }
            // For any non-null model, both the refresh spinner and the load-more footer are
            // stopped here.
            mSwipeRefreshLayout.setRefreshing(false);
            mXRecyclerView.loadMoreComplete();
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // The token is reread from the session on every load and kept in the field. Without a
        // token the user is sent to login and nothing is requested; a call with false does
        // nothing.
        if(pullToRefresh){
            token = SessionUtils.getToken();
            if(!StringUtils.isEmpty(token)){
                presenter.loadData(type,token,examPushId,classId,currentPage,pageSize,this);
            }else {
                redirectToLogin();
            }
        }
    }

    @Override
    public void onRetry(String tag, int position) { loadData(true); }

    @Override
    public void onItemClick(ViewGroup parent, View itemView, int position) {

    }

    @Override
    public void showLoadingDialog() {
        if(progressDialog != null && !progressDialog.isShowing()){
            progressDialog.show();
        }
    }

    @Override
    public void hideLoadingDialog() {
        if(progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    /**
     * If clearing the session throws, the error is printed and the finally block still opens
     * LoginActivity and finishes the host activity.
     */
    @Override
    public void redirectToLogin() {
        try {
            hideLoadingDialog();
            SessionUtils.clearSession();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    /**
     * RxBus post
     */
    @Override
    public void postIntegralEvent() {
        // Called only from ResultSubscriber, when a signed-in load succeeds with isGetIntegral set
        // to "Y".
        BusProvider.getInstance().post(
                "rxbusevent",
                "rxbusintegral"
        );
    }

    @Override
    public void showErrorCode(int errorCode) {
        hideLoadingDialog();
        mSwipeRefreshLayout.setRefreshing(false);
        mXRecyclerView.loadMoreComplete();
        // Codes -1, 6 and 1001 show the error view with that code, and its retry listener is this
        // fragment; every other code hides the view and passes the code to ErrorHandler.
        switch (errorCode){
            case -1:
            case 6:
            case 1001:
                mNotDataView.setVisibility(View.VISIBLE);
                mNotDataView.showErrorCode(errorCode);
                break;
            default:
                mNotDataView.setVisibility(View.GONE);
                ErrorHandler.handleError(errorCode);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed when the view is destroyed so that it does not outlive the view.
        super.onDestroyView();
        hideLoadingDialog();
    }
}
