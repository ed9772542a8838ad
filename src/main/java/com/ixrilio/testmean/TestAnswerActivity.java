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

/**
 * Pager of two TestAnswerFragment pages reused alternately; CURRENTPAGE counts questions shown and
 * is static, so one value is shared by all instances.
 */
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
    public static int CURRENTPAGE = 0;

    private LearnPagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cd);
        // Starts at 1 for the first question; onPageSelected adds one per settled page change,
        // e.g. after three swipes it reads 4.
        CURRENTPAGE = 1;
        mFragments = new ArrayList<Fragment>();
        mTestAnswerFragment = new TestAnswerFragment();
        mTestAnswerFragment1 = new TestAnswerFragment();
        mFragments.add(mTestAnswerFragment);
        mFragments.add(mTestAnswerFragment1);
        mAdapter = new LearnPagerAdapter(getSupportFragmentManager(), mFragments);
        mLearnViewpager.setScrollDisabled(true);
        mLearnViewpager.setAdapter(mAdapter);
        mLearnViewpager.addOnPageChangeListener(pageChange);

        // After one second the first fragment loads its data.
        DelayUtils.delay(1000L).subscribe(new TestAnswerActivity$1(this));
    }


    @OnClick(R.id.p_)
    public void onClickTest(){
        // Reset to 0 on leaving so the counter does not carry over to the next session.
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
        // Shows the activity's counter rather than postion, e.g. "3/10".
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
     * Latest scroll state from the pager listener, read by onPageSelected.
     */
    int mPageScrollState = 0;

    @Override
    public void testAnswerError(String rAnswer) {
        mLearnViewpager.setScrollDisabled(false);
        if (!StringUtils.isEmpty(rAnswer)){
            mErrorTextView.setText(rAnswer);
        }
    }


    ViewPager.OnPageChangeListener pageChange = new TestAnswerActivity$2(this);
}
