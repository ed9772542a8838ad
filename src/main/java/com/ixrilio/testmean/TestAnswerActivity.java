/*
 * Runs an answer quiz in a two-page pager whose pages are two TestAnswerFragment instances used in
 * turn. Swiping is locked except after a fragment reports an answer or an error; each settled
 * swipe locks it again, bumps the static CURRENTPAGE counter and reloads the fragment just
 * reached, so question numbers keep rising while the two pages alternate. Fragments report
 * progress through the OnTestAnswerListener callbacks, and the header shows CURRENTPAGE over the
 * total.
 */
package com.ixrilio.testmean;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.customview.CusViewPage;
import com.ixrilio.learning.LearnPagerAdapter;
import com.ixrilio.utils.DelayUtils;
import com.ixrilio.utils.ToastUtils;

import net.brivolio.mosby.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class TestAnswerActivity extends BaseActivity implements TestAnswerFragment.OnTestAnswerListener {
    @Bind(R.id.p8)
    TextView mTextView;
    @Bind(R.id.p9)
    TextView mErrorTextView;
    @Bind(R.id.pa)
    CusViewPage mLearnViewpager;
    private List<Fragment> mFragments;
    TestAnswerFragment mTestAnswerFragment;
    TestAnswerFragment mTestAnswerFragment1;
    /**
     * Static, so its value outlives the activity; it is 1 while the first question shows and set
     * back to 0 when leaving by the p_ button or back.
     */
    public static int CURRENTPAGE = 0;

    private LearnPagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cd);
        CURRENTPAGE = 1;
        mFragments = new ArrayList<Fragment>();
        mTestAnswerFragment = new TestAnswerFragment();
        mTestAnswerFragment1 = new TestAnswerFragment();
        mFragments.add(mTestAnswerFragment);
        mFragments.add(mTestAnswerFragment1);
        mAdapter = new LearnPagerAdapter(getSupportFragmentManager(), mFragments);
        // Locked from the start, so the first question has to be answered before the next page can
        // be reached.
        mLearnViewpager.setScrollDisabled(true);
        mLearnViewpager.setAdapter(mAdapter);
        mLearnViewpager.addOnPageChangeListener(pageChange);

        // Loads the first fragment's data when the Observable from DelayUtils.delay(1000L) emits,
        // rather than directly in onCreate.
        DelayUtils.delay(1000L).subscribe(new FirstPageLoadAction(this));
    }


    @OnClick(R.id.p_)
    public void onClickTest(){
        CURRENTPAGE = 0;
         finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        CURRENTPAGE = 0;
    }

    @Override
    public void testAnswerListener(int postion, int totalPages) {
        // postion is not used: with CURRENTPAGE 3 and totalPages 10 the header reads 3/10.
        mTextView.setText(String.valueOf(CURRENTPAGE) +"/"+totalPages);
    }

    @Override
    public void testExcessiveListener(boolean isLastPage) {
        if (isLastPage){
            ToastUtils.show(this,"最后一页");
            // Swiping stops on the last page.
            mLearnViewpager.setScrollDisabled(true);
        }
    }

    @Override
    public void testSubmitAnswer() {
        // Swiping is allowed once answered; onPageSelected blocks it while the next question loads.
        mLearnViewpager.setScrollDisabled(false);
    }

    /**
     * Latest scroll state reported to the pager listener; starts at 0, which is
     * ViewPager.SCROLL_STATE_IDLE.
     */
    int mPageScrollState = 0;

    @Override
    public void testAnswerError(String rAnswer) {
        mLearnViewpager.setScrollDisabled(false);
        // An empty rAnswer leaves the previous error text in place.
        if (!StringUtils.isEmpty(rAnswer)){
            mErrorTextView.setText(rAnswer);
        }
    }


    /**
     * Created by a field initializer, so it exists before onCreate registers it with the pager.
     */
    ViewPager.OnPageChangeListener pageChange = new AnswerPageChangeListener(this);

    static class FirstPageLoadAction implements Action1<Integer> {
        final TestAnswerActivity activity;

        FirstPageLoadAction(TestAnswerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void call(Integer integer) {
            activity.mTestAnswerFragment.loadData(true);
        }
    }

    static class AnswerPageChangeListener implements ViewPager.OnPageChangeListener {
        final TestAnswerActivity activity;

        AnswerPageChangeListener(TestAnswerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onPageSelected(int pos) {
            try {
                // Only react to page changes that finish a settling scroll
                if (activity.mPageScrollState == ViewPager.SCROLL_STATE_SETTLING) {
                    activity.mLearnViewpager.setScrollDisabled(true);
                    // From page 0 a swipe to page 1 takes CURRENTPAGE from 1 to 2 and reloads
                    // mTestAnswerFragment1; swiping back raises it to 3 and reloads the first
                    // fragment.
                    if (pos == 0) {
                        TestAnswerActivity.CURRENTPAGE++;
                        activity.mTestAnswerFragment.loadData(true);
                    }
                    else if (pos == 1) {
                        TestAnswerActivity.CURRENTPAGE++;
                        activity.mTestAnswerFragment1.loadData(true);
                    }
                }
            }
            catch (Exception e) {
                // Failures while loading are printed and swallowed, leaving swiping locked.
                e.printStackTrace();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            activity.mPageScrollState = state;
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }
    }
}
