/*
 * Builds a three-tab bar whose middle tab turns into a search input. A tap on a tab, or selectTab,
 * runs onClick. onClick sizes the tabs from the indicator width and moves the indicator. It then
 * widens or shrinks the middle tab with a short animation, restyles the tabs through updateTabs
 * and notifies the TabSwitchListener. The enabled flags that updateTabs sets make the current tab
 * ignore further taps. searchVisible records whether the middle tab was widened, so it is shrunk
 * only after a widening.
 */
package com.ixrilio.maincusview;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrilio.AppSettings;
import com.ixrilio.R;
import com.ixrilio.customview.CusIndicatorView;

import net.brivolio.mosby.utils.KeyboardUtils;
import net.brivolio.mosby.utils.StringUtils;

public class CusBarView extends LinearLayout implements View.OnClickListener, TabSwitchHost {

    private CusIndicatorView indicatorView;
    private LinearLayout firstTab;
    private ImageView firstTabIcon;
    private TextView firstTabText;
    private LinearLayout secondTab;
    private ImageView secondTabIcon;
    private TextView secondTabText;
    EditText searchInput;
    private LinearLayout thirdTab;
    private ImageView thirdTabIcon;
    private TextView thirdTabText;

    /**
     * Set when the search tab is widened. toggleSearch(false) shrinks the tab only while this is
     * true, so moving between the first and third tabs runs no animation.
     */
    private boolean searchVisible = false;
    /**
     * Each flag is false only for the selected tab, so tapping that tab again does nothing.
     * updateTabs is the only place that sets them.
     */
    private boolean firstTabEnabled = true;
    private boolean secondTabEnabled = true;
    private boolean thirdTabEnabled = true;
    /**
     * Recomputed on every tap from the indicator width. toggleSearch reads it, so onClick sets it
     * before toggleSearch runs.
     */
    private int tabWidth = 0;

    TabSwitchListener tabListener;
    private TextWatcher searchWatcher = new SearchTextWatcher(this);

    /**
     * Inflation comes before bindViews, and bindViews before setupListeners, because the listeners
     * are attached to the views found by id.
     */
    public CusBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_cus_bar, this);
        bindViews();
        setupListeners();
    }

    public CusBarView(Context context) {
        this(context, null);
    }

    public CusBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void bindViews() {
        indicatorView = (CusIndicatorView) findViewById(R.id.cus_indicator_view);
        firstTab = (LinearLayout) findViewById(R.id.ll_bar_first);
        firstTabIcon = (ImageView) findViewById(R.id.iv_bar_first);
        firstTabText = (TextView) findViewById(R.id.tv_bar_first);
        secondTab = (LinearLayout) findViewById(R.id.ll_bar_second);
        secondTabIcon = (ImageView) findViewById(R.id.iv_bar_second);
        secondTabText = (TextView) findViewById(R.id.tv_bar_second);
        searchInput = (EditText) findViewById(R.id.et_bar_search);
        thirdTab = (LinearLayout) findViewById(R.id.ll_bar_third);
        thirdTabIcon = (ImageView) findViewById(R.id.iv_bar_third);
        thirdTabText = (TextView) findViewById(R.id.tv_bar_third);
    }

    private void setupListeners() {
        firstTab.setOnClickListener(this);
        secondTab.setOnClickListener(this);
        thirdTab.setOnClickListener(this);
        searchInput.addTextChangedListener(searchWatcher);
        // Starts with the first tab styled as selected and disabled, without moving the indicator
        // or calling a listener.
        updateTabs(0);
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1)
    public void selectTab(int index) {
        switch (index) {
            case 0:
                firstTab.callOnClick();
                break;

            case 1:
                secondTab.callOnClick();
                break;

            case 2:
                thirdTab.callOnClick();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // each of the three tabs takes a third of the indicator width
        tabWidth = indicatorView.getWidth() / 3;
        switch (v.getId()) {
            case R.id.ll_bar_first:
                if (firstTabEnabled) {
                    indicatorView.moveIndicator(0, tabWidth);
                    toggleSearch(false);
                    updateTabs(0);
                    if (tabListener != null) tabListener.onFirstTabSelected();
                }
                break;

            case R.id.ll_bar_second:
                // Runs before the enabled check, so tapping the already selected search tab still
                // puts focus in the input.
                searchInput.requestFocus();
                if (secondTabEnabled) {
                    // With an indicator 900 px wide, tabWidth is 300 and this passes 200 and 500.
                    // The first tab passes 0 and 300, and the third passes 600 and 300.
                    indicatorView.moveIndicator(tabWidth - 100, tabWidth + 200);
                    toggleSearch(true);
                    updateTabs(1);
                    if (tabListener != null) tabListener.onSecondTabSelected();
                }
                break;

            case R.id.ll_bar_third:
                if (thirdTabEnabled) {
                    indicatorView.moveIndicator(tabWidth * 2, tabWidth);
                    toggleSearch(false);
                    updateTabs(2);
                    if (tabListener != null) tabListener.onThirdTabSelected();
                }
                break;
        }
    }

    /**
     * Resets every tab to its unselected icon, dark gray text and enabled state, then styles the
     * chosen one. For the second tab it hides the label, shows the input and left-aligns the
     * content. Any other index leaves all tabs unselected and enabled.
     */
    private void updateTabs(int selected) {
        firstTabIcon.setBackgroundResource(R.mipmap.main_bar_lean);
        firstTabText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorDarkGray));
        secondTabIcon.setBackgroundResource(R.mipmap.main_bar_sou);
        secondTabText.setVisibility(VISIBLE);
        secondTabText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorDarkGray));
        searchInput.setVisibility(GONE);
        secondTab.setGravity(Gravity.CENTER);
        thirdTabIcon.setBackgroundResource(R.mipmap.main_bar_chib);
        thirdTabText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorDarkGray));
        firstTabEnabled = true;
        secondTabEnabled = true;
        thirdTabEnabled = true;
        switch (selected) {
            case 0:
                firstTabEnabled = false;
                firstTabIcon.setBackgroundResource(R.mipmap.main_bar_leanpress);
                firstTabText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorText));
                break;

            case 1:
                secondTabEnabled = false;
                secondTab.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                secondTabIcon.setBackgroundResource(R.mipmap.main_bar_soupress);
                secondTabText.setVisibility(GONE);
                searchInput.setVisibility(VISIBLE);
                break;

            case 2:
                thirdTabEnabled = false;
                thirdTabIcon.setBackgroundResource(R.mipmap.main_bar_chibpress);
                thirdTabText.setTextColor(ContextCompat.getColor(getContext(), R.color.colorText));
                break;
        }
    }

    // widens the search tab and shows the keyboard, or shrinks it back once it was widened
    private void toggleSearch(boolean show) {
        if (show) {
            searchVisible = show;
            // With tabWidth 300 the tab grows from 300 to 400 px.
            animateWidth(secondTab, tabWidth, tabWidth + 100);
            KeyboardUtils.showKeyboard(searchInput, getContext());
        } else if (searchVisible) {
            searchVisible = false;
            // With tabWidth 300 this animates from 300 to 100 px.
            animateWidth(secondTab, tabWidth, tabWidth - 200);
            KeyboardUtils.hideKeyboard(searchInput, getContext());
        }
    }

    /**
     * Each call builds and starts a new 200 ms linear animator whose frames set the view's width
     * through BarWidthAnimator.
     */
    private void animateWidth(View view, int start, int end) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new BarWidthAnimator(this, view));
        animator.setDuration(200L);
        animator.setInterpolator(new LinearInterpolator());
        animator.start();
    }

    public void hideKeyboard() {
        KeyboardUtils.hideKeyboard(searchInput, getContext());
    }

    /**
     * setText notifies the search watcher as the stored keyword is restored. An empty keyword
     * leaves the current input text as it is.
     */
    public void resetSearch() {
        hideKeyboard();
        if (!StringUtils.isEmpty(AppSettings.searchKeyword)) searchInput.setText(AppSettings.searchKeyword);
    }

    @Override
    public void setTabListener(TabSwitchListener l) {
        // A null argument is ignored, so a listener once set cannot be cleared through this
        // method.
        if (l != null) tabListener = l;
    }
}
