/*
 * Checks that each side menu row of the main screen opens its screen for a signed-in member. It
 * also checks that the class row's target depends on whether the member has a class.
 */
package com.ixrilio.main;

import android.app.Activity;
import android.view.View;

import com.ixrilio.AppTestSupport;
import com.ixrilio.R;
import com.ixrilio.goldmall.GoldMallActivity;
import com.ixrilio.luck.luckmain.LuckMainActivity;
import com.ixrilio.message.MessageActivity;
import com.ixrilio.myclass.MyClassActivity;
import com.ixrilio.myclass.joinclass.JoinClassActivity;
import com.ixrilio.myword.MyWordActivity;
import com.ixrilio.personal.PersonalActivity;
import com.ixrilio.ranking.RankingActivity;
import com.ixrilio.reward.InviteRewardActivity;
import com.ixrilio.setting.SettingActivity;
import com.ixrilio.usehelp.HelpTypeActivity;
import com.ixrilio.utils.SessionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SideMenuTest extends AppTestSupport {

    /**
     * Taps the row and compares the class name of the next started intent; reading it removes it
     * from the queue, so each row is checked against its own start.
     */
    static void opens(Activity main, int row, Class<?> screen) {
        main.findViewById(row).performClick();
        assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachRowOpensItsScreenAndTheClassRowFollowsTheMembersClass() throws Exception {
        Activity main = signIn("13800000001", "student-pass").get();
        // For this member the teacher row and the word screen row are both hidden.
        assertEquals(View.GONE, main.findViewById(R.id.rl_slid_techer).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.rl_slid_wordscreen).getVisibility());
        opens(main, R.id.rl_slid_personal, PersonalActivity.class);
        opens(main, R.id.rl_slid_myword, MyWordActivity.class);
        opens(main, R.id.rl_slid_ranking, RankingActivity.class);
        // This member has a class, so the class row opens the my class screen.
        opens(main, R.id.rl_slid_class, MyClassActivity.class);
        opens(main, R.id.rl_slid_msg, MessageActivity.class);
        opens(main, R.id.rl_slid_goldmall, GoldMallActivity.class);
        opens(main, R.id.rl_slid_invite, InviteRewardActivity.class);
        opens(main, R.id.rl_slid_luck, LuckMainActivity.class);
        opens(main, R.id.tv_slid_setting, SettingActivity.class);
        opens(main, R.id.tv_slid_help, HelpTypeActivity.class);

        // The session is cleared before signing in the second member, who has no class, so the
        // same row opens the join screen instead.
        SessionUtils.clearSession();
        Activity ann = signIn("13800000003", "student-pass").get();
        opens(ann, R.id.rl_slid_class, JoinClassActivity.class);
    }
}
