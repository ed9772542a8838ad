/*
 * Loads the school list through SchoolPresenter and lays it out as letter groups inside a scroll
 * view. setData copies the list, resetSchoolGroups sorts it into one group per first letter of the
 * converted name, and showSchoolGroups rebuilds the views with each header tagged by its letter,
 * so onLetterChanged can scroll to it. showLoading shows the progress HUD and showContent
 * dismisses it; every result path calls showContent. Typed search text goes to SearchTextWatcher.
 */
package com.ixrilio.school.schoolfine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.hwangjr.rxbus.BusProvider;
import com.ixrilio.R;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.customview.LetterSideBar;
import com.ixrilio.customview.OnLetterChangeListener;
import com.ixrilio.customview.svprogresshud.ProgressHud2;
import com.ixrilio.login.LoginActivity;
import com.ixrilio.model.MySchoolModel;
import com.ixrilio.utils.ErrorHandler;
import com.ixrilio.utils.SessionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * The schools (member02/querySchool) grouped by first letter, with the letter side bar and a
 * search box: one letter matches the first letter, more match the start of the name; no match
 * shows the not-found view.
 */
public class FineSchoolFragment extends BaseFragment<SchoolView, SchoolPresenter> implements SchoolView, OnLetterChangeListener {
    /**
     * Converts a school name into the text whose first letter chooses the group.
     */
    final LetterConverter letterConverter = new LetterConverter();
    /**
     * allSchools is the list that gets grouped; defaultSchools keeps the full list as loaded.
     */
    List<MySchoolModel> allSchools = new ArrayList<MySchoolModel>();
    ArrayList<MySchoolModel> defaultSchools = new ArrayList<MySchoolModel>();
    /**
     * One holder model per letter, carrying the letter and its schools, rebuilt by
     * resetSchoolGroups.
     */
    List<MySchoolModel> schoolGroups = new ArrayList<MySchoolModel>();
    View mNotFindView;
    EditText mEditText;
    TextView mNotfind_content;
    TextView mNotfind_create;
    LinearLayout schoolContainer;
    LetterSideBar mLetterSideBar;
    String searchText;
    private ScrollView scrollView;
    private ProgressHud2 progressHud;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_fine_school;
    }

    @Override
    public SchoolPresenter createPresenter() {
        return new SchoolPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressHud = new ProgressHud2(getActivity());
        mEditText = (EditText) view.findViewById(R.id.fine_school_edit);
        scrollView = (ScrollView) view.findViewById(R.id.fine_school_scroll);
        schoolContainer = (LinearLayout) view.findViewById(R.id.fine_school_container);
        mLetterSideBar = (LetterSideBar) view.findViewById(R.id.fine_school_sidebar);
        mNotFindView = view.findViewById(R.id.fine_school_notfind);
        mNotfind_content = (TextView) view.findViewById(R.id.notfind_content);
        mNotfind_create = (TextView) view.findViewById(R.id.notfind_create);
        mEditText.addTextChangedListener(new SearchTextWatcher(this));
        mLetterSideBar.setOnLetterChangeListener(this);
        // The load starts as soon as the view exists, using the current session token.
        loadData(true);
    }

    /** Groups all schools by the first letter of their converted name, A to Z. */
    void resetSchoolGroups() {
        // A TreeMap keeps the letters sorted, and "#" sorts before "A" because its character code
        // is lower. Each group keeps its schools in list order.
        Map<String, ArrayList<MySchoolModel>> groups = new TreeMap<String, ArrayList<MySchoolModel>>();
        for (MySchoolModel school : allSchools) {
            String converted = letterConverter.convert(school.getName()).trim();
            // A name that converts to blank goes under "#". Otherwise the group is the first
            // character in upper case; for example, a converted name starting with "b" goes under
            // "B".
            String letter = converted.isEmpty() ? "#" : converted.substring(0, 1).toUpperCase(Locale.getDefault());
            if (!groups.containsKey(letter)) {
                groups.put(letter, new ArrayList<MySchoolModel>());
            }
            groups.get(letter).add(school);
        }
        // The groups are cleared only after grouping is done, then refilled in letter order.
        schoolGroups.clear();
        for (Map.Entry<String, ArrayList<MySchoolModel>> e : groups.entrySet()) {
            MySchoolModel group = new MySchoolModel();
            group.setFirstLetter(e.getKey());
            group.setSchoolList(e.getValue());
            schoolGroups.add(group);
        }
    }

    /** Draws each group as its letter followed by its school names. */
    void showSchoolGroups() {
        // All old views are removed first, so repeated calls never duplicate rows.
        schoolContainer.removeAllViews();
        for (MySchoolModel group : schoolGroups) {
            TextView header = new TextView(getContext());
            header.setText(group.getFirstLetter());
            // Only headers carry a tag, so findViewWithTag can find nothing but a header.
            header.setTag(group.getFirstLetter());
            header.setPadding(24, 8, 24, 8);
            schoolContainer.addView(header);
            for (MySchoolModel school : group.getSchoolList()) {
                TextView row = new TextView(getContext());
                row.setText(school.getName());
                row.setPadding(48, 16, 24, 16);
                schoolContainer.addView(row);
            }
        }
    }

    @Override
    public void onLetterChanged(String letter) {
        // A letter with no group finds no header and leaves the scroll position unchanged.
        View header = schoolContainer.findViewWithTag(letter);
        if (header != null) {
            scrollView.scrollTo(0, header.getTop());
        }
    }

    @Override
    public void setData(MySchoolModel model) {
        // Both lists are cleared first, so a reload replaces the old list instead of appending to
        // it. A null school list leaves no groups.
        allSchools.clear();
        defaultSchools.clear();
        if (model.getSchoolList() != null) {
            allSchools.addAll(model.getSchoolList());
            defaultSchools.addAll(model.getSchoolList());
        }
        resetSchoolGroups();
        showSchoolGroups();
        // The HUD closes after the list has been drawn.
        showContent();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // pullToRefresh is not used: every load asks the presenter with the current token.
        presenter.loadSchools(SessionUtils.getToken(), this);
    }

    @Override
    public void showLoading(boolean pullToRefresh) {
        // The HUD is shown only if it is not already showing, so repeated calls do not stack it.
        if (progressHud != null && !progressHud.isShowing()) {
            progressHud.show();
        }
    }

    @Override
    public void showContent() {
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // Every thrown error is reported as flag 1001, whatever its type.
        showFlagMessage(1001);
    }

    @Override
    public void showFlagMessage(int flagCode) {
        // The HUD is closed before the message is handled, for errors and flags alike.
        showContent();
        ErrorHandler.handle(flagCode);
    }

    @Override
    public void showPrompt() {
    }

    @Override
    public void showSchoolSelect() {
    }

    /** Not logged in: choosing a school needs a login. */
    @Override
    public void showNoSchool() {
        showContent();
        // The login screen opens on top and this fragment stays behind it.
        startActivity(new Intent(getActivity(), LoginActivity.class));
    }

    @Override
    public void showIntegralReward() {
        // Posts "rxbusintegral" under the "rxbusevent" tag to the bus's subscribers.
        BusProvider.getInstance().post("rxbusevent", "rxbusintegral");
    }
}
