/*
 * Screen showing one exam's statistics for a class: a score ranking, mistaken words, and students
 * who have not taken part. The host sets the title, class name, exam push id and class id before
 * the view is created. onViewCreated then builds empty lists and adapters, and loadData asks the
 * presenter for scores using the session token. Results come back through the UnitStatiView
 * methods: setData refills the three lists and switches each section between its list and its
 * empty state, while error codes either show the retry view or are passed to ErrorHandler. The
 * "more" clicks send the ids and a list type to the host activity.
 */
package com.ixrilio.unitmanager.unitstatistics;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.GridManager;
import com.ixrilio.customview.LinearManager;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.UnitClassModel;
import com.ixrilio.unitmanager.UnitComponent;
import com.ixrilio.unitmanager.UnitComponentImpl;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 单位统计
 */
public class UnitStatiFragment extends BaseFragment implements DataErrorListener,UnitStatiView{

    @Bind(R.id.unit_work_title)
    TextView mTitleView;

    @Bind(R.id.class_work_title)
    TextView mClassTitleView;

    @Bind(R.id.unit_range_recyclerview)
    RecyclerView mRangRecyclerView;

    @Bind(R.id.unit_trouble_recyclerview)
    RecyclerView mTriRecyclerView;

    @Bind(R.id.unit_nojion_manager_students_nojoin)
    RecyclerView mNojionRecyclerView;

    @Bind(R.id.unit_ranking_dataerror)
    DataErrorView mDataErrorView;

    @Bind(R.id.unit_manager_ranking_layout)
    LinearLayout mRank_layout;

    @Bind(R.id.unit_manager_rang_more)
    LinearLayout mRank_More;

    @Bind(R.id.unit_word_layout)
    LinearLayout mWord_layout;

    @Bind(R.id.unit_stu_layout)
    LinearLayout mStu_layout;

    @Bind(R.id.unit_work_not_rank)
    DataErrorView mNotRankView;

    @Bind(R.id.unit_work_not_trouble)
    DataErrorView mNotWordView;

    @Bind(R.id.unit_work_not_manager_student)
    DataErrorView mNotStuView;

    @Bind(R.id.unit_manager_not_trouble)
    LinearLayout mNotTrou_mainlayout;

    @Bind(R.id.unit_manager_not_nojion_ranking_layout)
    LinearLayout mNotStu_mainlayout;

    @Bind(R.id.unit_nojion_not_stu)
    LinearLayout mNotTrou_viewlayout;

    private ProgressHud2 progressHud;
    private UnitComponent component;
    /**
     * The adapters receive these exact list objects once. Later updates must clear them and addAll
     * into them rather than replace them, or the adapters would keep showing the old lists.
     */
    private List<UnitClassModel> rankList,wordList,studentList;
    private LinearManager rankLayoutManager,wordLayoutManager;
    private GridManager studentLayoutManager;
    private RankAdapter rankAdapter;
    private WrongWordAdapter wordAdapter;
    private NickNameAdapter studentAdapter;
    private String token,examPushId,classId;
    private String title = null;
    private String className = null;
    /**
     * Set in onAttach from the host activity, and null-checked before each "more" click.
     */
    OnUnitStatiListener listener;

    /**
     * providePresenter reads component, so setupComponent must have run before this is called, or
     * component is still null.
     */
    @Override
    public MvpPresenter createPresenter() {
        return providePresenter();
    }


    /**
     * Read in onViewCreated, so this must be set before the view is created. Null or empty shows
     * blank text.
     */
    public void setTitle(String mTitle) {
        this.title = mTitle;
    }

    /**
     * Read in onViewCreated, so this must be set before the view is created. Null or empty shows
     * blank text.
     */
    public void setClassName(String mClassName) {
        try {
            this.className = mClassName;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sent with every loadData request. An empty value is left out of the request parameters.
     */
    public void setExamPushId(String mExamPushId) {
        this.examPushId = mExamPushId;
    }

    /**
     * Sent with every loadData request. An empty value is left out of the request parameters.
     */
    public void setClassId(String mClassId) {
        this.classId = mClassId;
    }

    @Override
    protected void setupComponent() {
        super.setupComponent();
        // Builds this screen's dependency component on top of the application's component.
        // providePresenter draws the presenter from it.
        component = UnitComponentImpl.builder().setIxrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The progress dialog needs the activity, so it is created here. Until then showProgress
        // and hideProgress do nothing.
        progressHud = new ProgressHud2(getActivity());
        rankList = new ArrayList<>();
        wordList = new ArrayList<>();
        studentList = new ArrayList<>();
        // The lists must exist before setupRecyclerViews hands them to the adapters.
        setupRecyclerViews();
        loadData(true);

        if (!StringUtils.isEmpty(className)) {
            mClassTitleView.setText(className);
        } else {
            mClassTitleView.setText("");
        }

        if (!StringUtils.isEmpty(title)) {
            mTitleView.setText(title);
        } else {
            mTitleView.setText("");
        }
    }

    /**
     * Each list gets its own adapter and layout manager, and the student list uses a two-column
     * grid. Nested scrolling is turned off, so these lists do not scroll separately inside a
     * scrolling parent.
     */
    private void setupRecyclerViews() {
        //排行适配器
        rankAdapter = new RankAdapter(mRangRecyclerView);
        rankAdapter.setData(rankList);
        rankLayoutManager = new LinearManager(getActivity());
        mRangRecyclerView.setAdapter(rankAdapter);
        mRangRecyclerView.setLayoutManager(rankLayoutManager);
        mRangRecyclerView.setNestedScrollingEnabled(false);
        //易错词适配器
        wordAdapter = new WrongWordAdapter(mTriRecyclerView);
        wordAdapter.setData(wordList);
        wordLayoutManager = new LinearManager(getActivity());
        mTriRecyclerView.setAdapter(wordAdapter);
        mTriRecyclerView.setLayoutManager(wordLayoutManager);
        mTriRecyclerView.setNestedScrollingEnabled(false);
        //未完成适配器
        studentAdapter = new NickNameAdapter(mNojionRecyclerView);
        studentAdapter.setData(studentList);
        studentLayoutManager = new GridManager(getActivity(),2);
        mNojionRecyclerView.setAdapter(studentAdapter);
        mNojionRecyclerView.setLayoutManager(studentLayoutManager);
        mNojionRecyclerView.setNestedScrollingEnabled(false);
        // Only the main error view has a retry listener. A retry there calls onRetry, which
        // reloads everything.
        mDataErrorView.setOnRetryListener(this);
    }

    public UnitStatiPresenter providePresenter() {
        return component.unitStatisticsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.unit_stati_fragment;
    }

    /**
     * Only a pull-to-refresh load shows the dialog. The presenter always passes true.
     */
    @Override
    public void showLoading(boolean pullToRefresh) {
        if ( pullToRefresh ){
            showProgress();
        }
    }

    @Override
    public void showContent() {

    }

    /**
     * Every pull-to-refresh error is shown as code 1001, which showErrorCode displays as the
     * retryable error view.
     */
    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        if ( pullToRefresh ){
            showErrorCode(1001);
        }
    }

    /**
     * The subscriber calls this only with non-null data. A null argument changes nothing on
     * screen.
     */
    @Override
    public void setData(UnitClassModel customs) {
        if ( customs != null ){
            hideProgress();
            mDataErrorView.setVisibility(View.GONE);
            List<UnitClassModel> rank,word,student;
            rank = new ArrayList<>();
            word = new ArrayList<>();
            student = new ArrayList<>();
            rank = customs.getExamScoreList();
            word = customs.getWordList();
            student = customs.getStudentList();

            // The lists are cleared in place, because the adapters hold these same objects.
            if ( rankList != null && rankList.size() > 0 ){
                rankList.clear();
            }
            if ( wordList != null && wordList.size() > 0 ){
                wordList.clear();
            }
            if ( studentList != null && studentList.size() > 0 ){
                studentList.clear();
            }

            // A non-empty ranking fills the list and shows the "more" link. An empty or null
            // ranking keeps the section visible, hides the list, shows the "unit_ranking" empty
            // view and hides "more".
            if ( rank != null && rank.size() > 0 ){
                rankList.addAll(rank);
                rankAdapter.notifyDataSetChanged();
                mRank_layout.setVisibility(View.VISIBLE);
                mRank_More.setVisibility(View.VISIBLE);
                mNotRankView.setVisibility(View.GONE);
            } else {
                mRank_layout.setVisibility(View.VISIBLE);
                mRangRecyclerView.setVisibility(View.GONE);
                mNotRankView.setVisibility(View.VISIBLE);
                mNotRankView.showErrorType("unit_ranking");
                mRank_More.setVisibility(View.GONE);
            }

            // Unlike the ranking, an empty or null mistaken-words result hides the whole section,
            // including its empty view and outer layout.
            if ( word != null && word.size() > 0 ){
                wordList.addAll(customs.getWordList());
                wordAdapter.notifyDataSetChanged();
                mWord_layout.setVisibility(View.VISIBLE);
                mNotWordView.setVisibility(View.GONE);
            } else {
                mWord_layout.setVisibility(View.GONE);
                mNotWordView.setVisibility(View.GONE);
                mNotTrou_mainlayout.setVisibility(View.GONE);
            }

            // An empty or null student list likewise hides its section, its empty view and its
            // outer layout.
            if ( student != null && student.size() > 0){
                studentList.addAll(customs.getStudentList());
                studentAdapter.notifyDataSetChanged();
                mStu_layout.setVisibility(View.VISIBLE);
                mNotStuView.setVisibility(View.GONE);
            } else {
                mStu_layout.setVisibility(View.GONE);
                mNotStuView.setVisibility(View.GONE);
                mNotStu_mainlayout.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        if (pullToRefresh){
            token = SessionUtils.getToken();
            if ( !StringUtils.isEmpty(token) ){
                ((UnitStatiPresenter) presenter).loadExamScore(token,examPushId,classId,this);
            }else{
                goToLogin();
            }
        }
    }

    /**
     * Opens the ranking detail (type 1) through the host. It does nothing while no host is
     * attached.
     */
    @OnClick(R.id.unit_manager_rang_more)
    public void clickRangMore(){
        if ( listener != null ){
            listener.openMore(examPushId,classId,1);
        }
    }

    /**
     * Opens the mistaken-words detail (type 2) through the host, if one is attached.
     */
    @OnClick(R.id.unit_manager_trouble_more)
    public void clickTriubeMore(){
        if ( listener != null ){
            listener.openMore(examPushId,classId,2);
        }
    }

    /**
     * Opens the not-joined students detail (type 3) through the host, if one is attached.
     */
    @OnClick(R.id.unit_manager_nojion_more)
    public void clickNojoinMore(){
        if ( listener != null ){
            listener.openMore(examPushId,classId,3);
        }
    }

    /**
     * 显示加载框
     */
    @Override
    public void showProgress() {
        // Checking isShowing means repeated calls never show a second dialog.
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    /**
     * 隐藏加载框
     */
    @Override
    public void hideProgress() {
        // Safe to call on every path, even when the dialog is not showing.
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    @Override
    public void goToLogin() {
        // A failure while clearing the session is only printed. The finally block still opens the
        // login screen and finishes the host activity.
        try {
            hideProgress();
            SessionUtils.clearSession();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void postIntegralEvent() {
        // Posts the "rxbusintegral" payload on the shared bus under tag "rxbusevent". The
        // subscriber calls this only after a successful flag-0 response whose isGetIntegral is
        // "Y".
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void showErrorCode(int resultCode) {
        // Codes -1, 6 and 1001 show the retry error view with that code. Any other code hides the
        // error view and goes to ErrorHandler. For example, flag 6 from the server shows the error
        // view, while flag 3 calls ErrorHandler.handle(3).
        hideProgress();
        switch (resultCode) {
            case -1:
            case 6:
            case 1001:
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorCode(resultCode);
                break;
            default:
                mDataErrorView.setVisibility(View.GONE);
                ErrorHandler.handle(resultCode);
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // If the activity does not implement OnUnitStatiListener, this fails at attach time with a
        // ClassCastException naming that interface.
        super.onAttach(activity);
        try {
            listener = (OnUnitStatiListener) activity;
        } catch (final ClassCastException e) {
            throw new ClassCastException(activity.toString() + "must implement OnUnitStatiListener");
        }
    }

    @Override
    public void onRetry(@Nullable String tag, int position) {
        // tag and position are ignored, and any retry reloads all three sections.
        loadData(true);
    }
}
