/*
 * Boots the app through AppTestSupport. A plain launch must land on MainActivity under
 * IxrilioApplication with MainFragment in the content frame, and a sign-in must bring the member's
 * name onto the main screen.
 */
package com.ixrilio;

import android.app.Activity;

import com.ixrilio.main.MainActivity;
import com.ixrilio.main.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestSupport {

    @Test
    public void launcherOpensTheMainScreen() throws Exception {
        Activity activity = launch().get();
        assertTrue(activity instanceof MainActivity);
        assertTrue(activity.getApplication() instanceof IxrilioApplication);
        assertTrue(((MainActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.main_content_layout) instanceof MainFragment);
    }

    @Test
    public void signInShowsTheMembersMainScreen() throws Exception {
        Activity main = signIn("13800000001", "student-pass").get();
        // Lily is the nickname StubServer holds for 13800000001; await keeps idling the looper
        // until the reply has filled the screen.
        await(() -> texts(main.getWindow().getDecorView()).contains("Lily"));
    }
}
