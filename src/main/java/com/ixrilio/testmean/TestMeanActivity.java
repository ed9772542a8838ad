/*
 * Hosts a pager with two TestMeanFragment pages that take turns. Each time a swipe settles on one
 * page, that fragment loads the next item, while the other stops playback and collapses its
 * sentences. The static CURRENTPAGE counts settled swipes; it is saved to CacheUtils on back, or
 * the saved value is removed when closing via the pc button. Fragments report progress and the end
 * of the list back through OnTestMeanListener.
 */
package com.ixrilio.testmean;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.AppConfig;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.customview.CusViewPage;
import com.ixrilio.learning.LearnPagerAdapter;
import com.ixrilio.utils.ToastUtils;

import com.ixrilio.utils.CacheUtils;

import java.util.ArrayList;
import java.util.List;

public class TestMeanActivity extends BaseActivity implements TestMeanFragment.OnTestMeanListener {

    @Bind(R.id.pd)
    CusViewPage mLearnViewpager;
    @Bind(R.id.pb)
    TextView mTextView;

    private LearnPagerAdapter mAdapter;
    private List<Fragment> mFragments;
    /**
     * Two fragments alternate, so the user can keep swiping forward while each page reloads its
     * content in turn.
     */
    TestMeanFragment mTestMeanFragment;
    TestMeanFragment mTestMeanFragment1;
    /**
     * Static, so the count outlives this activity instance. Both exit paths reset it to 0.
     */
    public static int CURRENTPAGE = 0;
    int mPageScrollState = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ce);
        mFragments = new ArrayList<>();
        mTestMeanFragment = new TestMeanFragment();
        mTestMeanFragment1 = new TestMeanFragment();
        mFragments.add(mTestMeanFragment);
        mFragments.add(mTestMeanFragment1);
        mAdapter = new LearnPagerAdapter(getSupportFragmentManager(), mFragments);
        mLearnViewpager.setScrollDisabled(false);
        mLearnViewpager.setAdapter(mAdapter);
        mLearnViewpager.addOnPageChangeListener(pageChange);
    }

    ViewPager.OnPageChangeListener pageChange = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            try {
                // Scroll state 2 is ViewPager's settling state, so only a selection that lands
                // while a swipe is settling counts as a step and triggers loading.
                if (mPageScrollState == 2) {
                    // For example, a settled swipe to page 1 raises CURRENTPAGE from 0 to 1, stops
                    // and collapses page 0, and makes page 1 call loadData(true).
                    if (position == 0) {
                        CURRENTPAGE++;
                        mTestMeanFragment1.stopPlayVideo();
                        mTestMeanFragment1.mearSentCollapse();
                        mTestMeanFragment.loadData(true);
                    } else if (position == 1) {
                        CURRENTPAGE++;
                        mTestMeanFragment.stopPlayVideo();
                        mTestMeanFragment.mearSentCollapse();
                        mTestMeanFragment1.loadData(true);

                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            mPageScrollState = state;
        }
    };

    @OnClick(R.id.pc)
    public void onClickTest() {

        // Closing through this button drops any saved progress, so the next session starts from
        // the beginning.
        CacheUtils.getInstance().remove(AppConfig.CACHE_KEY_CURRENT_PAGE);
        TestMeanActivity.CURRENTPAGE = 0;
        finish();
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
        // This runs after super.onBackPressed, so the count is saved while the activity finishes.
        // It is then cleared so a new instance starts at 0.
        CacheUtils.getInstance().put(AppConfig.CACHE_KEY_CURRENT_PAGE, TestMeanActivity.CURRENTPAGE);
        TestMeanActivity.CURRENTPAGE = 0;

    }

    @Override
    public void testMeanListener(int currentPage, int pageSize) {

        // Shows progress as, for example, "3/20" for currentPage 3 and pageSize 20.
        mTextView.setText(String.valueOf(currentPage) + "/" + pageSize);
    }

    @Override
    public void testExcessiveListener(boolean excessive) {

        // Once a fragment reports the end, swiping is locked; no path in this activity unlocks it
        // again.
        if (excessive) {
            ToastUtils.show(this, "最后一页");
            mLearnViewpager.setScrollDisabled(true);
        }
    }
}
