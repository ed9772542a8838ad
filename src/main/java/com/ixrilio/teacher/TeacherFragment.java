/*
 * Shows the teacher's dashboard figures and student ranking, and opens the management screens.
 * onViewCreated sets up the ranking list over rankList and asks the presenter to load the home
 * page with the session token. The presenter answers through setData, showErrorCode or logout. The
 * error view's retry runs the same load again. The bound view fields must be filled before
 * onViewCreated uses them.
 */
package com.ixrilio.teacher;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.classmanage.CManagementActivity;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.datastatistics.DataStatisticActivity;
import com.ixrilio.datastatistics.studentrank.StudentRankAdapter;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.TeacherModel;
import com.ixrilio.model.VWordRankModel;
import com.ixrilio.unitmanager.UnitActivity;
import com.ixrilio.unitmanager.unitissuetest.UnitTestActivity;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The teacher's dashboard: the figures of the teacher's students, their ranking, and the ways to
 * class management, creating a class, the exam reports, pushing an exam and the statistics.
 */
public class TeacherFragment extends BaseFragment<TeacherView, TeacherPresenter> implements TeacherView, DataErrorListener {

    @Bind(R.id.teacher_wordmaster_sum)
    TextView mWordSum;
    @Bind(R.id.teacher_study_sum)
    TextView mStudySum;
    @Bind(R.id.teacher_people_sum)
    TextView mPeopleSum;
    @Bind(R.id.teacher_anwser_sum)
    TextView mAnswerSum;
    @Bind(R.id.teacher_correct_sum)
    TextView mCorrectSum;
    @Bind(R.id.teacher_percent_sum)
    TextView mPercentSum;
    @Bind(R.id.teacher_rank_recycler)
    RecyclerView mRankRecycler;
    @Bind(R.id.teacher_nodataview)
    DataErrorView mNoDataView;

    /**
     * The fragment owns this list and hands it to the adapter once. setData refills the same list
     * instead of replacing it, so the adapter always sees the current ranking.
     */
    private final List<VWordRankModel> rankList = new ArrayList<>();
    private StudentRankAdapter rankAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teacher;
    }

    @Override
    public TeacherPresenter providePresenter() {
        return new TeacherPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the load starts, because setData calls
        // notifyDataSetChanged on it.
        rankAdapter = new StudentRankAdapter(mRankRecycler);
        rankAdapter.setData(rankList);
        mRankRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRankRecycler.setAdapter(rankAdapter);
        // Registering this fragment sends the error view's retry to onRetry.
        mNoDataView.setOnRetryListener(this);
        presenter.loadHomePage(SessionUtils.getToken(), this);
    }

    @Override
    public void setData(TeacherModel data) {
        // A successful load hides any error view left over from an earlier failure.
        mNoDataView.setVisibility(View.GONE);
        mWordSum.setText(String.valueOf(data.getWords()));
        mStudySum.setText(String.valueOf(data.getTime()));
        mPeopleSum.setText(String.valueOf(data.getUsers()));
        mAnswerSum.setText(String.valueOf(data.getTopics()));
        mCorrectSum.setText(String.valueOf(data.getIntegral()));
        // The rate is set as returned, while the figures above go through String.valueOf.
        mPercentSum.setText(data.getRate());
        // Clearing first means a null ranking page leaves the list empty instead of keeping the
        // previous ranking.
        rankList.clear();
        if (data.getRankingPage() != null)
            rankList.addAll(data.getRankingPage());
        rankAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.teacher_class_manager)
    public void openClassManager() {
        startActivity(new Intent(getActivity(), CManagementActivity.class));
    }

    @OnClick(R.id.create_class_manager)
    public void openCreateClass() {
        // Opens the same screen as openClassManager, with the EXTRA_CREATE flag set to true.
        startActivity(new Intent(getActivity(), CManagementActivity.class).putExtra(CManagementActivity.EXTRA_CREATE, true));
    }

    @OnClick(R.id.teacher_unit_manager)
    public void openUnitManager() {
        startActivity(new Intent(getActivity(), UnitActivity.class));
    }

    @OnClick(R.id.create_unit_manager)
    public void openIssueTest() {
        startActivity(new Intent(getActivity(), UnitTestActivity.class));
    }

    @OnClick({R.id.teacher_statisticiew, R.id.teacher_rank_more})
    public void openStatistics() {
        startActivity(new Intent(getActivity(), DataStatisticActivity.class));
    }

    @Override
    public void onRetry(String type, int code) {
        presenter.loadHomePage(SessionUtils.getToken(), this);
    }

    @Override
    public void showErrorCode(int flag) {
        // Codes -1, 6 and 1001 appear in the error view, which offers a retry. For example, a
        // failed request, which the presenter reports as 1001, ends up here. Any other code goes
        // to ErrorHandler.
        if (flag == -1 || flag == 6 || flag == 1001) {
            mNoDataView.setVisibility(View.VISIBLE);
            mNoDataView.showErrorCode(flag);
        } else {
            ErrorHandler.handle(flag);
        }
    }

    @Override
    public void logout() {
        // The session is cleared before LoginActivity starts. The host activity is then finished
        // so that back does not return to the dashboard.
        SessionUtils.clearSession();
        startActivity(new Intent(getActivity(), LoginActivity.class));
        getActivity().finish();
    }
}
