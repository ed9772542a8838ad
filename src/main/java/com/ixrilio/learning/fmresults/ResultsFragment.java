/*
 * Shows the outcome of a word-group session: points, new and review scores, the word list, a
 * ranking list and the user's own rank. loadData(true) sets token from the stored user info and
 * asks the presenter for either the member or the guest word group. setData hands the result to
 * bindData, which drops the earlier state, takes the new model's lists (for guests, the word list
 * comes from cache) and calls showContent to render everything and notify the listener. token is
 * shared by the whole class: it decides the stats source, whether the own-rank row appears, and
 * whether clicks open a detail screen or the login screen.
 */
package com.ixrilio.learning.fmresults;

import net.brivolio.adapter.OnItemChildClickListener;

import com.bumptech.glide.Glide;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hannesdorfmann.mosby.mvp.MvpPresenter;
import com.ixrilio.AppConfig;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseMvpFragment;
import com.ixrilio.customview.ErrorView;
import com.ixrilio.customview.ErrorViewListener;
import com.ixrilio.customview.LinearManager;
import com.ixrilio.customview.LoginRewardDialog;
import com.ixrilio.customview.svprogresshud.SVProgressHud;
import com.ixrilio.customview.view.CircularImage;
import com.ixrilio.learning.view.ResultsView;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.model.WordGroupModel;
import com.ixrilio.myword.MyWordActivity;
import com.ixrilio.ranking.RankingActivity;
import com.ixrilio.wordplan.WordPalnActivity;

import com.hannesdorfmann.mosby.mvp.lce.MvpLceView;
import com.ixrilio.utils.CacheUtils;
import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ResultsFragment extends BaseMvpFragment implements OnItemChildClickListener, ResultsView, ErrorViewListener,MvpLceView<Object> {

    @Bind(R.id.ge)
    RecyclerView mRecyWordlsView;

    @Bind(R.id.gc)
    TextView mResultsNewText;

    @Bind(R.id.gd)
    TextView mResultsOldText;

    @Bind(R.id.g_)
    TextView mResultsGoldText;

    @Bind(R.id.gf)
    ImageView mResultsSchedule;

    @Bind(R.id.gh)
    RecyclerView mRecyTalentlsView;

    @Bind(R.id.gk)
    ErrorView mErrorView;

    @Bind(R.id.gi)
    View mResMyRankView;

    @Bind(R.id.gj)
    ImageView mResultsTalent;

    @Bind(R.id.mb)
    TextView mResTalentLoc;

    @Bind(R.id.mc)
    CircularImage mResTalentPic;

    @Bind(R.id.md)
    TextView mResTalentName;

    @Bind(R.id.mf)
    TextView mResTalentCount;

    /**
     * Must be set by setupComponent before createPresenter runs, because buildPresenter reads it.
     */
    private ResultsComponent component;
    private WordAdapter wordAdapter;
    private RankingAdapter rankingAdapter;
    private WordGroupModel groupModel;
    private UserInfoModel userInfo;

    /**
     * Called without a null check in showContent and handleNewMsgReward, so it must be set through
     * setListener before any data is bound.
     */
    ResultsListener listener;

    private SVProgressHud progressHud;

    /**
     * Replaced on each bindData by the model's list or the cached guest list; the adapter is
     * handed this same object by showWordList.
     */
    private List<WordGroupModel.WordListEntity> wordList;//单词数据集合
    private List<WordGroupModel.RankingListEntity> rankingList;//排名数据集合

    private WordGroupModel.MemberVoEntity memberVo;

    private WordGroupModel.MyRankingVoEntity myRankingVo;//自己的排名信息

    /**
     * These five counters are zeroed and recomputed in every showResultStats call.
     */
    private int integral = 0;//本次获得积分
    private int newNum = 0;//新词总数量
    private int newRightNum = 0;//新词答对数量
    private int reviewNum = 0;//复习词总数量
    private int reviewRightNum = 0;//复习词答对数量

    /**
     * Null for guests; set only by loadData before each request, so later callbacks see the mode
     * of the latest request.
     */
    private String token = null;

    private String wordTypeKey = null;
    private String wordTypeName = null;

    /**
     * amount and wordTypeName are passed to onGroupComplete when a group is finished.
     */
    private int amount = 0;

    /**
     * Only overwritten by a non-empty value, so a "Y" from an earlier load stays in place if a
     * later model has no value.
     */
    private String isComplete = null;

    @Override
    public MvpPresenter createPresenter() {
        return buildPresenter();
    }

    @Override
    public void setData(Object o) {
        bindData((WordGroupModel) o);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setupComponent() {
        super.setupComponent();

        component = DaggerResultsComponent.builder().appComponent(IxrilioApplication.getAppComponent()).build();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Empty lists exist before any data arrives, so the null-and-size checks below have
        // something to test.
        wordList = new ArrayList<>();
        rankingList = new ArrayList<>();

        setupRecyclerViews();

        mErrorView.setListener(this);

        // Created here, so showError and bindData, which dismiss it without a null check, rely on
        // onViewCreated having run first.
        progressHud = new SVProgressHud(getContext());
    }

    /**
     * Both lists use a vertical LinearManager with nested scrolling turned off, so they move with
     * the enclosing layout instead of scrolling on their own. Only the word list reports
     * item-child clicks.
     */
    private void setupRecyclerViews() {
        //初始化WordAdapter
        wordAdapter = new WordAdapter(mRecyWordlsView);
        LinearManager wordLayoutManager = new LinearManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyWordlsView.setLayoutManager(wordLayoutManager);
        mRecyWordlsView.setNestedScrollingEnabled(false);
        mRecyWordlsView.setAdapter(wordAdapter);
        wordAdapter.setOnItemChildClickListener(this);

        //初始化排名Adapter
        rankingAdapter = new RankingAdapter(mRecyTalentlsView);
        LinearManager rankingLayoutManager = new LinearManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mRecyTalentlsView.setLayoutManager(rankingLayoutManager);
        mRecyTalentlsView.setNestedScrollingEnabled(false);
        mRecyTalentlsView.setAdapter(rankingAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.b1;
    }

    public ResultsPresenter buildPresenter() {
        return component.presenter();
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // Only pull loads change the UI. The error view is shown with its container hidden,
        // covering the content while the HUD spins.
        if (pullToRefresh) {
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.setContainerVisibility(View.GONE);
            if (progressHud != null && !progressHud.isShowing()) {
                progressHud.show();
            }
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Non-pull errors are ignored. The 400 shown here is one of the codes that
        // sipErrorQuestion answers with a reload.
        if (pullToRefresh) {
            mErrorView.setVisibility(View.VISIBLE);
            mErrorView.setContainerVisibility(View.VISIBLE);
            mErrorView.showError(400, R.mipmap.cu);
            progressHud.dismiss();
        }
    }

    @Override
    public void showContent() {
        // Nothing renders until bindData has stored a model. The stats come before the word list
        // because the guest stats are counted from the wordList field.
        if (groupModel != null) {
            listener.onResultsShown();
            showResultStats(groupModel);
            showWordList(wordList);
            showRankingList(rankingList);
            showMyRanking(myRankingVo);
            handleMemberMessage(memberVo);
            handleNewMsgReward(isComplete);
        }
    }

    /**
     * A null model still hides the error view and the HUD but leaves the old content and state
     * untouched.
     */
    public void bindData(WordGroupModel model) {
        mErrorView.setVisibility(View.GONE);
        progressHud.dismiss();
        if (model != null) {
            if (groupModel != null) {
                groupModel = null;
            }
            if (memberVo != null) {
                memberVo = null;
            }
            if (myRankingVo != null) {
                myRankingVo = null;
            }
            if (wordList != null && wordList.size() > 0) {
                wordList.clear();
            }
            if (rankingList != null && rankingList.size() > 0) {
                rankingList.clear();
            }
            // Empty values keep the previous isComplete and wordTypeName rather than clearing
            // them.
            if (!StringUtils.isEmpty(model.getIsComplete())) {
                isComplete = model.getIsComplete();
            }
            if (!StringUtils.isEmpty(model.getWordTypeName())) {
                wordTypeName = model.getWordTypeName();
            }
            amount = model.getAmount();
            groupModel = model;
            memberVo = model.getMemberVo();
            rankingList = model.getRankingList();
            myRankingVo = model.getMyRankingVo();
            //判断是否登录
            if (!StringUtils.isEmpty(token)) {
                wordList = model.getWordList();
            } else {
                try {
                    // Guest words are read from the cache entry "nologinproble" and its nested
                    // list is used. Any exception in the read or the cast is caught, and wordList
                    // then stays the earlier list, already cleared, so the stats show 0/0.
                    wordList = ((WordGroupModel.WordListEntity) CacheUtils.getInstance().getAsObject("nologinproble")).getWordListList();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            showContent();
        }
    }

    @Override
    public void loadData(boolean isPull) {
        // A false argument does nothing; only pull loads fetch data.
        if (isPull) {
            userInfo = IxrilioApplication.getUserInfo();
            if (userInfo != null && !StringUtils.isEmpty(userInfo.getMember().getToken())) {
                token = userInfo.getMember().getToken();
                ((ResultsPresenter) presenter).loadWordGroup(token, com.ixrilio.AppConstants.wordTypeId, AppConfig.wordTopicGroupId, this);
            } else {
                token = null;
                ((ResultsPresenter) presenter).loadGuestWordGroup(this);
            }
        }
    }

    @OnClick(R.id.gf)
    public void checkSudedule() {
        // Guests (empty token) are sent to login instead of the word screen.
        if (!StringUtils.isEmpty(token)) {
            getActivity().startActivity(new Intent(getActivity(), MyWordActivity.class));
        } else {
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @OnClick(R.id.gj)
    public void checkTalent() {
        if (!StringUtils.isEmpty(token)) {
            getActivity().startActivity(new Intent(getActivity(), RankingActivity.class));
        } else {
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public void onItemChildClick(ViewGroup parent, View childView, int position) {
        // position indexes wordList, which showWordList gave to the adapter; guests go to login.
        if (!StringUtils.isEmpty(token)) {
            Intent intent = new Intent(getActivity(), WordPalnActivity.class);
            intent.putExtra("wordid", wordList.get(position).getWordId());
            wordTypeKey = com.ixrilio.AppConstants.wordTypeId;
            intent.putExtra(AppConfig.WORD_TYPE, wordTypeKey);
            getActivity().startActivity(intent);
        }else{
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }


    @Override
    public void showResultStats(WordGroupModel groupModel) {

        // Zeroed first so a second call, or a switch between member and guest, never adds to old
        // totals.
        integral = 0;
        newRightNum = 0;
        newNum = 0;
        reviewRightNum = 0;
        reviewNum = 0;

        // Members get the server's counts. The review line appears only when there were review
        // words, for example "3/5" when 3 of 5 were right.
        if (!StringUtils.isEmpty(token) && groupModel != null) {
            newRightNum = groupModel.getNewRightNum();
            newNum = groupModel.getNewNum();
            reviewNum = groupModel.getReviewNum();
            reviewRightNum = groupModel.getRevicwRightNum();
            integral = groupModel.getIntegral();
            mResultsGoldText.setText("+" + integral);
            String newText = newRightNum + "/" + newNum;
            mResultsNewText.setText(String.format(getString(R.string.e8), newText));
            if (reviewNum != 0) {
                String oldText = reviewRightNum + "/" + reviewNum;
                mResultsOldText.setVisibility(View.VISIBLE);
                mResultsOldText.setText(String.format(getString(R.string.e9), oldText));
            } else {
                mResultsOldText.setVisibility(View.GONE);
            }
        } else {
            // Guests are scored locally: each word with percent of at least 25 counts as right and
            // earns 25 points. For percents 10, 25, 60 and 0 the result is 2 of 4 right, shown as
            // "+50" and "2/4". The review line's visibility is left as it was.
            if (wordList != null && wordList.size() > 0) {
                newNum = wordList.size();
                for (int i = 0; i < wordList.size(); i++) {
                    if (wordList.get(i).getPercent() >= 25) {
                        newRightNum += 1;
                        integral += 25;
                    }
                }
            }
            mResultsGoldText.setText("+" + integral);
            String newText = newRightNum + "/" + newNum;
            mResultsNewText.setText(String.format(getString(R.string.e8), newText));
        }
    }

    @Override
    public void showWordList(List<WordGroupModel.WordListEntity> wordList) {
        // A null or empty list leaves the adapter's previous data on screen.
        if (wordList != null && wordList.size() > 0) {
            wordAdapter.setData(wordList);
        }
    }

    @Override
    public void showRankingList(List<WordGroupModel.RankingListEntity> rankingList) {
        if (rankingList != null && rankingList.size() > 0) {
            rankingAdapter.setData(rankingList);
        }
    }

    @Override
    public void showMyRanking(WordGroupModel.MyRankingVoEntity myRankingVo) {
        // For members the row is shown even when myRankingVo is null, keeping whatever text it
        // held before. The nickname is replaced only by a non-empty value, and Glide shows the
        // placeholder until the icon loads.
        if (!StringUtils.isEmpty(token)) {
            mResMyRankView.setVisibility(View.VISIBLE);
            if (myRankingVo != null) {
                mResMyRankView.setVisibility(View.VISIBLE);
                mResTalentLoc.setText(String.valueOf(myRankingVo.getRanking()));
                String url = myRankingVo.getIcon();
                Glide.with(getActivity()).load(url).placeholder(R.mipmap.v).into(mResTalentPic);
                if (!StringUtils.isEmpty(myRankingVo.getNickName())) {
                    mResTalentName.setText(myRankingVo.getNickName());
                }
                mResTalentCount.setText(String.valueOf(myRankingVo.getIntegral()));
            }
        } else {
            mResMyRankView.setVisibility(View.GONE);
        }
    }

    @Override
    public void handleMemberMessage(WordGroupModel.MemberVoEntity memberVo) {
        // Only "Y" acts on the message flag. The flag is copied into the user info and saved under
        // "user_info", and the listener is notified even if the save throws.
        if (memberVo != null && !StringUtils.isEmpty(memberVo.getIsNewMsg())) {
            if (memberVo.getIsNewMsg().equals("Y")) {
                if (userInfo != null && userInfo.getMember() != null) {
                    userInfo.getMember().setIsNewMsg("Y");
                    try {
                        CacheUtils.getInstance().put("user_info", userInfo);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (listener != null) {
                    listener.onNewMessage();
                }
            }
        }
    }

    @Override
    public void handleNewMsgReward(String isComplete) {
        // A "Y" reports the completed group with the name and amount from the latest bindData.
        if(!StringUtils.isEmpty(isComplete)){
            if(isComplete.equals("Y")){
                listener.onGroupComplete(wordTypeName,amount);
            }
        }
    }

    @Override
    public void logoutUser() {
        // The finally block opens the login screen whether or not removing the cached user info
        // succeeds.
        try {
            CacheUtils.getInstance().remove("user_info");
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public void showLoginReward() {
        try {
            // Failures while showing the dialog are caught, so this never throws to its caller.
            LoginRewardDialog lrDialog = new LoginRewardDialog();
            lrDialog.show(getActivity().getSupportFragmentManager(), "loginreward");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sipErrorQuestion(int errorCode) {
        // Codes -1, 6, 25 and 400 each trigger a pull reload; any other code is ignored.
        switch (errorCode) {
            case -1:
                loadData(true);
                break;
            case 6:
                loadData(true);
                break;
            case 25:
                loadData(true);
                break;
            case 400:
                loadData(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissed on pause so the HUD does not stay over the next screen.
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    @Override
    public void setListener(ResultsListener listener) {
        this.listener = listener;
    }

    /** The pager is put away: the HUD goes. */
    public void stop() {
        // The null and isShowing checks make this harmless before onViewCreated or when it is
        // called twice.
        if (progressHud != null && progressHud.isShowing()) progressHud.dismiss();
    }
}
