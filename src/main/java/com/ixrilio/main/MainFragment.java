/*
 * Switches the main screen between a guest landing and a member layout, and keeps the member's
 * parts in step. showState reads the token from the session and picks the branch. For a member it
 * shows the overview, asks MainPresenter for the home page, login info and integral, and schedules
 * the notice and update checks. The MainView methods save what they receive to SessionUtils and
 * refresh the toolbar, side menu and overview. Tab, toolbar and overview listeners change which
 * child view is visible, and bus events on the rxbusevent tag rerun parts of this flow.
 */
package com.ixrilio.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.hwangjr.rxbus.BusProvider;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.ixrilio.AppConstants;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.R;
import com.ixrilio.ReLoginActivity;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.dialog2.SystemMsgDialog;
import com.ixrilio.customview.dialog2.UpdateDialog;
import com.ixrilio.loginmain.LgMainListener;
import com.ixrilio.maincusview.CusBarView;
import com.ixrilio.maincusview.CusLoginView;
import com.ixrilio.maincusview.CusMainTbarView;
import com.ixrilio.maincusview.CusPandectView;
import com.ixrilio.maincusview.CusSearchView;
import com.ixrilio.maincusview.CusSlidingView;
import com.ixrilio.maincusview.CusVobaryView;
import com.ixrilio.maincusview.ILearnView;
import com.ixrilio.maincusview.OnLearnListener;
import com.ixrilio.maincusview.OnPandectListener;
import com.ixrilio.maincusview.TabSwitchListener;
import com.ixrilio.maincusview.TbarActionListener;
import com.ixrilio.model.PandectModel;
import com.ixrilio.model.SettingModel;
import com.ixrilio.model.SytemMsgModel;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.RequestCallback;
import com.ixrilio.utils.SessionUtils;

import java.util.ArrayList;
import java.util.List;

import net.brivolio.mosby.utils.StringUtils;

/**
 * The main screen: the guest sees the login landing, a member the overview, learning, search and
 * vocabulary pages under the tab bar. It receives the app's "rxbusevent" posts.
 */
public class MainFragment extends BaseFragment implements MainView, RequestCallback, TabSwitchListener,
        TbarActionListener, OnPandectListener, OnLearnListener, LgMainListener {

    CusMainTbarView mTbarView;
    CusLoginView mLoginView;
    View mMemberLayout;
    View mPandectLayout;
    CusPandectView mPandectView;
    View mLearnView;
    CusSearchView mSearchView;
    CusVobaryView mVobaryView;
    CusBarView mBarView;
    TextView mStartLean;

    /**
     * Set once a system message dialog has been shown.
     */
    boolean skipNotice = false;
    /**
     * The session token as read by the last showState; requests made outside showState reuse it.
     */
    String token;
    /**
     * Records the bus registration, so onDestroyView unregisters only what onViewCreated
     * registered.
     */
    private boolean busRegistered = false;

    @Override
    protected int getLayoutId() {
        return R.layout.main_fragment;
    }

    @Override
    public MainPresenter createPresenter() {
        // Takes a MainPresenter from a newly built component.
        return DaggerMainComponent.builder()
                .setIxrilioAppComponent(IxrilioApplication.getAppComponent())
                .build()
                .getMainPresenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTbarView.setTbarListener(this);
        mBarView.setTabListener(this);
        mLoginView.setFragmentManager(getChildFragmentManager());
        mLoginView.setListener(this);
        mPandectView.setListener(this);
        ((ILearnView) mLearnView).init(getChildFragmentManager(), getActivity());
        ((ILearnView) mLearnView).setListener(this);
        mSearchView.setFragmentManager(getChildFragmentManager());
        mVobaryView.setFragmentManager(getChildFragmentManager());
        mStartLean.setText(R.string.main_start_learn);
        ((TextView) view.findViewById(R.id.main_restart_learn)).setText(R.string.main_restart_learn);
        ((TextView) view.findViewById(R.id.main_switch_voc)).setText(R.string.main_vocalbuay);
        // Registration happens after every listener is wired, so a bus event that arrives now
        // finds the child views ready; showState then draws the first state.
        BusProvider.getInstance().register(this);
        busRegistered = true;
        showState();
    }

    @Override
    public void onDestroyView() {
        if (busRegistered) {
            BusProvider.getInstance().unregister(this);
            busRegistered = false;
        }
        super.onDestroyView();
    }

    /**
     * Guest: the login landing. Member: the overview page, then the member's data from the server.
     */
    void showState() {
        // The token is read again on each call, so a login or logout between calls is picked up.
        token = SessionUtils.getToken();
        mTbarView.refreshUserInfo();
        refreshSliding();
        // For example, an empty token shows the login landing and hides the member layout.
        if (StringUtils.isEmpty(token)) {
            mMemberLayout.setVisibility(View.GONE);
            mLoginView.setVisibility(View.VISIBLE);
            mLoginView.showLoginFragment();
        } else {
            mLoginView.setVisibility(View.GONE);
            mMemberLayout.setVisibility(View.VISIBLE);
            showPandect();
            // loadData uses the token just stored in the field.
            loadData(false);
            ((MainPresenter) presenter).loadLoginInfo(token, this);
            ((MainPresenter) presenter).loadMemberIntegral(token, this);
            // The notice check is delayed by 1000 ms and the update check by 2000 ms, so both
            // start after the requests above have been sent; each has its own error action.
            DelayUtils.delay(1000L).subscribe(new LoadNoticeAction(this), new LogThrowableAction(this));
            DelayUtils.delay(2000L).subscribe(new CheckUpdateAction(this), new LogErrorTraceAction(this));
        }
    }

    void showPandect() {
        // Learning and the overview share one space, so the learn view is hidden whenever the
        // overview is shown.
        mLearnView.setVisibility(View.GONE);
        mPandectLayout.setVisibility(View.VISIBLE);
        // The overview view gets the child fragment manager each time it is shown.
        mPandectView.attach(getChildFragmentManager());
    }

    void refreshSliding() {
        CusSlidingView slidingView = (CusSlidingView) getActivity().findViewById(R.id.main_land_sideslip);
        // Skipped when the activity has no sliding view.
        if (slidingView != null) slidingView.refreshViews();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        ((MainPresenter) presenter).loadStudyHomePage(token, SessionUtils.getWordTypeId(), this);
    }

    /** The bar's start button opens start learning, which goes on from the session's point. */
    public void clickStartLean() {
        startActivity(new Intent(getActivity(), com.ixrilio.startlearning.StratLearnActivity.class));
    }

    /** Restart: the session's point is dropped and the cards start over ("ANEW"). */
    public void clickStartRestart() {
        SessionUtils.updateSession(0, null, null);
        startActivity(new Intent(getActivity(), com.ixrilio.startlearning.StratLearnActivity.class)
                .putExtra(com.ixrilio.startlearning.StratLearnActivity.STUDY_MODE, "ANEW"));
    }

    public void clickSwitchvoc() {
        // Index 2 is the same tab that the title, the subtitle and the rxbusselectvoc event
        // select.
        mBarView.selectTab(2);
    }

    @Subscribe(tags = {@Tag("rxbusevent")})
    public void onBusEvent(String event) {
        // Both integral events reload the count, but only for a member, since a guest has no token
        // to send.
        if ("rxbusintegral".equals(event) || "rxbusrewar".equals(event)) {
            if (!StringUtils.isEmpty(token))
                ((MainPresenter) presenter).loadMemberIntegral(token, this);
        } else if ("rxbusselectvoc".equals(event)) {
            mBarView.selectTab(2);
        } else if ("rxbusvocabu".equals(event)) {
            // A new current book (VocabularyDialog): the home page is asked for it, and setData
            // refreshes the pandect with it.
            mBarView.selectTab(0);
            showPandect();
            loadData(false);
        } else if ("rxbusdlog".equals(event) || "rxbusoutdlog".equals(event)) {
            showState();
        } else if ("rxbusreplace".equals(event) || "rxbusrefresh".equals(event)) {
            // Only the toolbar and the side menu are redrawn; the overview is left as it is.
            mTbarView.refreshUserInfo();
            refreshSliding();
        }
    }

    @Override
    public void onResult() {
        // The login landing's result reruns showState, which takes the member branch once a token
        // has been saved.
        showState();
    }

    @Override
    public void onFirstTabSelected() {
        mSearchView.setVisibility(View.GONE);
        mVobaryView.setVisibility(View.GONE);
        // The start button is shown again on the first tab.
        mStartLean.setVisibility(View.VISIBLE);
        showPandect();
    }

    @Override
    public void onSecondTabSelected() {
        mPandectLayout.setVisibility(View.GONE);
        mLearnView.setVisibility(View.GONE);
        mVobaryView.setVisibility(View.GONE);
        mSearchView.setVisibility(View.VISIBLE);
        mSearchView.showSearchFragment();
        mSearchView.setKeyword(com.ixrilio.AppSettings.searchKeyword);
    }

    @Override
    public void onThirdTabSelected() {
        mPandectLayout.setVisibility(View.GONE);
        mLearnView.setVisibility(View.GONE);
        mSearchView.setVisibility(View.GONE);
        mVobaryView.setVisibility(View.VISIBLE);
        mVobaryView.showVobaryFragment();
    }

    /**
     * Requires the host to be MainActivity, since the cast fails otherwise; the message button
     * opens the same drawer.
     */
    @Override
    public void onAvatarClick() {
        ((MainActivity) getActivity()).openMenu();
    }

    @Override
    public void onTitleClick() {
        mBarView.selectTab(2);
    }

    @Override
    public void onSubtitleClick() {
        mBarView.selectTab(2);
    }

    @Override
    public void onMessageClick() {
        ((MainActivity) getActivity()).openMenu();
    }

    @Override
    public void onStartLearn() {
        // The learn view takes the overview's place and reloads its content.
        mPandectLayout.setVisibility(View.GONE);
        mLearnView.setVisibility(View.VISIBLE);
        ((ILearnView) mLearnView).refresh();
    }

    @Override
    public void onStartHelp() {
        startActivity(new Intent(getActivity(), com.ixrilio.usehelp.HelpTypeActivity.class));
    }

    /**
     * Unlike the bus path, this reload does not check for a token first.
     */
    @Override
    public void onIntegralChanged() {
        ((MainPresenter) presenter).loadMemberIntegral(token, this);
    }

    @Override
    public void onSwitchVocabulary() {
        mBarView.selectTab(2);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to the login landing, whatever its request code.
        mLoginView.forwardActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
    }

    @Override
    public void setData(PandectModel data) {
        // PandectPresenter.loadPandect sends AppConstants.wordTypeId, so it is brought in line
        // with the session's book before the overview refreshes.
        AppConstants.wordTypeId = SessionUtils.getWordTypeId();
        mPandectView.refresh();
    }

    @Override
    public void showSetting(SettingModel settingModel) {
        // On the main screen only a newer version than this one is offered.
        if (settingModel == null || getActivity() == null || StringUtils.isEmpty(settingModel.getVersionName())
                || Integer.parseInt(settingModel.getVersionName()) <= IxrilioApplication.getVersionCode()) return;
        // Reached only for a numeric versionName above the installed version code: with code 11, a
        // name of 12 shows the dialog and 11 does not. A non-numeric name makes parseInt throw.
        UpdateDialog dialog = new UpdateDialog();
        dialog.applySettings(settingModel);
        dialog.show(getFragmentManager(), "update");
    }

    @Override
    public void showUserInfo(UserInfoModel userInfoModel) {
        // Its subscriber hands on any answer; the other requests report a failed one.
        if (userInfoModel.getFlag() != 0) return;
        // The user info is saved first, and then the toolbar and side menu are redrawn.
        SessionUtils.saveUserInfo(userInfoModel);
        mTbarView.refreshUserInfo();
        refreshSliding();
    }

    @Override
    public void showErrorCode(int errorCode) {
        ErrorHandler.handle(errorCode);
    }

    @Override
    public void showSystemMsg(SytemMsgModel sytemMsgModel) {
        // A message with an empty title shows nothing and leaves skipNotice unchanged.
        if (getActivity() == null || StringUtils.isEmpty(sytemMsgModel.getTitle())) return;
        // The dialog takes a list, so the single message is wrapped in one.
        List<SytemMsgModel> messages = new ArrayList<>();
        messages.add(sytemMsgModel);
        SystemMsgDialog dialog = new SystemMsgDialog();
        dialog.setMessages(messages);
        dialog.show(getFragmentManager(), "notice");
        skipNotice = true;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showTokenExpired() {
        // The session is cleared before showState, which then finds no token and shows the guest
        // landing under the re-login screen.
        SessionUtils.clearSession();
        showState();
        startActivity(new Intent(getActivity(), ReLoginActivity.class));
    }

    @Override
    public void showNotLoggedIn() {
        // The same reset as for an expired token, but without opening the re-login screen.
        SessionUtils.clearSession();
        showState();
    }

    @Override
    public void showIntegral(int integral) {
        // The count is stored in the session, and then the toolbar is redrawn.
        SessionUtils.saveIntegral(integral);
        mTbarView.refreshUserInfo();
    }

    /**
     * A gain is not added locally; instead the full count is requested again through
     * MainPresenter.
     */
    @Override
    public void showIntegralGain() {
        ((MainPresenter) presenter).loadMemberIntegral(token, this);
    }

    @Override
    public void showAccountFrozen() {
        ErrorHandler.handle(50);
    }

    @Override
    public void setVipFlag(boolean tc) {
    }

    @Override
    public void setFooterVisible(boolean visible) {
    }

    @Override
    public void setLoginEnabled(boolean enabled) {
    }
}
