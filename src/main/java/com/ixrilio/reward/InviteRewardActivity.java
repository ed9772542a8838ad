/*
 * Hosts RewardFragment under a toolbar whose title and right-hand text it sets, and handles the
 * two toolbar taps: the right-hand text opens RewardListActivity, and back finishes the screen.
 */
package com.ixrilio.reward;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ixrilio.R;
import com.ixrilio.IxrilioApplication;
import com.ixrilio.base.view.BaseActivity;
import com.ixrilio.model.UserInfoModel;
import com.ixrilio.reward.rewardlist.RewardListActivity;

public class InviteRewardActivity extends BaseActivity {
    @Bind(R.id.toolbar_title)
    TextView mToolbarTitle;

    @Bind(R.id.edit_image)
    TextView mEdit_image;

    private RewardFragment rewardFragment;
    private UserInfoModel userInfo;
    private String token = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward);
        rewardFragment = new RewardFragment();

        // The fragment is added only on a fresh start. After recreation the system restores the
        // earlier fragment, and the instance created above is never attached.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.reward_container, rewardFragment)
                    .commit();
        }
        mToolbarTitle.setText(R.string.reward_title);
        mEdit_image.setText(R.string.reward_list);

        userInfo = IxrilioApplication.getUserInfo();

        // Without stored user info, the token stays null.
        if (userInfo != null) {
            token = userInfo.getMember().getToken();
        }

    }

    @OnClick(R.id.edit_image)
    public void goToReward() {
        startActivity(new Intent(getContext(), RewardListActivity.class));
    }

    @OnClick(R.id.toolbar_back)
    public void goBack() {
        finish();
    }
}
