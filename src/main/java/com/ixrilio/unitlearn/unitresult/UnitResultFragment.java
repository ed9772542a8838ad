/*
 * Shows a finished unit test: the score badge and text, the test's words with their saved state,
 * and a class ranking. onViewCreated reads exam ids from the activity intent and calls loadData,
 * which asks the presenter for the score. The presenter's subscriber then feeds the result to
 * setData or to the error and logout paths. Tapping a word or the bulk-add label opens a
 * TipDialog; its confirmation reaches onValueConfirmed, which sends setWordStudy, and onWordAdded
 * then marks words as saved. The fragment is retained across activity recreation, so its fields
 * outlive its views.
 */
package com.ixrilio.unitlearn.unitresult;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.GridManager;
import com.ixrilio.customview.LinearManager;
import com.ixrilio.customview.dialog.TipDialog;
import com.ixrilio.customview.dialog2.TipListener;
import com.ixrilio.customview.svprogresshud.ProgressHud;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.MyScoreModel;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.unitlearn.DaggerUnitLearnComponent;
import com.ixrilio.unitlearn.UnitLearnComponent;
import com.ixrilio.unitlearn.contract.UnitResultInjector;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;
import com.ixrilio.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class UnitResultFragment extends BaseFragment implements TipListener, DataErrorListener, UnitResultInjector, UnitResultView, net.brivolio.adapter.OnItemClickListener {

    // BEGIN INJ
    @Bind(R.id.score_img)
    ImageView mScore_icon;

    @Bind(R.id.addScore_img)
    ImageView mAddScore_icon;

    @Bind(R.id.addScore_remark)
    TextView mAddScore_remark;

    @Bind(R.id.score_text)
    TextView mScore_text;

    @Bind(R.id.rank_text)
    TextView mRank_text;

    @Bind(R.id.recycler_word)
    RecyclerView mRecyclerView;

    @Bind(R.id.myTrouble_notDataTop)
    RelativeLayout mMyTrouble_notDataTop;

    @Bind(R.id.recycler_rank)
    RecyclerView mRecycler_rank;

    @Bind(R.id.data_error_classRank)
    DataErrorView mClassRankView;

    @Bind(R.id.data_error_view)
    DataErrorView mNoDataView;
    // END INJ

    private ProgressHud progressHud;

    /**
     * Session user read in onViewCreated; only its word type id is used, and it stays null if no
     * user is stored.
     */
    private UserInfoModel user;

    private WordAdapter wordAdapter;
    private RankAdapter rankAdapter;

    /**
     * setData clears and refills these lists in place, so the adapters created in initViews keep
     * reading the same objects.
     */
    private List<MyScoreModel> wordList;
    private List<MyScoreModel> rankList;

    private LinearManager linearManager;
    private GridManager gridManager;

    private UnitLearnComponent component;

    /**
     * Re-read from the session on each loadData(true) and reused by onValueConfirmed; an empty
     * value leads to logout in both places.
     */
    private String token = null;
    private String examPushId = null;
    private String examPaperId = null;
    private String pendingWordId = null;
    private String wordTypeId = null;
    /**
     * Set to "COLLECTION" in onViewCreated and sent as the type parameter of every add-word
     * request.
     */
    private String type = null;

    /**
     * Holds the comma-joined ids for a bulk add; addNewWord empties it first.
     */
    private StringBuilder wordIdBuilder = null;

    /**
     * setData compares its size with wordList's size and disables the bulk-add label when it is at
     * least as large. setData and addNewWord both append to it.
     */
    private List<String> existingWordIds;
    /**
     * Id confirmed in the dialog; onWordAdded marks the matching word as saved when singleAdd is
     * true.
     */
    private String selectedWordId = null;
    ResultListener resultListener;

    /**
     * True after a word tap and false after the bulk-add label; onWordAdded uses it to update one
     * word or all of them.
     */
    private boolean singleAdd = true;

    ImageView clickedIcon;

    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return providePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_unit_result;
    }

    @Override
    protected void injectDependencies() {
        super.injectDependencies();
        component = DaggerUnitLearnComponent.builder().appComponent(IxrilioApplication.getAppComponent()).build();
    }

    public UnitResultPresenter providePresenter() {
        return component.getUnitResultPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with its token, ids and listener, across activity recreation. The
        // views are still rebuilt, and onViewCreated creates new lists and adapters for them.
        setRetainInstance(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressHud = new ProgressHud(getActivity());
        user = SessionUtils.getUserInfo();
        if (user != null) {
            wordTypeId = user.getWordTypeId();
        }
        wordList = new ArrayList<>();
        rankList = new ArrayList<>();
        // Both ids come from the hosting activity's intent extras; loadData sends no request
        // without them.
        examPaperId = getActivity().getIntent().getStringExtra("exampaperId");
        examPushId = getActivity().getIntent().getStringExtra("exampushId");
        wordIdBuilder = new StringBuilder();
        existingWordIds = new ArrayList<String>();

        type = "COLLECTION";
        initViews();
        // loadData(true) is the only path that sets token, which onValueConfirmed later needs.
        loadData(true);
    }

    @Override
    public void showLoading(boolean show) {
        // Only show=true does anything: the no-data view is made visible and the HUD shown.
        // setData with a non-null model, or showErrorCode for a code outside the retry set, hides
        // that view again.
        if (show) {
            mNoDataView.setVisibility(View.VISIBLE);
            showProgress();
        }
    }

    @Override
    public void showContent() {

    }

    private void initViews() {
        wordAdapter = new WordAdapter(mRecyclerView);
        wordAdapter.setData(wordList);
        gridManager = new GridManager(getActivity(), 3);
        mRecyclerView.setLayoutManager(gridManager);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setAdapter(wordAdapter);
        wordAdapter.setOnItemClickListener(this);
        rankAdapter = new RankAdapter(mRecycler_rank);
        rankAdapter.setData(rankList);
        linearManager = new LinearManager(getActivity());
        mRecycler_rank.setLayoutManager(linearManager);
        mRecycler_rank.setNestedScrollingEnabled(false);
        mRecycler_rank.setAdapter(rankAdapter);
        // A retry on the no-data view calls onRetry, which reloads from scratch.
        mNoDataView.setOnRetryListener(this);
    }

    public void setData(MyScoreModel myScoreModel) {
        // The HUD is hidden even for a null model, and the result listener still fires below.
        hideProgress();
        if (myScoreModel != null) {
            mNoDataView.setVisibility(View.GONE);
            int score = myScoreModel.getScore();
            // Score bands: 100 and up, 80–99 and 60–79 format their rank string with getOrderby,
            // while 31–59 and 30 or below show fixed texts with the same icon. For example, 85
            // uses rank_text3 and study_good_w, and 30 falls to rank_text1.
            if (score >= 100) {
                String text = String.format(getString(R.string.rank_text2), myScoreModel.getOrderby());
                mScore_icon.setImageResource(R.drawable.study_excellent_w);
                mRank_text.setText(text);

            } else if (score < 100 && score >= 80) {
                String text = String.format(getString(R.string.rank_text3), myScoreModel.getOrderby());
                mScore_icon.setImageResource(R.drawable.study_good_w);
                mRank_text.setText(text);
            } else if (score < 80 && score >= 60) {
                String text = String.format(getString(R.string.rank_text4), myScoreModel.getOrderby());
                mScore_icon.setImageResource(R.drawable.study_ok_w);
                mRank_text.setText(text);
            } else if (score < 60 && score > 30) {
                mScore_icon.setImageResource(R.drawable.study_shit);
                mRank_text.setText(getString(R.string.rank_text5));
            } else {
                mScore_icon.setImageResource(R.drawable.study_shit);
                mRank_text.setText(getString(R.string.rank_text1));
            }
            mScore_text.setText(myScoreModel.getScore() + "分");

            // A non-empty word list replaces the previous words. An empty or missing one hides the
            // word grid and the myTrouble_notDataTop layout.
            if (myScoreModel.getWordList() != null && myScoreModel.getWordList().size() > 0) {
                if (wordList != null && wordList.size() > 0) {
                    wordList.clear();
                }
                wordList.addAll(myScoreModel.getWordList());
                mRecyclerView.setVisibility(View.VISIBLE);

                // Each word already flagged "Y" appends an entry to existingWordIds.
                for (int i = 0; i < wordList.size(); i++) {
                    String isExist = wordList.get(i).getIsExist();
                    if (isExist.equals("Y")) {
                        existingWordIds.add(isExist);
                    }
                }
                if (existingWordIds.size() >= wordList.size()) {
                    //全部添加完了之后，删除按钮的响应
                    mAddScore_icon.setVisibility(View.GONE);
                    mAddScore_remark.setEnabled(false);
                    mAddScore_remark.setText(getString(R.string.add_collect_completing));
                } else {
                    //存在需要添加的单词
                    mAddScore_icon.setVisibility(View.VISIBLE);
                    mAddScore_remark.setEnabled(true);
                    mAddScore_remark.setText(getString(R.string.add_collect));
                }
                wordAdapter.notifyDataSetChanged();

            } else {
                mRecyclerView.setVisibility(View.GONE);
                mMyTrouble_notDataTop.setVisibility(View.GONE);
            }

            // Without ranking data, the class-rank DataErrorView with error type unit_ranking
            // takes the list's place.
            if (myScoreModel.getRankingList() != null && myScoreModel.getRankingList().size() > 0) {
                if (rankList != null && rankList.size() > 0) {
                    rankList.clear();
                }
                rankList.addAll(myScoreModel.getRankingList());
                mRecycler_rank.setVisibility(View.VISIBLE);
                mClassRankView.setVisibility(View.GONE);
                rankAdapter.notifyDataSetChanged();
            } else {
                mRecycler_rank.setVisibility(View.GONE);
                mClassRankView.setVisibility(View.VISIBLE);
                mClassRankView.showErrorType("unit_ranking");
            }
        }
        if (resultListener != null) {
            resultListener.onResultShown();
        }
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // With pullToRefresh false nothing happens. Otherwise the token is re-read, then the push
        // id and the paper id are checked in that order, and the first empty one ends the call. A
        // missing token logs out; a missing id only shows a toast.
        if (pullToRefresh) {
            token = SessionUtils.getToken();
            if (!net.brivolio.mosby.utils.StringUtils.isEmpty(token)) {
                if (!net.brivolio.mosby.utils.StringUtils.isEmpty(examPushId)) {
                    if (!net.brivolio.mosby.utils.StringUtils.isEmpty(examPaperId)) {
                        ((UnitResultPresenter) presenter).loadCheckResult(token, examPushId, examPaperId, this);
                    } else {
                        ToastUtils.show(getContext(), getString(R.string.empty_examPaperId));
                    }
                } else {
                    ToastUtils.show(getContext(), getString(R.string.empty_examPushId));
                }
            } else {
                logout();
            }
        }
    }

    @Override
    public void onItemClick(ViewGroup parent, View itemView, int position) {
        try {
            // Set before the dialog opens, so onWordAdded updates only the confirmed word.
            singleAdd = true;
            clickedIcon = (ImageView) itemView.findViewById(R.id.item_add_icon);

            if (wordList != null && wordList.size() > 0) {
                String isExist = wordList.get(position).getIsExist();
                String wordId = wordList.get(position).getWordId();
                String eSpell = wordList.get(position).geteSpell();
                if (!net.brivolio.mosby.utils.StringUtils.isEmpty(isExist) && isExist.equals("Y")) {
                    String str = getString(R.string.add_collect_exist);
                    ToastUtils.show(getContext(), eSpell + str);
                } else {
                    TipDialog tipDialog = new TipDialog();
                    tipDialog.show(getFragmentManager(), "addNewWord");
                    tipDialog.setMessage(eSpell, wordId);
                    tipDialog.setListener(this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick(R.id.addScore_remark)
    public void addNewWord() {
        // Collects every word flagged "N" into a comma-joined id list and opens one TipDialog for
        // all of them with no spelling. For example, ids 12 and 15 build "12,15," and the trailing
        // comma is cut to give "12,15".
        try {
            singleAdd = false;
            wordIdBuilder.setLength(0);
            if (wordList != null && wordList.size() > 0) {
                String wordId;
                for (int i = 0; i < wordList.size(); i++) {
                    wordId = wordList.get(i).getWordId();
                    if (wordList.get(i).getIsExist().equals("N")) {
                        existingWordIds.add(wordId);
                        wordIdBuilder.append(wordId).append(",");
                    }
                }
                // If no word is marked "N" the builder is empty, substring(0, -1) throws, and the
                // catch below swallows it so no dialog opens. The builder is emptied at the start
                // of each bulk add, so only the current ids are sent.
                wordId = wordIdBuilder.substring(0, wordIdBuilder.length() - 1);
                TipDialog tipDialog = new TipDialog();
                tipDialog.show(getFragmentManager(), "addNewWord");
                tipDialog.setMessage(null, wordId);
                tipDialog.setListener(this);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onWordAdded() {
        //收藏单词后进行数据的刷新
        hideProgress();
        ToastUtils.show(getContext(), getString(R.string.word_add_success));

        if (singleAdd) {
            for (int i = 0; i < wordList.size(); i++) {
                if (!net.brivolio.mosby.utils.StringUtils.isEmpty(selectedWordId)) {
                    if (wordList.get(i).getWordId().equals(selectedWordId)) {
                        wordList.get(i).setIsExist("Y");
                    }
                }
            }
        } else {
            mAddScore_icon.setVisibility(View.GONE);
            mAddScore_remark.setEnabled(false);
            mAddScore_remark.setText(getString(R.string.add_collect_completing));
            for (int i = 0; i < wordList.size(); i++) {
                wordList.get(i).setIsExist("Y");
            }
        }
        wordAdapter.notifyDataSetChanged();
    }

    @Override
    public void onValueConfirmed(String wordId) {
        try {
            if (!net.brivolio.mosby.utils.StringUtils.isEmpty(wordId)) {
                selectedWordId = wordId;
            }

            if (!net.brivolio.mosby.utils.StringUtils.isEmpty(token)) {
                ((UnitResultPresenter) presenter).setWordStudy(token, wordTypeId, wordId, type, this);
            } else {
                logout();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void injectResult(ResultListener resultListener) {
        if (resultListener != null) {
            this.resultListener = resultListener;
        }
    }

    @Override
    public void showProgress() {
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    @Override
    public void hideProgress() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    @Override
    public void logout() {
        try {
            hideProgress();
            SessionUtils.clearUserInfo();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            getActivity().finish();
        }
    }

    @Override
    public void postIntegralEvent() {
        // Posts "rxbusintegral" on the shared RxBus under the tag "rxbusevent" for whatever
        // subscribes to that tag.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }

    @Override
    public void onRetry(String retryType, int errorCode) {
        loadData(true);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        if (pullToRefresh) {
            showErrorCode(1001);
        }
    }

    @Override
    public void showErrorCode(int errorCode) {
        hideProgress();
        switch (errorCode) {
            case -1:
            case 6:
            case 25:
            case 1001:
                mNoDataView.setVisibility(View.VISIBLE);
                mNoDataView.showErrorCode(errorCode);
                break;
            default:
                mNoDataView.setVisibility(View.GONE);
                ErrorHandler.handle(errorCode);
                break;
        }
    }
}
