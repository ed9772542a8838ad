/*
 * Shows one word's analysis page. onProblemLoaded first wipes the per-word state with resetState.
 * showProblem then copies the model's word, topic and list data into fields and adapters, and
 * refreshViews draws them. Most click methods apply a 500 ms fast-click check and often a login
 * token, then open a screen or dialog or ask the presenter for work. View callbacks such as
 * onAbsenceResult, onAddResult, onPraised and onAudioReady update the same fields and views. Two
 * busy flags tie each spinner started in startRotateAnimation to the update that ends it.
 */
package com.ixrilio.learning.fmanalysis;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.AppConstants;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.audio.DataManager;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.comment.CommentAvtivity;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.ErrorRetryListener;
import com.ixrilio.customview.SmoothLinearLayoutManager;
import com.ixrilio.customview.dialog.MeanErrorDialog;
import com.ixrilio.customview.dialog.ShareDialog;
import com.ixrilio.customview.dialog.UpdateAppDialog;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.meaning.WordMeanActivity;
import com.ixrilio.model.ProblemModel;
import com.ixrilio.model.SettingModel;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.model.WordDescribeModel;
import com.ixrilio.model.WordMeaningListModel;
import com.ixrilio.model.WordTopicModel;
import com.ixrilio.model.WordVoModel;
import com.ixrilio.utils.RequestCallback;
import com.ixrilio.utils.FileUtils;
import com.ixrilio.utils.IntegralFormatter;
import com.ixrilio.utils.CacheUtils;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.ToastUtils;
import com.ixrilio.utils.permission.PermissionUtils;

import java.util.ArrayList;
import java.util.List;

import net.brivolio.mosby.utils.StringUtils;

/**
 * Desc 单词解析界面
 */
public class AnalysisFragment extends BaseFragment implements ErrorRetryListener, AnalysisView,
        net.brivolio.adapter.OnItemClickListener {

    private AnalysisComponent component;
    /**
     * The model currently shown. showProblem sets it; praising writes back to it, and
     * updateProblemData reads its lists and flags.
     */
    private ProblemModel problemModel;
    /**
     * Word object taken from problemModel. onItemClick writes the current ids onto it and passes
     * it to WordMeanActivity, so it must be set before a meaning row is tapped.
     */
    private WordVoModel wordVo;
    private WordTopicModel wordTopicVo;
    private UserInfoModel userInfo;
    /**
     * Obtained in onViewCreated; onAudioReady uses it to play the file at audioPath.
     */
    private DataManager dataManager;
    // 音标字体
    private Typeface typeface;

    @Bind(R.id.fm_nested)
    NestedScrollView mNestedScrollView;
    @Bind(R.id.fm_error_view)
    DataErrorView mDataErrorView;
    /**
     *  内部公共view to init
     */
    @Bind(R.id.main_word_name_view)
    TextView mWordView;
    @Bind(R.id.main_word_a_audio_view)
    View mWordAaudioView;
    @Bind(R.id.main_word_a_img_view)
    ImageView mWordAimgView;
    @Bind(R.id.main_word_a_symbol_view)
    TextView mWordASymbolView;
    @Bind(R.id.main_word_e_audio_view)
    View mWordEaudioView;
    @Bind(R.id.main_word_e_img_view)
    ImageView mWordEimgView;
    @Bind(R.id.main_word_e_symbol_view)
    TextView mWordESymbolView;
    @Bind(R.id.word_ana_share_image)
    ImageView mAnaShareView;
    @Bind(R.id.word_ana_absence_layout)
    View mAnaAbsenceLayout;
    /**
     * mAnaAbsenceView shows the state icon. mAnaAbsenceLand is the spinner shown in its place
     * while an absence request runs (see startRotateAnimation and updateAbsenceView).
     */
    @Bind(R.id.word_ana_absence_view)
    ImageView mAnaAbsenceView;
    @Bind(R.id.word_ana_absence_land)
    ImageView mAnaAbsenceLand;
    @Bind(R.id.word_ana_add_layout)
    View mAnaAddLayout;
    /**
     * Same icon and spinner pair for the add state, driven by clickWordAdd and updateAddView.
     */
    @Bind(R.id.word_ana_add_view)
    ImageView mAnaAddView;
    @Bind(R.id.word_ana_add_land)
    ImageView mAnaAddLand;
    @Bind(R.id.word_ana_error_view)
    ImageView mAnaErrorView;
    /**
     *  内部单地view to init
     */
    @Bind(R.id.word_ana_main_layout)
    View mAnaMainView;
    // 显示状态
    @Bind(R.id.word_ana_main_container)
    View mShowAnaView;
    @Bind(R.id.word_ana_recycler)
    RecyclerView mAnaRecycler;
    @Bind(R.id.word_ana_praise_image)
    ImageView mAnaPraiseImg;
    @Bind(R.id.word_ana_praise_text)
    TextView mAnaPraiseView;
    @Bind(R.id.word_ana_comment_image)
    ImageView mAnaCommentImg;
    @Bind(R.id.word_ana_comment_text)
    TextView mAnaCommentView;
    @Bind(R.id.word_ana_mean_list)
    RecyclerView mAnaMeanRecycler;
    // 隐藏状态
    @Bind(R.id.word_ana_main_list)
    View mNoShowAnaView;
    @Bind(R.id.word_ana_update_layout)
    TextView mAnaUpdateView;
    @Bind(R.id.word_ana_retain_layout)
    TextView mAnaRetainView;
    /**
     *  解析适配器
     */
    private com.ixrilio.startlearning.meansubject.WordDescribeAdapter analysisAdapter;
    /**
     *  布局管理
     */
    private SmoothLinearLayoutManager analysisLayoutManager;
    /**
     *  Adapter 和LayoutManager
     */
    private com.ixrilio.search.searchana.WordMeaningAdapter meanAdapter;
    private SmoothLinearLayoutManager meanLayoutManager;
    /**
     *  参数
     */
    private String token = null,isShow = "Y",isPraises = null;
    /**
     * Counts copied from the model and shown through format strings. onPraised adds one locally
     * without reloading.
     */
    private int praiseCount = 0,commentCount = 0;
    /**
     * Per-word strings copied from the model, with empty values turned into null. absenceState
     * toggles between "DELETE" and "CANCELDELETE", and addState between "COLLECTION" and
     * "CANCELCOLLECTION". The update methods treat null like the cancelled state.
     */
    private String eSpell = null,wordTopicId = null,wordId = null,wordTypeId = null,isAdd = null,isDelete = null,wordMeaningId = null,
        absenceState = null,addState = null;
    /**
     * These stay the same list objects for the whole view life. The adapters receive them in
     * initRecyclerViews, and updateProblemData clears and refills them instead of replacing them.
     */
    private List<WordDescribeModel> describeList;
    private List<WordMeaningListModel> meaningList;
    /**
     * True while a state request's spinner runs. startRotateAnimation sets it, and
     * updateAbsenceView or updateAddView clears it. It is checked so that a second tap during a
     * request is ignored.
     */
    private boolean isAbsenceBusy = false,isAddBusy = false;
    /**
     * 音频
     */
    private String audioPath = null,aAudioPath = null,aPhonetic = null,eAudioPath = null,ePhonetic = null;

    /**
     * Returns the presenter field inherited from the base class; the click handlers cast it to
     * AnalysisPresenter.
     */
    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_analysis;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Order matters: the lists must exist before initRecyclerViews hands them to the adapters.
        // The error view's retry callback is this fragment.
        super.onViewCreated(view, savedInstanceState);
        describeList = new ArrayList<>();
        meaningList = new ArrayList<>();
        initRecyclerViews();
        dataManager = DataManager.getInstance();
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "segoeui.ttf");
        mDataErrorView.setErrorRetryListener(this);
    }

    /**
     * Both lists get a smooth-scrolling linear layout manager, with nested scrolling turned off
     * because they sit inside the page's scroll view. The meaning adapter also reports row taps to
     * this fragment.
     */
    private void initRecyclerViews(){
        analysisAdapter = new com.ixrilio.startlearning.meansubject.WordDescribeAdapter(mAnaRecycler);
        analysisLayoutManager = new SmoothLinearLayoutManager(getActivity());
        analysisLayoutManager.setSmoothScrollbarEnabled(true);
        analysisAdapter.setData(describeList);
        mAnaRecycler.setLayoutManager(analysisLayoutManager);
        mAnaRecycler.setNestedScrollingEnabled(false);
        mAnaRecycler.setAdapter(analysisAdapter);
        meanAdapter = new com.ixrilio.search.searchana.WordMeaningAdapter(mAnaMeanRecycler);
        // Registers this fragment as the row-click callback, so a meaning tap comes back through
        // onItemClick(parent, itemView, position).
        meanAdapter.setOnItemClickListener(this);
        meanAdapter.setData(meaningList);
        meanLayoutManager = new SmoothLinearLayoutManager(getActivity());
        meanLayoutManager.setSmoothScrollbarEnabled(true);
        mAnaMeanRecycler.setLayoutManager(meanLayoutManager);
        mAnaMeanRecycler.setNestedScrollingEnabled(false);
        mAnaMeanRecycler.setAdapter(meanAdapter);
    }

    @Override
    protected void setupComponent() {
        super.setupComponent();
        // Builds the Dagger component on top of the application-wide component and keeps it in
        // component.
        component = DaggerAnalysisComponent.builder().appComponent(IxrilioApplication.getAppComponent()).build();
    }

    public AnalysisPresenter createPresenter() {
        return new AnalysisPresenter();
    }

    /**
     * Plays the A pronunciation through playAAudio unless the fast-click check drops the tap.
     */
    @OnClick(R.id.main_word_a_audio_view)
    public void clickPlayAaudio(){
        if(!IntegralFormatter.isFastClick(500)){
            playAAudio();
        }
    }

    @OnClick(R.id.main_word_e_audio_view)
    public void clickPlayEaudio(){
        if(!IntegralFormatter.isFastClick(500)){
            playEAudio();
        }
    }

    /**
     * With no token, the share uses wordTypeId "0000". The field itself is overwritten, so later
     * uses on this word (praise, error dialog, meaning tap) also see "0000" until the next problem
     * is loaded.
     */
    @OnClick(R.id.word_ana_share_image)
    public void clickWordShare(){
        if(!IntegralFormatter.isFastClick(500)){
            if(StringUtils.isEmpty(token)){
                wordTypeId = "0000";
            }
            ShareDialog shareDialog = new ShareDialog();
            shareDialog.show(getFragmentManager(), "share");
            shareDialog.setShareData(eSpell,wordId,wordTypeId);
        }
    }

    /**
     * Toggles the requested state before the request: null or any value other than "DELETE"
     * becomes "DELETE", and "DELETE" becomes "CANCELDELETE". The spinner started first sets
     * isAbsenceBusy, so further taps are ignored until updateAbsenceView runs. The request sends
     * AppConstants.wordTypeId rather than the wordTypeId field.
     */
    @OnClick(R.id.word_ana_absence_layout)
    public void clickWordAbsence(){
        if(!IntegralFormatter.isFastClick(500)){
            if(!isAbsenceBusy){
                startRotateAnimation(0);
                if(StringUtils.isEmpty(absenceState) || !absenceState.equals("DELETE")){
                    absenceState = "DELETE";
                }else{
                    absenceState = "CANCELDELETE";
                }
                ((AnalysisPresenter)presenter).updateWordState(token,AppConstants.wordTypeId,wordId,absenceState,this);
            }
        }
    }

    /**
     * Same pattern as clickWordAbsence, but with the add spinner (type 1) and isAddBusy. For
     * example, addState "CANCELCOLLECTION" becomes "COLLECTION", and that value is sent.
     */
    @OnClick(R.id.word_ana_add_layout)
    public void clickWordAdd(){
        if(!IntegralFormatter.isFastClick(500)){
            if(!isAddBusy){
                startRotateAnimation(1);
                if(StringUtils.isEmpty(addState) || !addState.equals("COLLECTION")){
                    addState = "COLLECTION";
                }else{
                    addState = "CANCELCOLLECTION";
                }
                ((AnalysisPresenter)presenter).updateWordState(token,AppConstants.wordTypeId,wordId,addState,this);
            }
        }
    }

    /**
     * Opens MeanErrorDialog with the current word type, word and topic ids and the value
     * "CONTENT". The data is set before show, and there is no fast-click or login check here.
     */
    @OnClick(R.id.word_ana_error_view)
    public void clickWordError(){
        MeanErrorDialog meanErrorDialog = new MeanErrorDialog();
        meanErrorDialog.setErrorData(wordTypeId,wordId,wordTopicId,"CONTENT");
        meanErrorDialog.show(getFragmentManager(),"meanError");
    }

    /**
     * With a token, isPraises decides: empty shows one message, "Y" sends a praise of kind
     * "DESCRIBE", and any other value shows another message. Without a token the tap goes to
     * onLoginRequired. After onPraised sets isPraises to "N", a second tap shows the message
     * instead of sending again.
     */
    @OnClick(R.id.word_ana_praise_layout)
    public void clickPraise(){
        if(!IntegralFormatter.isFastClick(500)){
            if(!StringUtils.isEmpty(token)){
                if(StringUtils.isEmpty(isPraises)){
                    ToastUtils.show(getActivity(),getString(R.string.delete_newaddress_address));
                }else{
                    if(isPraises.equals("Y")){
                        ((AnalysisPresenter)presenter).praise(token,"DESCRIBE",wordId,wordTypeId,null,this);
                    }else{
                        ToastUtils.show(getActivity(),getString(R.string.exception_flag14));
                    }
                }
            }else{
                onLoginRequired();
            }
        }
    }

    /**
     * Starts CommentAvtivity with the word id and spelling as the extras "wordid" and "word".
     * There is no guard, so both are null if no problem has been loaded.
     */
    @OnClick(R.id.word_ana_comment_layout)
    public void clickComment(){
        Intent intent = new Intent(getActivity(),CommentAvtivity.class);
        intent.putExtra("wordid",wordId);
        intent.putExtra("word",eSpell);
        startActivity(intent);
    }

    /**
     * Asks the presenter to check for an update, passing this fragment as the callback.
     * showUpdateDialog is the view method that shows a SettingModel.
     */
    @OnClick(R.id.word_ana_update_layout)
    public void clickUpdateApp(){
        if(!IntegralFormatter.isFastClick(500)){
            ((AnalysisPresenter)presenter).checkUpdate((RequestCallback)this);
        }
    }

    @OnClick(R.id.word_ana_retain_layout)
    public void clickRetainApp(){

    }

    /**
     * Copies the current word ids, flags and the tapped meaning's id onto wordVo, turning empty
     * strings into null. It then opens WordMeanActivity with wordVo as the "wordmodel" extra.
     * position indexes meaningList, the list the meaning adapter shows; for example, tapping row 2
     * copies meaningList.get(2).getWordMeaningId().
     */
    @Override
    public void onItemClick(ViewGroup parent, View itemView, int position) {
        if(!StringUtils.isEmpty(wordId)){
            wordVo.setWordId(wordId);
        }else{
            wordVo.setWordId(null);
        }
        if(!StringUtils.isEmpty(wordTypeId)){
            wordVo.setWordTypeId(wordTypeId);
        }else{
            wordVo.setWordTypeId(null);
        }
        if(!StringUtils.isEmpty(meaningList.get(position).getWordMeaningId())){
            wordVo.setWordMeaningId(meaningList.get(position).getWordMeaningId());
        }else{
            wordVo.setWordMeaningId(null);
        }
        if(!StringUtils.isEmpty(isAdd)){
            wordVo.setIsAdd(isAdd);
        }else{
            wordVo.setIsAdd(null);
        }
        if(!StringUtils.isEmpty(isDelete)){
            wordVo.setIsDelete(isDelete);
        }else{
            wordVo.setIsDelete(null);
        }
        Intent intent = new Intent(getActivity(),WordMeanActivity.class);
        intent.putExtra("fromtype","fromlean");
        intent.putExtra("wordmodel",wordVo);
        startActivity(intent);
    }

    @Override
    public void onLoadingChanged(boolean pullToRefresh) {

    }

    /**
     * Draws the header and picks one of three layouts. isShow "Y" with at least one describe entry
     * shows the analysis container and counts. "Y" with an empty describe list hides the whole
     * main block. Any other isShow, including null, shows the main block with the hidden-state
     * view.
     */
    @Override
    public void refreshViews() {
        if(!StringUtils.isEmpty(eSpell)){
            mWordView.setText(eSpell);
        }else{
            mWordView.setText("");
        }
        if(!StringUtils.isEmpty(aPhonetic)){
            // The phonetic font is applied only when there is text; an empty phonetic clears the
            // text but keeps the view's current typeface.
            mWordASymbolView.setTypeface(typeface);
            mWordASymbolView.setText(aPhonetic);
        }else{
            mWordASymbolView.setText("");
        }
        if(!StringUtils.isEmpty(ePhonetic)){
            mWordESymbolView.setTypeface(typeface);
            mWordESymbolView.setText(ePhonetic);
        }else{
            mWordESymbolView.setText("");
        }
        if(!StringUtils.isEmpty(isShow) && isShow.equals("Y")){
            if(describeList != null && describeList.size() > 0){
                mAnaMainView.setVisibility(View.VISIBLE);
                mShowAnaView.setVisibility(View.VISIBLE);
                mNoShowAnaView.setVisibility(View.GONE);
                mAnaCommentView.setText(String.format(getString(R.string.all_unit_scroe),commentCount));
                mAnaPraiseView.setText(String.format(getString(R.string.all_unit_test),praiseCount));
            }else{
                mAnaMainView.setVisibility(View.GONE);
            }
        }else{
            mAnaMainView.setVisibility(View.VISIBLE);
            mShowAnaView.setVisibility(View.GONE);
            mNoShowAnaView.setVisibility(View.VISIBLE);
        }
        // The icon updates run with the stored states and also clear both busy flags and stop both
        // spinners.
        updatePraiseView();
        updateAbsenceView(absenceState);
        updateAddView(addState);
        // Subscribes a RefreshSubscriber built on this fragment to a 1000 ms delay.
        DelayUtils.delay(1000L).subscribe(new RefreshSubscriber(this));
    }

    @Override
    public void onError(Throwable e, boolean pullToRefresh) {

    }

    /**
     *  展示题目数据
     * @param problemModel
     */
    public void showProblem(ProblemModel problemModel){
        // A null model is ignored and leaves the page as it is. wordTopicVo and wordVo are set
        // before extractWordFields reads them, and problemModel before updateProblemData does.
        // refreshViews runs last, on the fields both produced.
        if(problemModel != null){
            if(analysisLayoutManager != null){
                // Drops the old rows from both layout managers before the refilled lists are
                // announced to the adapters.
                analysisLayoutManager.removeAllViews();
            }
            if(meanLayoutManager != null){
                meanLayoutManager.removeAllViews();
            }
            if(this.problemModel != null){
                this.problemModel = null;
            }
            if(wordVo != null){
                wordVo = null;
            }
            if(wordTopicVo != null){
                wordTopicVo = null;
            }
            wordTopicVo = problemModel.getWordTopicVo();
            this.problemModel = problemModel;
            wordVo = problemModel.getWordVo();
            extractWordFields();
            updateProblemData();
            refreshViews();
        }
    }

    @Override
    public void onEmptyChanged(boolean isEmpty) {

    }

    /**
     * resetState runs first so nothing from the previous word survives, including token. The token
     * is read from userInfoModel only after showProblem has drawn the page. A missing user or
     * member leaves token null, which sends praise to login and makes share use wordTypeId "0000".
     */
    @Override
    public void onProblemLoaded(ProblemModel problemModel, UserInfoModel userInfoModel) {
        resetState();
        showProblem(problemModel);
        this.problemModel = problemModel;
        this.userInfo = userInfoModel;
        if(userInfoModel != null && userInfoModel.getMember() != null){
            token = userInfoModel.getMember().getToken();
        }else{
            token = null;
        }
    }

    /**
     * Shows the state the result carries and ends the absence spinner; absenceState itself was
     * already switched when the tap was made.
     */
    @Override
    public void onAbsenceResult(String absenceResult) {
        updateAbsenceView(absenceResult);
    }

    /**
     * Same as onAbsenceResult for the add state: icon from the result, spinner stopped, isAddBusy
     * cleared.
     */
    @Override
    public void onAddResult(String addResult) {
        updateAddView(addResult);
    }

    /**
     * Updates locally without reloading: the count goes up by one, for example 4 becomes 5.
     * isPraises is set to "N" in the field and in problemModel, and then the icon and text are
     * redrawn. problemModel must be set.
     */
    @Override
    public void onPraised() {
        praiseCount = praiseCount+1;
        isPraises = "N";
        problemModel.setIsPraises(isPraises);
        updatePraiseView();
    }

    /**
     * audioPath is the local file chosen by the most recent playAAudio or playEAudio call; those
     * call this directly when the file already exists. Playback errors are only printed.
     */
    @Override
    public void onAudioReady() {
        // 播放
        try {
            dataManager.playAudio(audioPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the string "rxbusintegral" on the RxBus under the tag "rxbusevent"; subscribers to
     * that tag act on it.
     */
    @Override
    public void onIntegralRequested() {
        BusProvider.getInstance().post("rxbusevent","rxbusintegral");
    }

    /**
     * The finally block opens LoginActivity even if removing the cached "user_info" or posting
     * "rxbusoutdlog" throws.
     */
    @Override
    public void onLoginRequired() {
        /**
         *  清除用户信息并跳转登录
         */
        try{
            CacheUtils.getInstance().remove("user_info");
            BusProvider.getInstance().post("rxbusevent","rxbusoutdlog");
        }catch (Exception e){
            e.printStackTrace();
        }finally {
            startActivity(new Intent(getActivity(), LoginActivity.class));
        }
    }

    @Override
    public void showUpdateDialog(SettingModel settingModel) {
        // The SettingModel is handed to the dialog before show.
        UpdateAppDialog updateAppDialog = new UpdateAppDialog();
        updateAppDialog.setSettingModel(settingModel);
        updateAppDialog.show(getFragmentManager(),"updateapp");
    }

    /**
     *  Fill word data
     */
    private void extractWordFields(){
        // Copies ids from wordTopicVo, and spelling, phonetics and remote audio paths from wordVo,
        // turning empty strings into null. When either object is null its fields keep their
        // values, which after resetState are null.
        if(wordTopicVo != null){
            if(!StringUtils.isEmpty(wordTopicVo.getWordId())){
                wordId = wordTopicVo.getWordId();
            }else{
                wordId = null;
            }
            if(!StringUtils.isEmpty(wordTopicVo.getWordTopicId())){
                wordTopicId = wordTopicVo.getWordTopicId();
            }else{
                wordTopicId = null;
            }
        }
        if(wordVo != null){
            if(!StringUtils.isEmpty(wordVo.geteSpell())){
                eSpell = wordVo.geteSpell();
            }else{
                eSpell = null;
            }
            if(!StringUtils.isEmpty(wordVo.getaPhonetic())){
                aPhonetic = wordVo.getaPhonetic();
            }else{
                aPhonetic = null;
            }
            if(!StringUtils.isEmpty(wordVo.getePhonetic())){
                ePhonetic = wordVo.getePhonetic();
            }else{
                ePhonetic = null;
            }
            if(!StringUtils.isEmpty(wordVo.getaAudioPath())){
                aAudioPath = wordVo.getaAudioPath();
            }else{
                aAudioPath = null;
            }
            if(!StringUtils.isEmpty(wordVo.geteAudioPath())){
                eAudioPath = wordVo.geteAudioPath();
            }else{
                eAudioPath = null;
            }
        }
    }

    /**
     *  Fill Reset word data
     */
    private void updateProblemData(){
        // Rebuilds per-word state from problemModel. Lists are cleared and refilled in place, and
        // text flags are copied with empty values turned into null. The topic's isDelete and isAdd
        // flags, where only "Y" counts, set absenceState and addState; a missing topic means both
        // are cancelled.
        if(problemModel != null){
            if(meaningList != null && meaningList.size() > 0){
                meaningList.clear();
            }
            if(describeList != null && describeList.size() > 0){
                describeList.clear();
            }
            if(problemModel.getWordMeaningList() != null && problemModel.getWordMeaningList().size() > 0){
                meaningList.addAll(problemModel.getWordMeaningList());
            }
            if(problemModel.getWordDescribeList() != null && problemModel.getWordDescribeList().size() > 0){
                describeList.addAll(problemModel.getWordDescribeList());
            }
            if(!StringUtils.isEmpty(problemModel.getIsShow())){
                isShow = problemModel.getIsShow();
            }else{
                // A model without isShow leaves null here, which refreshViews treats as the hidden
                // state rather than the default "Y".
                isShow = null;
            }
            if(!StringUtils.isEmpty(problemModel.getIsPraises())){
                isPraises = problemModel.getIsPraises();
            }else{
                isPraises = null;
            }
            if(!StringUtils.isEmpty(problemModel.getWordTypeId())){
                wordTypeId = problemModel.getWordTypeId();
            }else{
                wordTypeId = null;
            }
            if(problemModel != null && problemModel.getWordTopicVo() != null){
                if(!StringUtils.isEmpty(problemModel.getWordTopicVo().getWordMeaningId())){
                    wordMeaningId = problemModel.getWordTopicVo().getWordMeaningId();
                }else{
                    wordMeaningId = null;
                }
            }else{
                wordMeaningId = null;
            }
            praiseCount = problemModel.getPraises();
            commentCount = problemModel.getComments();
            if(problemModel.getWordTopicVo() != null){
                if(!StringUtils.isEmpty(problemModel.getWordTopicVo().getIsDelete()) && problemModel.getWordTopicVo().getIsDelete().equals("Y")){
                    isDelete = problemModel.getWordTopicVo().getIsDelete();
                    absenceState = "DELETE";
                }else{
                    isDelete = null;
                    absenceState = "CANCELDELETE";
                }
                if(!StringUtils.isEmpty(problemModel.getWordTopicVo().getIsAdd()) && problemModel.getWordTopicVo().getIsAdd().equals("Y")){
                    isAdd = problemModel.getWordTopicVo().getIsAdd();
                    addState = "COLLECTION";
                }else{
                    isAdd = null;
                    addState = "CANCELCOLLECTION";
                }
            }else{
                isDelete = null;
                isAdd = null;
                absenceState = "CANCELDELETE";
                addState = "CANCELCOLLECTION";
            }
        }
        // These steps run even when problemModel is null. wordMeaningId becomes the meaning
        // adapter's keyword, and both adapters are told their data changed.
        meanAdapter.setKeyword(wordMeaningId);
        analysisAdapter.notifyDataSetChanged();
        meanAdapter.notifyDataSetChanged();
    }

    // A sound
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void playAAudio(){
        // The frame animation starts before the permission check, and the cast requires radius_bg
        // to be an AnimationDrawable. Without read-storage permission the method only requests it
        // and plays nothing, so the user must tap again.
        mWordAimgView.setImageResource(R.drawable.radius_bg);
        AnimationDrawable aAnim = (AnimationDrawable) mWordAimgView.getDrawable();
        aAnim.start();
        if(!PermissionUtils.hasPermission(getActivity(),"android.permission.READ_EXTERNAL_STORAGE")){
            PermissionUtils.requestPermission(getActivity(),"android.permission.READ_EXTERNAL_STORAGE");
        }else{
            // The local name is the spelling plus "am.mp3", so "apple" gives the audio directory
            // path plus "/appleam.mp3". A null spelling gives "nullam.mp3" by string
            // concatenation.
            String path = eSpell + "am.mp3";
            audioPath = FileUtils.getAudioDir().getAbsolutePath() + "/" + path;
            // The remote path is checked first, so a word without remote A audio shows the
            // no-audio message even if a local file exists. Otherwise a cached file plays at once,
            // and a missing one is downloaded to audioPath.
            if(!StringUtils.isEmpty(aAudioPath)){
                if(FileUtils.exists(audioPath)){
                    onAudioReady();
                }else{
                    ((AnalysisPresenter)presenter).downloadAudio(aAudioPath,audioPath);
                }
            }else{
                // 暂无该单词的音频
                ToastUtils.show(getActivity(),getActivity().getString(R.string.all_photo));
            }
        }
    }

    // E sound
    private void playEAudio(){
        // Same flow as playAAudio with the "bm.mp3" suffix and eAudioPath, so "apple" gives
        // "applebm.mp3". Any exception, including a failed animation cast, is caught and only
        // printed.
        try {
            mWordEimgView.setImageResource(R.drawable.radius_bg);
            AnimationDrawable eAnim = (AnimationDrawable) mWordEimgView.getDrawable();
            eAnim.start();
            if(!PermissionUtils.hasPermission(getActivity(),"android.permission.READ_EXTERNAL_STORAGE")){
                PermissionUtils.requestPermission(getActivity(),"android.permission.READ_EXTERNAL_STORAGE");
            }else{
                String path = eSpell + "bm.mp3";
                audioPath = FileUtils.getAudioDir().getAbsolutePath() + "/" + path;
                if(!StringUtils.isEmpty(eAudioPath)){
                    if(FileUtils.exists(audioPath)){
                        onAudioReady();
                    }else{
                        ((AnalysisPresenter)presenter).downloadAudio(eAudioPath,audioPath);
                    }
                }else{
                    // 暂无该单词的音频
                    ToastUtils.show(getActivity(),getActivity().getString(R.string.all_photo));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     *  Update UI
     */
    private void updatePraiseView(){
        // "Y", which means a praise can still be sent, gets load7; any other value, including
        // null, gets load_xuan.
        if(!StringUtils.isEmpty(isPraises) && isPraises.equals("Y")){
            mAnaPraiseImg.setBackgroundResource(R.mipmap.load7);
        }else{
            mAnaPraiseImg.setBackgroundResource(R.mipmap.load_xuan);
        }
        mAnaPraiseView.setText(String.format(getString(R.string.all_unit_test),praiseCount));
    }

    /**
     *  Update Absence
     */
    private void updateAbsenceView(String state){
        // Stops the absence spinner and clears isAbsenceBusy before choosing the icon, which makes
        // it the finishing step for clickWordAbsence. Only "DELETE" selects messgold18; null and
        // all other values select messgold17. The state comes from the parameter and is not
        // stored.
        isAbsenceBusy = false;
        mAnaAbsenceLand.clearAnimation();
        mAnaAbsenceLand.setVisibility(View.GONE);
        mAnaAbsenceView.setVisibility(View.VISIBLE);
        if(!StringUtils.isEmpty(state) && state.equals("DELETE")){
            mAnaAbsenceView.setImageResource(R.mipmap.messgold18);
        }else{
            mAnaAbsenceView.setImageResource(R.mipmap.messgold17);
        }
    }

    /**
     *  Update Add
     */
    private void updateAddView(String state){
        // Add-state counterpart of updateAbsenceView: busy flag cleared, spinner stopped, and only
        // "COLLECTION" selects the filled icon.
        isAddBusy = false;
        mAnaAddLand.clearAnimation();
        mAnaAddLand.setVisibility(View.GONE);
        mAnaAddView.setVisibility(View.VISIBLE);
        if(!StringUtils.isEmpty(state) && state.equals("COLLECTION")){
            mAnaAddView.setImageResource(R.mipmap.gude_load_tautology);
        }else{
            mAnaAddView.setImageResource(R.mipmap.gude_circular_icon);
        }
    }

    /**
     *  设置动画
     */
    private void startRotateAnimation(int type){
        // One turn per 1000 ms about the view centre, linear and repeating without end until an
        // update method clears it. Ending at 359° keeps a turn's last frame from repeating its
        // first.
        RotateAnimation rotateAnimation = new RotateAnimation(0f,359f, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        // type 0 drives the absence spinner and any other value drives the add spinner. The icon
        // becomes INVISIBLE rather than GONE, so it keeps its layout space while the spinner sits
        // over it.
        if(type == 0){
            isAbsenceBusy = true;
            mAnaAbsenceView.setVisibility(View.INVISIBLE);
            mAnaAbsenceLand.setVisibility(View.VISIBLE);
            mAnaAbsenceLand.startAnimation(rotateAnimation);
        }else{
            isAddBusy = true;
            mAnaAddView.setVisibility(View.INVISIBLE);
            mAnaAddLand.setVisibility(View.VISIBLE);
            mAnaAddLand.startAnimation(rotateAnimation);
        }
    }

    /**
     *  设置自动播放音频
     */
    public void autoPlayAudio(){
        // Plays only when AppConstants.AUTO_PLAY_AUDIO is "Y". The cached "articulate_model" value
        // picks the sound: 0, also the default when unset, plays A and any other value plays E.
        // Exceptions from playAAudio, which has no try of its own, are caught here.
        try{
            if(!StringUtils.isEmpty(AppConstants.AUTO_PLAY_AUDIO) && AppConstants.AUTO_PLAY_AUDIO.equals("Y")){
                int mAutoAudio = CacheUtils.getInstance().getInt("articulate_model",0);
                if(mAutoAudio == 0){
                    playAAudio();
                }else{
                    playEAudio();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onEvent(String tag, int id) {

    }

    /**
     *  resetState
     */
    public void resetState(){
        // Returns every per-word field to its start value, with isShow back to "Y". Lists,
        // adapters, views, dataManager and typeface are untouched, so the old word stays on screen
        // until the next showProblem.
        problemModel = null;
        wordVo = null;
        wordTopicVo = null;
        userInfo = null;

        token = null;
        isShow = "Y";
        isPraises = null;
        praiseCount = 0;
        commentCount = 0;
        eSpell = null;
        wordTopicId = null;
        wordId = null;
        wordTypeId = null;
        isAdd = null;
        isDelete = null;
        wordMeaningId = null;
        absenceState = null;
        addState = null;

        isAbsenceBusy = false;
        isAddBusy = false;
        audioPath = null;
        aAudioPath = null;
        aPhonetic = null;
        eAudioPath = null;
        ePhonetic = null;
    }

    /** The pager is put away: the word's audio stops. */
    public void stop() {
        // Stops the shared AudioPlayer instance; the frame animations on the audio icons are left
        // as they are.
        com.ixrilio.audio.AudioPlayer.getInstance().stop();
    }
}
