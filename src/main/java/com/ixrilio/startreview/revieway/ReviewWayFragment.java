/*
 * Shows a plan's six review types as a list and starts a review for the tapped type. When there is
 * a plan id, it asks the presenter for the plan's progress using the session token, and setData
 * lays the returned entries onto the fixed type order. Without a plan id it lists the six types
 * with no progress and makes no request. Arguments arrive through setPlanArguments before the
 * fragment is added and survive recreation through saved state. showEmpty shows the progress HUD
 * and showRetry hides it.
 */
package com.ixrilio.startreview.revieway;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.AppSettings;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.RevieWayModel;
import com.ixrilio.startreview.StartReviewActivity;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.IntegralFormatter;
import com.ixrilio.utils.SessionUtils;

import net.brivolio.adapter.OnItemClickListener;
import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ReviewWayFragment extends BaseFragment implements DataErrorListener,ReviewWayView,OnItemClickListener{

    @Bind(R.id.mDataErrorView) DataErrorView  mDataErrorView;
    @Bind(R.id.mNestedScrollView) NestedScrollView mNestedScrollView;
    @Bind(R.id.mRecyclerView) RecyclerView   mRecyclerView;
    @Bind(R.id.mReviewAll_layout) LinearLayout  mReviewAll_layout;
    @Bind(R.id.mTitleText) TextView mTitleText;
    @Bind(R.id.mTodayReview_Layout) LinearLayout mTodayReview_Layout;
    @Bind(R.id.mIngerView) TextView  mIngerView;

    private ReviewWayAdapter adapter;
    private LinearLayoutManager  layoutManager;
    private ReviewWayComponent component;
    private ProgressHud2  progressHud;

    private String token = null;
    /**
     * Holds the last integral value received in setData; it is shown formatted in mIngerView.
     */
    private int integral = 0;
    private String  planId = null;
    private String type = null;
    private int planStage = 1;
    private String planTitle = null;
    /**
     * Set to "Y" for today's review and "N" otherwise, in initView. It is sent both to the
     * presenter and to StartReviewActivity.
     */
    private String todayFlag = null;
    /**
     * Recomputed on every item click before it is put into the Intent.
     */
    public  String  isFinishedFlag = null;
    /**
     * The adapter's backing list. After initView it is only cleared and refilled in place, so the
     * adapter always sees the same list.
     */
    private List<RevieWayModel> reviewTypeModels;

    /**
     * Fixes the list order. A row's position indexes this array, so it also supplies the type sent
     * on click and in analytics events.
     */
    private String[] reviewTypes ={"WORD1", "WORD2", "LISTENING1", "LISTENING2", "SENTENCE", "BLANK"};

    //今日复习标志
    public static   String  todayReviewFlag = null;

    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        // Depends on component already being built by injectDependencies; otherwise
        // providePresenter throws NullPointerException.
        return providePresenter();
    }

    /**
     * Must be called before the view is created, because initView and loadData read these values
     * at that point.
     */
    public void setPlanArguments(String planId, String type, String planTitle, int planStage){
        this.planId = planId;
        this.type = type;
        this.planTitle = planTitle;
        this.planStage = planStage;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved values override those from setPlanArguments. planStage keeps its current value
        // when the key is missing.
        if (savedInstanceState != null) {
            planId = savedInstanceState.getString("planId");
            type = savedInstanceState.getString("type");
            planTitle = savedInstanceState.getString("planTitle");
            planStage = savedInstanceState.getInt("planStage", planStage);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("planId", planId);
        outState.putString("type", type);
        outState.putString("planTitle", planTitle);
        outState.putInt("planStage", planStage);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run first, because loadData uses the adapter, todayFlag and the list that
        // initView creates.
        initView();
        loadData();
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();

        component = DaggerReviewWayComponent.builder()
                .ixrilioAppComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    public ReviewWayPresenter providePresenter(){
        return component.getPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_review_way;
    }

    public void  initView(){

        reviewTypeModels = new ArrayList<>();
        progressHud = new ProgressHud2(getContext());
        adapter = new ReviewWayAdapter(mRecyclerView,getContext());
        adapter.setData(reviewTypeModels);
        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        mDataErrorView.setOnRetryListener(this);

        // Only the type "today" selects the today header. A null, empty or other type shows the
        // whole-plan header with planTitle.
        if (!StringUtils.isEmpty(type) && type.equals("today")) {
            mTodayReview_Layout.setVisibility(View.VISIBLE);
            mReviewAll_layout.setVisibility(View.GONE);
            todayFlag = "Y";
            todayReviewFlag = "Y";
        } else {
            todayFlag = "N";
            todayReviewFlag = "N";
            mTodayReview_Layout.setVisibility(View.GONE);
            mReviewAll_layout.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(planTitle)) {
                mTitleText.setText(planTitle);
            } else {
                // Clears any earlier title when planTitle is empty.
                mTitleText.setText(null);
            }
        }
    }

    public void  loadData(){
        if(!StringUtils.isEmpty(planId)){
            mDataErrorView.setVisibility(View.VISIBLE);
            loadData(true);
        }
        //复习计划Id为空的情况
        else{
            mDataErrorView.setVisibility(View.GONE);
            if(reviewTypeModels != null && reviewTypeModels.size() > 0){
                reviewTypeModels.clear();
            }
            List<RevieWayModel>  revieWayModels = new ArrayList<>();

            // With no plan id the list becomes six rows, WORD1 through BLANK, each with a null
            // percent. A click on any of them therefore sends finished flag "N".
            for(int i=0; i<reviewTypes.length; i++){
                RevieWayModel revieWayModel = new RevieWayModel();
                revieWayModel.setType(reviewTypes[i].toString());
                revieWayModel.setPercent(null);//进度为空
                revieWayModels.add(revieWayModel);
            }
            reviewTypeModels.addAll(revieWayModels);
            adapter.notifyDataSetChanged();
            mNestedScrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {

        String  percent =  reviewTypeModels.get(position).getPercent();

        // Reads the static todayReviewFlag, not todayFlag, so the branch follows whichever
        // instance ran initView last.
        if(todayReviewFlag.equals("Y")){
            com.baidu.mobstat.StatService.onEvent(getActivity(),"click_t_r_v_type", reviewTypes[position].toString());
            isFinishedFlag = "N";
        }else{
            // Only stages 1 to 4 log an event, named after the stage; stage 2, for example, gives
            // "click_r_2_type". Other stages log nothing but still open the review.
            if(planStage <= 4 && planStage >= 1){
                com.baidu.mobstat.StatService.onEvent(getActivity(),"click_r_"+planStage+"_type", reviewTypes[position].toString());
            }
            // Only an exact "100" marks the type finished; "99", null or an empty string all give
            // "N".
            if(!StringUtils.isEmpty(percent) && percent.equals("100")){
                isFinishedFlag = "Y";
            }else{
                isFinishedFlag = "N";
            }
        }

        Intent intent = new Intent(getContext(), StartReviewActivity.class);
        intent.putExtra(AppSettings.PLAN_ID, planId);
        intent.putExtra(AppSettings.TYPE, reviewTypes[position].toString());
        intent.putExtra(AppSettings.FINISHED_FLAG,isFinishedFlag);
        intent.putExtra(AppSettings.TODAY_FLAG, todayFlag);
        intent.putExtra(AppSettings.PLAN_STAGE, planStage);
        // Uses request code 200. ReviewWayActivity rebuilds the fragment when the result code is
        // 200.
        startActivityForResult(intent,200);
    }

    @Override
    public void showLoading(boolean status) {

        // A false status does nothing; the HUD is shown only for true.
        if(status){
            showEmpty();
        }
    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable throwable, boolean status) {

        // Every error with status true is shown as code 1001, and the throwable itself is not
        // used.
        if(status){
            showError(1001);
        }
    }

    @Override
    public void setData(RevieWayModel revieWayModel) {

        // The HUD is hidden first, even when revieWayModel is null; in that case the list is left
        // unchanged.
        showRetry();

        if(null != revieWayModel){

            if(reviewTypeModels != null && reviewTypeModels.size() > 0){
                reviewTypeModels.clear();
            }
            mDataErrorView.setVisibility(View.GONE);
            integral = revieWayModel.getIntegral();
            mIngerView.setText(IntegralFormatter.format(integral));

            List<RevieWayModel>  models = new ArrayList<>();
            // This local shadows the field, so this.reviewTypeModels further down refers to the
            // adapter's list.
            List<RevieWayModel>  reviewTypeModels = new ArrayList<>();
            reviewTypeModels = revieWayModel.getReviewTypeList();

            if(reviewTypeModels != null && reviewTypeModels.size() > 0){

                // Builds one row per fixed type, in reviewTypes order. Each row copies percent,
                // review count and plan id from the first server entry with a matching type. A
                // type the server leaves out keeps a null percent and plan id, and server entries
                // with unknown types are ignored. For example, a server list [BLANK 50, WORD1 100]
                // gives WORD1 100, WORD2 to SENTENCE null, and BLANK 50.
                for(int i=0; i<reviewTypes.length; i ++){
                    RevieWayModel  revieWayModel1 = new RevieWayModel();
                    revieWayModel1.setType(reviewTypes[i].toString());

                    for(int j=0; j<reviewTypeModels.size(); j++){
                        String  type =  reviewTypeModels.get(j).getType();
                        if(!StringUtils.isEmpty(type) && type.equals(reviewTypes[i].toString())){
                            revieWayModel1.setPercent(reviewTypeModels.get(j).getPercent());
                            revieWayModel1.setReviewNum(reviewTypeModels.get(j).getReviewNum());
                            revieWayModel1.setReviewPlanId(reviewTypeModels.get(j).getReviewPlanId());
                            break;
                        }
                        revieWayModel1.setPercent(null);
                        revieWayModel1.setReviewPlanId(null);
                    }
                    models.add(revieWayModel1);
                }

            }else{

             // An empty or missing server list falls back to the six types with null percent, the
             // same as when there is no plan id.
             for(int i=0; i<reviewTypes.length; i++){
                 RevieWayModel revieWayModel1 = new RevieWayModel();
                 revieWayModel1.setType(reviewTypes[i].toString());
                 revieWayModel1.setPercent(null);//进度为空
                 models.add(revieWayModel1);
               }
            }
            // The list is refilled in place after the clear above. The adapter then redraws and
            // the scroll view returns to the top.
            this.reviewTypeModels.addAll(models);
            adapter.notifyDataSetChanged();
            mNestedScrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void loadData(boolean status) {

        if(status){
            // The token is read fresh on every load and every retry.
            token = SessionUtils.getToken();

            if(!StringUtils.isEmpty(token)){

                ((ReviewWayPresenter) presenter).loadReviewWay(token, planId, todayFlag,ReviewWayFragment.this);
            }else{
                // An empty token is stored as null, and the user is sent to login without making a
                // request.
                token = null;
                showLoginRequired();
            }
        }
    }


    @Override
    public void showEmpty() {
        // The null check covers calls made before initView creates the HUD. The isShowing check
        // avoids calling show again while the HUD is already visible.
        if(null != progressHud && !progressHud.isShowing()){
            progressHud.show();
        }
    }

    @Override
    public void showRetry() {
        if(null != progressHud && progressHud.isShowing()){
            progressHud.dismiss();
        }
    }

    @Override
    public void showLoginRequired() {

        // Failures in showRetry or logout are only printed; the finally block always opens
        // LoginActivity.
        try{
            showRetry();
            SessionUtils.logout();
        }catch (Exception  e){
            e.printStackTrace();
        }finally {
            Intent  intent = new Intent(getActivity(),LoginActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void showIntegralGained() {
        // Posts "rxbusintegral" on the shared bus under the tag "rxbusevent", so only subscribers
        // to that tag receive it.
        BusProvider.getInstance().post("rxbusevent","rxbusintegral");
    }

    @Override
    public void showError(int code) {
        showRetry();
        // Codes -1, 6 and 1001 are shown inside the data error view. Any other code hides that
        // view and is passed to ErrorHandler.handle.
        switch(code){
            case  -1:
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorCode(code);
                break;

            case 6:
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorCode(code);
                break;

            case 1001:
                mDataErrorView.setVisibility(View.VISIBLE);
                mDataErrorView.showErrorCode(code);
                break;

            default:
                mDataErrorView.setVisibility(View.GONE);
                ErrorHandler.handle(code);
                break;
        }
    }

    @Override
    public void onRetry(String url, int status) {
        // Ignores url and status and reloads with the current plan id and a freshly read token.
        loadData(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the HUD so it does not stay on screen after the fragment's view is gone.
        showRetry();
    }
}
