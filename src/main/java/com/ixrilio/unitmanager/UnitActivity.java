/*
 * Hosts a stack of unit pages in fl_unit_act: the exam list (UnitFragment) at the bottom, then the
 * report for a chosen exam, the class statistics, and a grid or linear more list. Each step
 * forward sets the toolbar title, hides the focus action and calls showFragment; flags record
 * which pages were opened, so restoreTitle can put back the title of the page below on each pop.
 * Values passed to the pages are mirrored into handed, which survives recreation and is given back
 * to the restored pages in onCreate. A result of 100 from UnitTestActivity reloads the list and is
 * passed on when this activity finishes.
 */
package com.ixrilio.unitmanager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.base.view.BaseFragment;
import com.ixrilio.model.ExampleModel;
import com.ixrilio.unitmanager.unitGridmore.UnitGMoreFragment;
import com.ixrilio.unitmanager.unitLinearmore.UnitLMoreFragment;
import com.ixrilio.unitmanager.unitissuetest.UnitTestActivity;
import com.ixrilio.unitmanager.unitissuetest.UnitTestFragment;
import com.ixrilio.unitmanager.unitresult.OnUnitResListener;
import com.ixrilio.unitmanager.unitresult.UnitResFragment;
import com.ixrilio.unitmanager.unitstatistics.OnUnitStatiListener;
import com.ixrilio.unitmanager.unitstatistics.UnitStatiFragment;
import com.ixrilio.unitmanager.unitvocabulary.UnitVocFragment;
import com.ixrilio.unitmanager.unitvocdetail.UnitDetailFragment;

public class UnitActivity extends BaseActivity implements OnUnitListener, OnUnitResListener, OnUnitStatiListener

{
    @Bind(R.id.toolbar_title)
    TextView mToobarTitle;
    @Bind(R.id.toolbar_focus)
    TextView mToobarFocus;

    /**
     * The report and statistics pages are made once and reused; the two more pages are made anew
     * by each openMore call.
     */
    private UnitFragment unitFragment;
    private UnitResFragment resultFragment;
    private UnitTestFragment testFragment;
    private UnitStatiFragment statisticsFragment;
    private UnitGMoreFragment gridMoreFragment;
    private UnitLMoreFragment linearMoreFragment;
    private UnitVocFragment vocabularyFragment;
    private UnitDetailFragment detailFragment;

    /**
     * Set when UnitTestActivity returns result code 100; the activity then sets result 100 for its
     * caller when it finishes.
     */
    private boolean resultChanged = false;
    /**
     * One flag per page opened above the list; restoreTitle clears them deepest first, one per
     * pop. examPageShown marks a type 1 more page, which is the linear page.
     */
    private boolean resultPageShown = false;
    private boolean statisticsPageShown = false;
    private boolean examPageShown = false;
    private boolean gridMorePageShown = false;
    private boolean linearMorePageShown = false;
    /** The values handed to the pages, kept over a recreation to hand them to the restored pages again. */
    private Bundle handed = new Bundle();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.unit_activity);
        mToobarTitle.setText(R.string.unit_review);
        mToobarFocus.setText(R.string.unit_issue);
        mToobarFocus.setVisibility(View.VISIBLE);
        // The fragment is only added on a fresh start; after a restore the fragment manager
        // re-adds it and the pages stacked on it, which are looked up and given their values again.
        if (null == savedInstanceState)
            getSupportFragmentManager().beginTransaction().add(R.id.fl_unit_act, unitFragment = new UnitFragment(), "unit").commit();
        else {
            // The list page is found again by the "unit" tag it was added with; the other pages
            // are matched by type in the fragment list and given the values kept in handed.
            unitFragment = (UnitFragment) getSupportFragmentManager().findFragmentByTag("unit");
            handed = savedInstanceState.getBundle("handed");
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof UnitResFragment) {
                    resultFragment = (UnitResFragment) f;
                    resultFragment.setExamPushInfo((ExampleModel) handed.getSerializable("exam"));
                } else if (f instanceof UnitStatiFragment) {
                    statisticsFragment = (UnitStatiFragment) f;
                    statisticsFragment.setExamPushId(handed.getString("examPushId"));
                    statisticsFragment.setClassId(handed.getString("classId"));
                    statisticsFragment.setClassName(handed.getString("className"));
                    statisticsFragment.setTitle(handed.getString("title"));
                } else if (f instanceof UnitGMoreFragment) {
                    gridMoreFragment = (UnitGMoreFragment) f;
                    gridMoreFragment.setExamPushId(handed.getString("examPushId"));
                    gridMoreFragment.setClassId(handed.getString("classId"));
                    gridMoreFragment.setType(handed.getInt("moreType"));
                } else if (f instanceof UnitLMoreFragment) {
                    linearMoreFragment = (UnitLMoreFragment) f;
                    linearMoreFragment.setExamPushId(handed.getString("examPushId"));
                    linearMoreFragment.setClassId(handed.getString("classId"));
                    linearMoreFragment.setType(handed.getInt("moreType"));
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that onCreate reads it back from.
        outState.putBundle("handed", handed);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 is the one clickFocus uses; only a result code of 100 counts as a
        // change, and it reloads the list with a freshly read token.
        if (requestCode == 100 && resultCode == 100) {
            resultChanged = true;
            this.unitFragment.loadData(true);
        }
    }

    @OnClick(R.id.toolbar_back)
    public void clickBack() {
        // Each pop returns one level, so the title is restored before popping.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            this.restoreTitle();
            this.getSupportFragmentManager().popBackStack();
        } else {
            // With no page stacked, the activity finishes, first setting result 100 if a test was
            // issued from here.
            if (resultChanged) {
                setResult(100);
            }
            finish();
        }
    }

    @OnClick(R.id.toolbar_focus)
    public void clickFocus() {
        startActivityForResult(new Intent(this, UnitTestActivity.class), 100);
    }

    /**
     * Reuses the report page once it has been made; the exam is also stored under "exam" so a
     * restored report page gets it again. The focus action stays hidden until restoreTitle comes
     * back down to the list.
     */
    @Override
    public void onExamSelected(ExampleModel example) {
        mToobarTitle.setText(getString(R.string.unit_report));
        mToobarFocus.setVisibility(View.GONE);
        this.resultPageShown = true;
        if (this.resultFragment == null)
            this.resultFragment = new UnitResFragment();
        this.resultFragment.setExamPushInfo(example);
        handed.putSerializable("exam", example);
        showFragment(this.unitFragment, this.resultFragment);
    }

    /**
     * Called from the report page. The statistics page goes on top of resultFragment, so the
     * report page must have been opened first; its four values are kept in handed for a restore.
     */
    @Override
    public void onClassClick(String examPushId, String classId, String className, String title) {
        this.mToobarTitle.setText(this.getString(R.string.unit_statistics));
        this.mToobarFocus.setVisibility(View.GONE);
        this.statisticsPageShown = true;
        if (null == statisticsFragment)
            statisticsFragment = new UnitStatiFragment();
        statisticsFragment.setExamPushId(examPushId);
        statisticsFragment.setClassId(classId);
        statisticsFragment.setClassName(className);
        statisticsFragment.setTitle(title);
        handed.putString("examPushId", examPushId);
        handed.putString("classId", classId);
        handed.putString("className", className);
        handed.putString("title", title);
        showFragment(resultFragment, statisticsFragment);
    }

    /**
     * Types 1 and 2 open the linear page with the unit_more and unit_linear_more titles, and type
     * 3 opens the grid page. Any other type sets no title or flag but still opens the linear page.
     * The type is kept in handed as moreType.
     */
    @Override
    public void openMore(String examPushId, String classId, int type) {
        if (type == 1) {
            this.mToobarTitle.setText(this.getString(R.string.unit_more));
            this.examPageShown = true;
        } else if (type == 2) {
            this.mToobarTitle.setText(this.getString(R.string.unit_linear_more));
            this.linearMorePageShown = true;
        } else if (type == 3) {
            this.mToobarTitle.setText(this.getString(R.string.unit_grid_more));
            this.gridMorePageShown = true;
        }
        this.mToobarFocus.setVisibility(View.GONE);
        handed.putInt("moreType", type);
        // Each call builds a fresh more page and shows it above statisticsFragment, so the
        // statistics page must already be open.
        if (type == 3) {
            gridMoreFragment = new UnitGMoreFragment();
            this.gridMoreFragment.setExamPushId(examPushId);
            this.gridMoreFragment.setClassId(classId);
            this.gridMoreFragment.setType(type);
            showFragment(this.statisticsFragment, this.gridMoreFragment);
        } else {
            linearMoreFragment = new UnitLMoreFragment();
            this.linearMoreFragment.setExamPushId(examPushId);
            this.linearMoreFragment.setClassId(classId);
            this.linearMoreFragment.setType(type);
            showFragment(this.statisticsFragment, this.linearMoreFragment);

        }
    }

    /**
     * Checks the flags from the deepest page down and clears only the first one that is set, so
     * each call undoes one level. Example: with the report and statistics pages open, the first
     * call clears statisticsPageShown and sets the report title; the second clears resultPageShown
     * and brings back the review title and the focus action. With no flag set, it still resets to
     * the list title.
     */
    private void restoreTitle() {
        if (linearMorePageShown) {
            this.mToobarTitle.setText(R.string.unit_statistics);
            this.linearMorePageShown = false;
        } else if (this.gridMorePageShown) {
            this.mToobarTitle.setText(R.string.unit_statistics);
            this.gridMorePageShown = false;
        } else if (this.examPageShown) {
            this.mToobarTitle.setText(R.string.unit_statistics);
            this.examPageShown = false;
        } else if (this.statisticsPageShown) {
            this.mToobarTitle.setText(R.string.unit_report);
            this.statisticsPageShown = false;
        } else if (this.resultPageShown) {
            this.mToobarTitle.setText(R.string.unit_review);
            this.mToobarFocus.setVisibility(View.VISIBLE);
            this.resultPageShown = false;
        } else {
            this.mToobarTitle.setText(R.string.unit_review);
            this.mToobarFocus.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A page not yet added is added over the hidden one and recorded on the back stack, so a pop
     * removes it and shows hidefg again. setCustomAnimations comes after hide, so only the add or
     * show slides in from the left, and the pop slides the page out to the right.
     */
    public void showFragment(BaseFragment hidefg, BaseFragment showfg) {
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        if (!showfg.isAdded()) {
            transaction.hide(hidefg).setCustomAnimations(R.anim.fragment_slide_left_in, 0, 0, R.anim.fragment_slide_right_out).add(R.id.fl_unit_act, showfg).addToBackStack(null).commit();
        } else {
            transaction.hide(hidefg).setCustomAnimations(R.anim.fragment_slide_left_in, 0, 0, R.anim.fragment_slide_right_out).show(showfg).commit();
        }
    }

    /**
     * The system back button follows the same path as the toolbar back view.
     */
    @Override
    public void onBackPressed() {
        // Here the title is restored after popBackStack is scheduled.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            restoreTitle();
        } else {
            if (resultChanged) {
                setResult(100);
            }
            finish();
        }
    }
}
