/*
 * Sets up three MyWordFragment pages in a tab pager and drives them from the toolbar actions. The
 * shared state is in the static AppSettings fields searchCondition, currentType and wordType;
 * onCreate resets them and the pages read them when they load. mCurrentPage, mIsEditing and
 * mSelectAll hold this screen's own state and are passed to the current page. The first page loads
 * after the pager's first layout, and the fragments report back through the MyWordCallback
 * methods.
 */
package com.ixrilio.myword;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilio.AppSettings;
import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.customview.dialog2.TextInputDialog;
import com.ixrilio.customview.dialog2.TextInputListener;

import java.util.ArrayList;
import java.util.List;

/**
 * My words: the collected (0), studied (1) and not-appearing (2) words, one MyWordFragment a
 * page. Search narrows the lists, sort orders the studied page, edit ticks words on pages 0 and 2
 * to un-collect or restore them.
 */
public class MyWordActivity extends BaseActivity implements MyWordCallback, TextInputListener {
    TextView mEdit_image;
    View mSorting_image;
    View mSearch_image;
    View mEditLayout;
    ImageView mAllSelectIcon;
    TabLayout mTabLayout;
    ViewPager mViewPager;

    /**
     * Page index: 0 is collected, 1 is studied and 2 is not-appearing. currentFragment maps any
     * other value to the delete page.
     */
    int mCurrentPage = 0;
    boolean mIsEditing = false;
    boolean mSelectAll = false;
    /**
     * Every load appends its page without removing duplicates, so a page loaded twice appears
     * twice.
     */
    List<Integer> mLoadedPages = new ArrayList<>();
    MyWordFragment mCollectionFragment;
    MyWordFragment mStudiedFragment;
    MyWordFragment mDeleteFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_word);
        // The static search, sort and word type are reset, so a new visit does not start from the
        // previous visit's filter.
        AppSettings.searchCondition = null;
        AppSettings.currentType = 1;
        AppSettings.wordType = "COLLECTION";
        mCollectionFragment = MyWordFragment.newInstance("COLLECTION");
        mStudiedFragment = MyWordFragment.newInstance("STUDIED");
        mDeleteFragment = MyWordFragment.newInstance("DELETE");
        // The array order is the tab order: indexes 0, 1 and 2 match the titles and mCurrentPage.
        final MyWordFragment[] pages = {mCollectionFragment, mStudiedFragment, mDeleteFragment};
        final int[] titles = {R.string.myword_newword, R.string.myword_master, R.string.myword_nopear};
        // Each page needs the callback before it can report to this screen.
        for (MyWordFragment page : pages)
            page.setCallback(this);
        // After a recreation the pager would take back the restored pages, which have neither their
        // type nor the callback: they are dropped, so the pager takes the pages made here.
        if (savedInstanceState != null && getSupportFragmentManager().getFragments() != null) {
            FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
            for (Fragment f : getSupportFragmentManager().getFragments())
                if (f instanceof MyWordFragment) restored.remove(f);
            // commitNow removes the old pages at once, before the adapter below looks for existing
            // fragments.
            restored.commitNow();
        }
        // A limit of 2 keeps all three pages alive, so their lists and ticks survive a tab switch.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(titles[position]);
            }
        });
        mTabLayout.setupWithViewPager(mViewPager);
        mViewPager.addOnPageChangeListener(new PageChangeListener(this));
        mSorting_image.setVisibility(View.GONE);
        mEditLayout.setVisibility(View.GONE);
        // The pages' views (and presenters) exist once the pager has laid them out.
        mViewPager.post(new Runnable() {
            @Override
            public void run() {
                // Only the first page is loaded here.
                loadPage(0);
            }
        });
    }

    MyWordFragment currentFragment() {
        return mCurrentPage == 0 ? mCollectionFragment : mCurrentPage == 1 ? mStudiedFragment : mDeleteFragment;
    }

    /**
     * Records the position and loads that page from the start with loadWords(true). Positions
     * other than 0 and 1 load the delete page.
     */
    void loadPage(int position) {
        mLoadedPages.add(position);
        (position == 0 ? mCollectionFragment : position == 1 ? mStudiedFragment : mDeleteFragment).loadWords(true);
    }

    public void getBack() {
        finish();
    }

    public void getSearch() {
        TextInputDialog dialog = new TextInputDialog();
        dialog.setTitle(getString(R.string.myword_search_title));
        dialog.setListener(this);
        dialog.show(getSupportFragmentManager(), "searchword");
    }

    @Override
    public void onInputSubmitted(String text) {
        // The text stays in AppSettings, so pages that refresh later use it too. Only the current
        // page refreshes now.
        AppSettings.searchCondition = text;
        currentFragment().onRefresh();
    }

    /** Studied page: newest first (2) or the default order (1). */
    public void getSorting() {
        // Switches between 1 and 2, and any value other than 2 becomes 2. The icon is selected
        // only for 2.
        AppSettings.currentType = AppSettings.currentType == 2 ? 1 : 2;
        mSorting_image.setSelected(AppSettings.currentType == 2);
        // Only the studied page is refreshed, whatever page is shown.
        mStudiedFragment.refreshAfterStudy();
    }

    /** Edit on / off for the collection and delete pages. */
    public void wer() {
        // Each call flips edit mode, and the button text changes to cancel while editing is on.
        mIsEditing = !mIsEditing;
        mEdit_image.setText(mIsEditing ? R.string.cancel_text : R.string.address_edit);
        mEditLayout.setVisibility(mIsEditing ? View.VISIBLE : View.GONE);
        // Only the current page shows check boxes, and the page index tells it which list to mark.
        currentFragment().setCheckBoxVisible(mIsEditing, mCurrentPage);
        // each edit mode starts with nothing ticked, select all off
        currentFragment().setAllChecked(false, mCurrentPage);
        setSelectAll(false);
    }

    public void allSelect() {
        // The flag is flipped first and then applied, so the page gets the new value; for example,
        // off becomes on and every word is ticked.
        setSelectAll(!mSelectAll);
        currentFragment().setAllChecked(mSelectAll, mCurrentPage);
    }

    public void deleteWord() {
        // The listener does the work on confirm or cancel. The message asks to un-collect on page
        // 0 and to restore on any other page.
        final DeleteActionListener listener = new DeleteActionListener(this);
        new AlertDialog.Builder(this)
                .setMessage(mCurrentPage == 0 ? R.string.myword_cancel_confirm : R.string.myword_restore_confirm)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onConfirm();
                    }
                })
                .setNegativeButton(R.string.cancel_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onCancel();
                    }
                })
                .show();
    }

    @Override
    public void setCurrentType(int currentType) {
        // Lets a page bring the sort icon into line: the icon is selected only for 2.
        mSorting_image.setSelected(currentType == 2);
    }

    @Override
    public void setSelectAll(boolean isSelect) {
        mSelectAll = isSelect;
        mAllSelectIcon.setSelected(isSelect);
    }

    @Override
    public void setCheckBoxVisible(boolean visible) {
        // A page can hide or show the edit bar without changing mIsEditing.
        mEditLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
