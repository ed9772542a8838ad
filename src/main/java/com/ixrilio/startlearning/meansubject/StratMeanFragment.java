/*
 * Hosts the word-card sequence: a pager of StratCardMainFragment cards with one
 * StratCardLastFragment summary at the end, plus two guide arrows and an error view. onViewCreated
 * creates the lists and calls loadData, which resets all page state, rebuilds the pager with a
 * single card and spins the loading icon. Cards report back through StratCallbackAdapter, which
 * calls addCards and showGuide and fills visitedPages. PageChangeListener reads visitedPages to
 * lock or unlock swiping. The guide helper classes read and write guideImage, guideAnimation and
 * guideEnabled here.
 */
package com.ixrilio.startlearning.meansubject;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.CusViewPage;
import com.ixrilio.customview.DataErrorListener;
import com.ixrilio.customview.DataErrorView;
import com.ixrilio.customview.dialog.OnDialogActionListener;
import com.ixrilio.model.FreeproModel;
import com.ixrilio.model.SettingModel;
import com.ixrilio.model.WordDescribeModel;
import com.ixrilio.model.WordMeanModel;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.GuideSettings;
import net.brivolio.mosby.utils.StringUtils;
import net.brivolio.mosby.utils.log.AppLogger;

import java.util.ArrayList;
import java.util.List;

public class StratMeanFragment extends BaseFragment implements
        OnDialogActionListener,DataErrorListener,MeanSubjectView{

    /**
     * StratMeanFragment$$ViewBinder fills these fields in bind and sets them to null in unbind.
     */
    @Bind(R.id.rl_meansubject_frg)
    RelativeLayout mMeanLyout;
    @Bind(R.id.view_pager)
    CusViewPage mViewPager;
    @Bind(R.id.guide_image_left)
    ImageView mGuideLeftImage;
    @Bind(R.id.guide_image_right)
    ImageView mGuideRightImage;
    @Bind(R.id.linear_land)
    LinearLayout mLandLyout;
    @Bind(R.id.tv_browsord)
    TextView mBrowseView;
    @Bind(R.id.iv_land_icon)
    ImageView mLandImgView;
    @Bind(R.id.tv_land_text)
    TextView mLandTextView;
    @Bind(R.id.pair_error)
    DataErrorView mDataErrorView;

    /**
     * Host callback; set through setListener, which ignores null, and read by StratCallbackAdapter
     * and NextActionListener.
     */
    StratActionListener listener;
    private MeanSubjectComponent component;

    /**
     * setFragments shares this list with pagerAdapter by reference, so adding to or clearing it
     * changes the adapter's pages too.
     */
    private List<BaseFragment> fragments;
    StratPagerAdapter pagerAdapter;

    private StratCardMainFragment mainCardFragment;
    private StratCardLastFragment lastCardFragment;

    /**
     * Checked by GuideShowAction before the arrow is shown; onItemSelected sets it true again.
     */
    boolean guideEnabled = true;

    String title=null;
    /**
     * The arrow view that showGuide picked; GuideShowAction, GuideAnimationAction and
     * GuideClickListener all act on it.
     */
    ImageView guideImage;
    AnimationDrawable guideAnimation;
    /**
     * Page indices that PageChangeListener leaves unlocked; created in onViewCreated and cleared
     * by loadData.
     */
    List<Integer> visitedPages;

    int currentPosition=0;

    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return providePresenter();
    }

    public void setTitle(String title){
        this.title=title;
    }

    /**
     * Given to every main card that setupPager and addCards create; lastCardListener goes to the
     * summary card.
     */
    private OnSubjectSelectListener cardCallback = new StratCallbackAdapter(this);
    private Resettable lastCardListener = new NextActionListener(this);

    @Override
    public void showUploadComplete() {

    }

    @Override
    public void showFirstLogin() {

    }

    @Override
    public void showErrorFlag(int flag) {

    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public void showCollectSuccess() {

    }

    @Override
    public void showIntegralGained() {

    }

    @Override
    public void dismissProgress() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showPraiseSuccess() {

    }

    @Override
    public void showSuccessFlag(int flag) {

    }

    @Override
    public void showFreeWord(FreeproModel freeproModel) {

    }

    @Override
    public void showSetting(SettingModel settingModel) {

    }

    @Override
    public void showFlagMessage(int targetFlag, String errorMsg) {

    }

    @Override
    public void showWordDescribe(WordDescribeModel describeModel) {

    }

    @Override
    public void showLoginRequired() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initInjector() {
        super.initInjector();
        component = DaggerMeanSubjectComponent.builder()
                .setIxrilioAppComponent(IxrilioApplication.getAppComponent())
                .build();
    }

    public MeanSubjectPresenter providePresenter() {
        return component.meanSubjectPresenter();
    }

    public void setData(WordMeanModel meanModel) {

    }

    @Override
    public void loadData(boolean isEmpty) {

    }

    @Override
    public void showContent() {

    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {

    }

    @Override
    public void showLoading(boolean visible) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_strat_mean;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The lists must exist before loadData, which clears them and fills them again.
        visitedPages = new ArrayList<>();
        fragments = new ArrayList<>();
        mDataErrorView.setOnRetryListener(this);
        loadData();
    }

    private void startLandAnimation() {
        // One full turn around the view's centre (pivot relative to self at 0.5), lasting 1000 ms
        // and repeating until cleared.
        RotateAnimation localAnimation = new RotateAnimation(0.0F, 359.0F, 1, 0.5F, 1, 0.5F);
        localAnimation.setDuration(1000L);
        localAnimation.setInterpolator(new LinearInterpolator());
        localAnimation.setRepeatCount(Animation.INFINITE);
        localAnimation.setRepeatMode(Animation.RESTART);
        mLandImgView.startAnimation(localAnimation);
    }

    public void loadData() {
        com.baidu.mobstat.StatService.onEvent(getActivity(), "click_extracting", "eventlabel");
        // Shows the mean and loading layouts and hides any earlier error view, so a retry starts
        // again from the loading state.
        mMeanLyout.setVisibility(View.VISIBLE);
        mLandLyout.setVisibility(View.VISIBLE);
        mDataErrorView.setVisibility(View.GONE);

        // Clears cards and visited pages left from an earlier load, so a retry starts with none.
        if(fragments!=null && fragments.size()>0){
            fragments.clear();
        }

        if(visitedPages!=null && visitedPages.size()>0){
            visitedPages.clear();
        }

        if(pagerAdapter!=null){
           pagerAdapter.clearFragments();
        }

        setupPager();

        startLandAnimation();
        DelayUtils.delay(800).subscribe(new ShowCardAction(this),new MeanErrorAction2(this));
    }

    /**
     * Creates one main card, puts it in the shared list and installs a new adapter and
     * PageChangeListener on mViewPager. It runs on every loadData.
     */
    public void setupPager()
    {
        try {
            mainCardFragment = new StratCardMainFragment();
            mainCardFragment.setSubjectListener(cardCallback);
            fragments.add(mainCardFragment);

            pagerAdapter = new StratPagerAdapter(getChildFragmentManager());
            pagerAdapter.setFragments(fragments);

            mViewPager.setAdapter(pagerAdapter);
            mViewPager.addOnPageChangeListener(new PageChangeListener(this));
            // Keeps up to six pages on each side alive, so cards keep their state while the user
            // swipes.
            mViewPager.setOffscreenPageLimit(6);
            mViewPager.setScrollDisabled(false);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Has the card before the given page refresh its flag: position 3 calls showFlagMessage(3) on
     * the card at index 2. Position 0 does nothing.
     */
    void scrollToPage(int position)
    {
        if(position>=1 && pagerAdapter.getCount()>=position) {
            StratCardMainFragment fragment = (StratCardMainFragment) pagerAdapter.getItem(position-1);
            fragment.showFlagMessage(position, null);
        }
    }


    /**
     * Picks an arrow from GuideSettings, stops any running guide animation and schedules
     * GuideShowAction after duration*1000. A tap on the arrow then takes the pager to position.
     */
    void showGuide(int position){
        try {
            int img = R.drawable.guide_right;
            // Type "N" turns the guide off: nothing is scheduled and no click listener is set.
            if (!StringUtils.isEmpty(GuideSettings.getGuideType()) && GuideSettings.getGuideType().equals("N"))
                return;

            String type = GuideSettings.getGuideType();
            final int duration = GuideSettings.getGuideDuration();

            // "L" uses the left arrow with guide_left. "R" or an empty type uses the right arrow
            // with guide_right. Any other value keeps whatever guideImage held before and passes
            // id 0.
            if (!StringUtils.isEmpty(type)) {

                if (type.equals("L")) {
                    mGuideRightImage.setVisibility(View.GONE);
                    guideImage = mGuideLeftImage;
                    img = R.drawable.guide_left;

                } else if (type.equals("R")) {
                    mGuideLeftImage.setVisibility(View.GONE);
                    guideImage = mGuideRightImage;

                } else {
                    img = 0;
                }

            } else {
                mGuideLeftImage.setVisibility(View.GONE);
                guideImage = mGuideRightImage;
            }

            final int guideImageId = img;
            if (guideAnimation != null) {
                guideAnimation.stop();
            }

            DelayUtils.delay(duration * 1000).subscribe(new GuideShowAction(this, guideImageId), new MeanErrorAction(this));
            guideImage.setOnClickListener(new GuideClickListener(this, position));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Grows the pager toward totalNum cards, adding at most one main card per call and the summary
     * once the count equals totalNum. For totalNum 3, starting from 1 card, the first call gives 2
     * and the second gives 3 plus the summary, so 4. Later calls add nothing.
     */
    final void addCards(int totalNum) {
        try {
            AppLogger.log("totalnum=" + totalNum + " fragmentsize=" + fragments.size());
            if (totalNum > fragments.size()) {
                mainCardFragment = new StratCardMainFragment();
                mainCardFragment.setSubjectListener(cardCallback);
                fragments.add(mainCardFragment);
            }

            // once every card is in place, the summary card is appended
            if (fragments.size() == totalNum) {
                AppLogger.log("##总结界面=" + fragments.size());
                lastCardFragment = new StratCardLastFragment();
                lastCardFragment.setListener(lastCardListener);
                fragments.add(lastCardFragment);
            }

            // The adapter already holds this list, so the call mainly triggers
            // notifyDataSetChanged so that the pager shows the new pages.
            pagerAdapter.setFragments(fragments);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Codes -1, 6 and 1001 reload from scratch. Code 25 posts "rxbusselectvoc" under tag
     * "rxbusevent" on the RxBus and finishes the activity. Other codes are ignored.
     */
    @Override
    public void onRetry(String dialogCode, int resultCode) {
        switch (resultCode) {
            case -1:
                loadData();
                break;
            case 6:
                loadData();
                break;
            case 1001:
                loadData();
                break;
            case 25:
                BusProvider.getInstance().post("rxbusevent","rxbusselectvoc");
                getActivity().finish();
                break;
        }
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void onDialogShown() {

    }

    @Override
    public void onDialogDismissed() {

    }

    /**
     * A null argument is ignored, leaving any earlier listener in place.
     */
    public void setListener(StratActionListener listener) {
        if (listener != null)
            this.listener = listener;
    }

}
