/*
 * Hosts a three-level flow in one container: the test setup page, a vocabulary page opened from
 * it, and a detail page opened from vocabulary. switchFragment hides the current page and, the
 * first time, adds the next with a back-stack entry, so back navigation pops pages while the
 * toolbar title follows the depth. After recreation the three page fields are found again among
 * the restored fragments and the unit id is read from the saved bundle. Choosing a word scope pops
 * back to the test page and passes it the scope and word type.
 */
package com.ixrilio.unitmanager.unitissuetest;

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
import com.ixrilio.unitmanager.unitvocabulary.OnUnitTestListener;
import com.ixrilio.unitmanager.unitvocabulary.UnitVocFragment;
import com.ixrilio.unitmanager.unitvocdetail.OnUnitDetailListener;
import com.ixrilio.unitmanager.unitvocdetail.UnitDetailFragment;

public class UnitTestActivity extends BaseActivity implements UnitSelectListener , OnUnitTestListener ,OnUnitDetailListener{

    @Bind(R.id.class_toobar_title)
    TextView mToobarTitle;
    @Bind(R.id.class_toobar_focus)
    TextView mToobarFocus;

    /**
     * Page references; each is null until first created or found among restored fragments.
     */
    private UnitTestFragment testFragment;
    private UnitVocFragment vocFragment;
    private UnitDetailFragment detailFragment;
    /** The unit handed to the detail page, kept over a recreation to hand it to the restored page again. */
    private String unitId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unittest);
        mToobarTitle.setText(R.string.home_issue_test);
        // Only on a fresh start; after recreation the fragment manager restores the fragments
        // itself, so the fields are picked up from it instead.
        if(savedInstanceState == null){
            getSupportFragmentManager().beginTransaction().replace(R.id.unit_content_show,testFragment = new UnitTestFragment()).commit();
        } else if (getSupportFragmentManager().getFragments() != null) {
            unitId = savedInstanceState.getString("unitId");
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof UnitTestFragment) testFragment = (UnitTestFragment) f;
                else if (f instanceof UnitVocFragment) vocFragment = (UnitVocFragment) f;
                else if (f instanceof UnitDetailFragment) {
                    detailFragment = (UnitDetailFragment) f;
                    detailFragment.setUnitId(unitId);
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("unitId", unitId);
    }

    @OnClick(R.id.class_toobar_back)
    public void clickBack(){
        // Depth 2 means the detail page is on top, so popping returns to vocabulary; depth 1
        // returns to the test page. With nothing stacked the activity closes.
        if(getSupportFragmentManager().getBackStackEntryCount() > 0){
            if(getSupportFragmentManager().getBackStackEntryCount() == 2){
                mToobarTitle.setText(R.string.class_vocabulary);
            }else{
                mToobarTitle.setText(R.string.home_issue_test);
            }
            getSupportFragmentManager().popBackStack();
        }else {
            finish();
        }
    }

    @Override
    public void showVocabulary(String classId) {
        mToobarTitle.setText(getString(R.string.class_vocabulary));
        mToobarFocus.setVisibility(View.GONE);
        // Reused across visits; switchFragment only adds it to the back stack while it is not yet
        // added.
        if (vocFragment == null) {
            vocFragment = new UnitVocFragment();
        }
        switchFragment(testFragment,vocFragment);
    }

    @Override
    public void onLearnStart(String wordTypeName, String wordTypeId) {
        // A group without units is itself the scope.
        onWordStatSelected(wordTypeName, wordTypeId);
    }

    @Override
    public void onTestStart(String unitId,String unitName) {
        mToobarTitle.setText(unitName);
        mToobarFocus.setVisibility(View.GONE);
        if(detailFragment == null){
            detailFragment = new UnitDetailFragment();
        }
        // Kept so onSaveInstanceState can store it.
        this.unitId = unitId;
        detailFragment.setUnitId(unitId);
        switchFragment(vocFragment,detailFragment);
    }

    @Override
    public void onWordStatSelected(String scope, String wordTypeId) {
        // Each pop removes one entry, so two pops unwind detail and vocabulary back to the test
        // page; pops are queued, so the stack changes after this method returns.
        if(getSupportFragmentManager().getBackStackEntryCount() > 0){
            getSupportFragmentManager().popBackStack();
            getSupportFragmentManager().popBackStack();
        }
        // testFragment is null only if no test page was created or restored; the scope is then
        // dropped.
        if (testFragment != null) {
            testFragment.setScope(scope);
            testFragment.setWordTypeId(wordTypeId);
        }
    }

    public void switchFragment(BaseFragment hideFrag, BaseFragment showFrag) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Example: going from test to vocabulary the first time adds vocabulary with a back-stack
        // entry (depth 1); later calls on a page that is already added only hide and show, adding
        // no entry.
        if (!showFrag.isAdded()) {
            // The animations are set after hide, so they apply to the add or show that follows,
            // not to the hiding.
            ft.hide(hideFrag).setCustomAnimations(R.anim.activity_open_right, 0, 0,R.anim.activity_close_right)
                    .add(R.id.unit_content_show, showFrag).addToBackStack(null).commit();
        } else {
            ft.hide(hideFrag).setCustomAnimations(R.anim.activity_open_right, 0, 0, R.anim.activity_close_right).show(showFrag).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // Mirrors clickBack so the system back key and the toolbar button behave the same.
        if(getSupportFragmentManager().getBackStackEntryCount() > 0){
            if(getSupportFragmentManager().getBackStackEntryCount() == 2){
                mToobarTitle.setText(R.string.class_vocabulary);
            }else{
                mToobarTitle.setText(R.string.home_issue_test);
            }
            getSupportFragmentManager().popBackStack();
        }else {
            finish();
        }
    }
}
