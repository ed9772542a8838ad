/*
 * Shows the user's class screen: a list of exams, a ranking list, and error or placeholder views,
 * driven by the MyClassPresenter taken from the Dagger component. After the views exist, loadData
 * reads the session token and asks the presenter to load the class, passing this fragment along.
 * setData and showErrorCode then refill the two shared lists in place and toggle what is visible.
 * Tapping an exam opens either a score screen or the answering screen, and coming back from the
 * latter with code 200 triggers a fresh load. A missing token logs the user out, and a missing
 * local name is reported to the host activity.
 */
package com.ixrilio.myclass;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.LinearManager;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.ExampleModel;
import com.ixrilio.model.ExeRankModel;
import com.ixrilio.model.MyClassModel;
import com.ixrilio.myclass.allclass.AllClassActivity;
import com.ixrilio.myclass.allrang.AllRangActivity;
import com.ixrilio.myclass.myscore.MyScoreActivity;
import com.ixrilio.unitlearn.UnitLearnAcitvity;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.adapter.OnItemChildClickListener;
import net.brivolio.adapter.OnItemClickListener;
import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class MyClassFragment extends BaseFragment implements DataErrorListener, MyClassView, OnItemClickListener,
        OnItemChildClickListener {
    private String className = null;
    /**
     * The view fields below are assigned in MyClassFragment$$ViewBinder.bind and set to null in
     * its unbind, so using them after unbind throws NullPointerException.
     */
    @Bind(R.id.myclassfragment_recyclerview)
    RecyclerView mRecyclerView;
    @Bind(R.id.myclassfragment_temrecyclerview)
    RecyclerView mRecycler_rank;
    @Bind(R.id.myclassfragment_nodata)
    DataErrorView mUnit_NodataView;
    @Bind(R.id.myclassfragment_temrecyclerview_nodata)
    DataErrorView mRank_NodataView;
    @Bind(R.id.myclassfragment_more)
    LinearLayout mMyClassMore;
    @Bind(R.id.myclassfragment_rank)
    LinearLayout mImageView_rank;
    @Bind(R.id.ll_myclass)
    DataErrorView mNoDataView;
    //班级id
    private String classId = null;
    private String localName = null;
    /**
     * Built in initInjector. providePresenter dereferences it, so it must be set before the
     * presenter is requested.
     */
    private MyClassComponent component;
    private ProgressHud2 progressHud;
    private LinearManager unitLayoutManager;
    private ExampleAdapter classAdapter;
    /**
     * examList and rankList are the same list objects handed to the adapters in initViews. setData
     * must therefore change them in place with clear and addAll; assigning new lists would leave
     * the adapters showing the old ones.
     */
    private List<ExampleModel> examList;
    private List<ExeRankModel> rankList;
    private ExeRankAdapter rankAdapter;
    private LinearManager rankLayoutManager;
    /**
     * pageIndex and pageSize are passed unchanged to loadClassList, so every load asks for page 1
     * with 20 entries; nothing here reassigns them.
     */
    private int pageIndex = 1, pageSize = 20, offset = 0;
    private String userToken = null;
    /**
     * Set in onAttach from the host activity; setData calls it when the local name is empty.
     */
    private LocalNameListener listener;

    @Override
    public MvpPresenter<MyClassView> createPresenter() {
        return providePresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance, with its lists, classId and component, across
        // configuration changes instead of recreating it.
        setRetainInstance(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressHud = new ProgressHud2(getActivity());
        // The lists are created before initViews because the adapters take them by reference, and
        // loadData runs last so the adapters already exist when data is loaded.
        examList = new ArrayList<ExampleModel>();
        rankList = new ArrayList<ExeRankModel>();
        // This fragment is the retry listener for all three error views, and each retry reloads
        // through onRetry.
        mNoDataView.setOnRetryListener(this);
        mRank_NodataView.setOnRetryListener(this);
        mUnit_NodataView.setOnRetryListener(this);
        initViews();
        loadData(true);
    }

    public void initViews() {
        //课程列表
        unitLayoutManager = new LinearManager(getActivity());
        classAdapter = new ExampleAdapter(mRecyclerView, getContext());
        classAdapter.setData(examList);
        mRecyclerView.setLayoutManager(unitLayoutManager);
        mRecyclerView.setAdapter(classAdapter);
        classAdapter.setOnItemClickListener(this);
        classAdapter.setOnItemChildClickListener(this);
        //排行列表
        rankLayoutManager = new LinearManager(getActivity());
        rankAdapter = new ExeRankAdapter(mRecycler_rank);
        rankAdapter.setData(rankList);
        mRecycler_rank.setLayoutManager(rankLayoutManager);
        mRecycler_rank.setAdapter(rankAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_class;
    }

    @Override
    protected void initInjector() {
        super.initInjector();
        // No module is set here, so build supplies a default IxrilioModule. The application
        // component is required, or build throws IllegalStateException.
        component = DaggerMyClassComponent
                .newBuilder().setIxrilioAppComponent(IxrilioApplication.getAppComponent()).build();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 200 is the one onItemClick uses for the answering screen. A reload happens
        // only when the result code is also 200, so any other result leaves the list unchanged.
        if (requestCode == 200 && resultCode == 200) {
            loadData(true);
        }
    }

    public MyClassPresenter providePresenter() {
        return component.getMyClassPresenter();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only a pull-to-refresh load hides the full-screen error view and shows the progress HUD
        // through showLoginRedirect; other loads change nothing.
        if (pullToRefresh) {
            mNoDataView.setVisibility(View.GONE);
            showLoginRedirect();
        }
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // On pull-to-refresh, any throwable becomes error code 1001, which showErrorCode displays
        // in mNoDataView; errors on other loads are ignored.
        if (pullToRefresh) {
            showErrorCode(1001);
        }
    }

    @Override
    public void showErrorCode(int errorCode) {
        hideProgress();
        // The HUD is dismissed first in every case. Codes -1, 6 and 1001 appear in the full-screen
        // error view, while any other code hides that view and goes to ErrorHandler.
        switch (errorCode) {
            case -1:
            case 6:
            case 1001:
                mNoDataView.setVisibility(View.VISIBLE);
                mNoDataView.showErrorCode(errorCode);
                break;
            default:
                mNoDataView.setVisibility(View.GONE);
                ErrorHandler.handleErrorCode(errorCode);
                break;
        }
    }

    @Override
    public void setData(MyClassModel myClassModel) {
        // Any exception raised during the update is printed and swallowed, leaving the views in
        // whatever state they had reached.
        try {
            hideProgress();
            if (myClassModel != null) {
                if (!StringUtils.isEmpty(myClassModel.getClassName())) {
                    // The class name is posted on the bus under the tag rxbus_class_name; nothing
                    // is posted when it is empty.
                    BusProvider.getInstance().post("rxbus_class_name", myClassModel.getClassName());
                }
                // An empty id keeps the previous classId, which the click handlers then pass on in
                // the classid extra.
                if (!StringUtils.isEmpty(myClassModel.getClassId())) {
                    classId = myClassModel.getClassId();
                }
                List<ExampleModel> list = new ArrayList<ExampleModel>();
                List<ExeRankModel> rankModels = new ArrayList<ExeRankModel>();
                list = myClassModel.getExamList();
                rankModels = myClassModel.getRankingPage();
                if (examList.size() > 0 && examList != null) {
                    examList.clear();
                }
                if (rankList.size() > 0 && rankList != null) {
                    rankList.clear();
                }
                // An empty exam list hides the list and the more link and shows mUnit_NodataView
                // with type unit_test. For example, three exams show the list with three rows.
                if (list.size() > 0) {
                    mUnit_NodataView.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mMyClassMore.setVisibility(View.VISIBLE);
                    examList.addAll(list);
                    classAdapter.notifyDataSetChanged();
                } else {
                    mUnit_NodataView.setVisibility(View.VISIBLE);
                    mUnit_NodataView.showErrorType("unit_test");
                    mRecyclerView.setVisibility(View.GONE);
                    mMyClassMore.setVisibility(View.GONE);
                }
                // Rankings follow the same pattern: the rank-more link and list are shown, or
                // mRank_NodataView with type unit_ranking.
                if (rankModels.size() > 0) {
                    rankList.addAll(rankModels);
                    rankAdapter.notifyDataSetChanged();
                    mImageView_rank.setVisibility(View.VISIBLE);
                    mRecycler_rank.setVisibility(View.VISIBLE);
                    mRank_NodataView.setVisibility(View.GONE);
                } else {
                    mImageView_rank.setVisibility(View.GONE);
                    mRecycler_rank.setVisibility(View.GONE);
                    mRank_NodataView.setVisibility(View.VISIBLE);
                    mRank_NodataView.showErrorType("unit_ranking");
                }
                localName = myClassModel.getLocalName();
                // Reports an empty or missing local name to the host activity, which onAttach
                // requires to be a LocalNameListener.
                if (StringUtils.isEmpty(localName)) {
                    listener.onLocalNameMissing();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showSaveSuccess() {
    }

    @OnClick(R.id.no_network_error_retry)
    public void reloading() {
        loadData(true);
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Only pull-to-refresh loads do anything. With a token, the presenter is asked for page
        // pageIndex of size pageSize. An empty token is treated as logged out and leads to
        // showNoData.
        if (pullToRefresh) {
            //获取userToken
            userToken = SessionUtils.getToken();
            if (!StringUtils.isEmpty(userToken)) {
                ((MyClassPresenter) presenter).loadClassList(userToken, pageIndex, pageSize, this);
            } else {
                userToken = null;
                showNoData();
            }
        }
    }

    /**
     * Opens AllClassActivity with the current classId in the classid extra; that value is still
     * null if no setData call has supplied an id.
     */
    @OnClick(R.id.myclassfragment_more)
    public void getAllText() {
        Intent intent = new Intent(getContext(), AllClassActivity.class);
        intent.putExtra("classid", classId);
        startActivity(intent);
    }

    @OnClick(R.id.myclassfragment_rank)
    public void getAllRang() {
        Intent intent = new Intent(getContext(), AllRangActivity.class);
        startActivity(intent);
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        // Empty progress does nothing, and a position outside examList throws inside the try,
        // where the catch prints the error. Only the answering screen is started for a result,
        // with the request code 200 that onActivityResult checks.
        try {
            String progress = examList.get(position).getProgress();
            if (!StringUtils.isEmpty(progress)) {
                //END 和COMPLETE则进入成绩界面，其余跳转到答题界面
                if (progress.equals("END") || progress.equals("COMPLETE")) {
                    Intent intent = new Intent(getContext(), MyScoreActivity.class);
                    intent.putExtra("exampaperId", examList.get(position).getExamPaperId());
                    intent.putExtra("exampushId", examList.get(position).getExamPushId());
                    intent.putExtra("classid", classId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), UnitLearnAcitvity.class);
                    intent.putExtra("exampaperId", examList.get(position).getExamPaperId());
                    intent.putExtra("exampushId", examList.get(position).getExamPushId());
                    intent.putExtra("exampapernum", examList.get(position).getCurrentNum());
                    intent.putExtra("classid", classId);
                    startActivityForResult(intent, 200);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same routing as onItemClick and is reached through the row's view_single_div child,
     * so both must be changed together.
     */
    @Override
    public void onItemChildClick(ViewGroup parent, View view, int position) {
        try {
            String progress = examList.get(position).getProgress();
            if (!StringUtils.isEmpty(progress)) {
                //END 和COMPLETE则进入成绩界面，其余跳转到答题界面
                if (progress.equals("END") || progress.equals("COMPLETE")) {
                    Intent intent = new Intent(getContext(), MyScoreActivity.class);
                    intent.putExtra("exampaperId", examList.get(position).getExamPaperId());
                    intent.putExtra("exampushId", examList.get(position).getExamPushId());
                    intent.putExtra("classid", classId);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), UnitLearnAcitvity.class);
                    intent.putExtra("exampaperId", examList.get(position).getExamPaperId());
                    intent.putExtra("exampushId", examList.get(position).getExamPushId());
                    intent.putExtra("exampapernum", examList.get(position).getCurrentNum());
                    intent.putExtra("classid", classId);
                    startActivityForResult(intent, 200);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoginRedirect() {
        // Shows the HUD unless it is already showing. This is a no-op before onViewCreated has
        // created the HUD; hideProgress guards the same way.
        if (progressHud != null) {
            if (!progressHud.isShowing()) {
                progressHud.show();
            }
        }
    }

    @Override
    public void hideProgress() {
        if (progressHud != null) {
            if (progressHud.isShowing()) {
                progressHud.dismiss();
            }
        }
    }

    @Override
    public void showIntegralReward() {
        // Posts the rxbusintegral payload under the rxbusevent tag for bus subscribers.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void showNoData() {
        // If logout fails, the error is only printed. The finally block still opens LoginActivity
        // and finishes the host activity, so every call leaves this screen.
        try {
            hideProgress();
            SessionUtils.logout();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    /**
     * The retry arguments are ignored; every retry reloads the first page.
     */
    @Override
    public void onRetry(String localName, int radio) {
        loadData(true);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host activity must implement LocalNameListener, or this cast throws
        // ClassCastException.
        if (activity != null) {
            listener = (LocalNameListener) activity;
        }
    }

}
