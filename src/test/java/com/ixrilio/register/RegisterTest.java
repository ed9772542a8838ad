/*
 * Tests the two-step registration. Step one takes a phone number and the code the stub server
 * stores for it; step two takes a nickname, a password and an optional avatar. askCode reads the
 * code back from the server's areaCodes table, and register chains both steps until the screen
 * finishes. The failure test checks that a short number or a wrong code keeps the first step with
 * its error text. It also checks that an already registered number is refused by the server and
 * adds no record.
 */
package com.ixrilio.register;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.TextView;

import com.ixrilio.AppTestSupport;
import com.ixrilio.R;
import com.ixrilio.photo.util.PhotoUtils;
import com.ixrilio.utils.SessionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import java.util.Map;

import javax.imageio.ImageIO;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest extends AppTestSupport {

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** On the register screen: the phone number, its code asked for; returns the code sent. */
    static String askCode(Activity register, String tel) throws Exception {
        // The code is read from the server, not typed from the screen: the test waits for an
        // areaCodes row for the number and returns its code field.
        type(register, R.id.register_phone_edit, tel);
        register.findViewById(R.id.register_versier_icon).performClick();
        await(() -> StubServer.find("areaCodes", "tel", tel) != null);
        return (String) StubServer.find("areaCodes", "tel", tel).get("code");
    }

    /** Both register steps: phone and its code, then nickname and password; the screen closes. */
    public static void register(Activity register, String tel, String nickName, String password) throws Exception {
        type(register, R.id.register_versie_edit, askCode(register, tel));
        register.findViewById(R.id.register_login_next).performClick();
        // The nickname field exists only on step two, so findViewById turning non-null marks the
        // switch from step one.
        await(() -> register.findViewById(R.id.register_setniname_edit) != null);
        type(register, R.id.register_setniname_edit, nickName);
        type(register, R.id.register_setpwd_edit, password);
        register.findViewById(R.id.register_finish_icon).performClick();
        await(register::isFinishing);
    }

    /**
     * The register screen is reached as a guest, through the main screen's register button.
     */
    static Activity registerScreen() throws Exception {
        Activity main = launch().get();
        main.findViewById(R.id.register).performClick();
        return next(main).get();
    }

    @Test
    public void aNewPhoneNumberRegistersAndThenSignsInWithItsPassword() throws Exception {
        register(registerScreen(), "13900000009", "Zoe", "zoe-pass");
        Map<String, Object> zoe = StubServer.find("members", "tel", "13900000009");
        assertEquals("Zoe", zoe.get("nickName"));
        // The session token equals the token the server stored for the new record, so finishing
        // registration also signs the member in.
        assertEquals(zoe.get("token"), SessionUtils.getToken());

        // The session is cleared so the sign-in below depends only on the new password.
        SessionUtils.clearSession();
        Activity main = signIn("13900000009", "zoe-pass").get();
        await(() -> texts(main.getWindow().getDecorView()).contains("Zoe"));
    }

    @Test
    public void theAvatarPickedAndCroppedOnStepTwoBecomesTheNewMembersIcon() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File photo = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", photo);
        Activity register = registerScreen();
        type(register, R.id.register_versie_edit, askCode(register, "13900000009"));
        register.findViewById(R.id.register_login_next).performClick();
        await(() -> register.findViewById(R.id.register_setniname_edit) != null);
        // A picked avatar shows as this row's right compound drawable, index 2 in left, top,
        // right, bottom order.
        TextView row = register.findViewById(R.id.register_setting_usericon);
        row.performClick();
        // Each activity started for a result is started here by hand from its intent, with its
        // result delivered back through receiveResult: register to pick, pick to gallery, pick to
        // clip.
        Intent picker = shadowOf(register).getNextStartedActivityForResult().intent;
        Activity pick = start(picker).get();
        Intent gallery = shadowOf(pick).getNextStartedActivityForResult().intent;
        shadowOf(pick).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(pick).getNextStartedActivityForResult().intent;
        Activity clip = start(crop).get();
        clip.findViewById(R.id.confirm_button).performClick();
        await(clip::isFinishing);
        // The clip screen's result code goes to pick, and pick's result code then goes to
        // register.
        shadowOf(pick).receiveResult(crop, shadowOf(clip).getResultCode(), null);
        assertTrue(pick.isFinishing());
        shadowOf(register).receiveResult(picker, shadowOf(pick).getResultCode(), null);
        assertNotNull(row.getCompoundDrawables()[2]);

        type(register, R.id.register_setniname_edit, "Zoe");
        type(register, R.id.register_setpwd_edit, "zoe-pass");
        register.findViewById(R.id.register_finish_icon).performClick();
        await(register::isFinishing);
        String icon = (String) StubServer.find("members", "tel", "13900000009").get("icon");
        // The uploaded icon's name matches the file name of PhotoUtils.clipPath, the cropped file.
        assertTrue(icon, icon.endsWith("/" + new File(PhotoUtils.clipPath).getName()));
    }

    @Test
    public void aShortPhoneNumberOrAWrongCodeStaysOnTheFirstStep() throws Exception {
        Activity register = registerScreen();
        // Seven digits are refused locally: the error text shows and no code is requested, so
        // areaCodes stays empty.
        type(register, R.id.register_phone_edit, "1390000");
        register.findViewById(R.id.register_versier_icon).performClick();
        idle();
        assertEquals(register.getString(R.string.register_login_error), text(register, R.id.register_error_textview));
        assertTrue(StubServer.table("areaCodes").isEmpty());

        String code = askCode(register, "13800000001");
        // Picks a code certain to differ from the real one: "000001" if the real code is "000000",
        // otherwise "000000".
        type(register, R.id.register_versie_edit, code.equals("000000") ? "000001" : "000000");
        register.findViewById(R.id.register_login_next).performClick();
        // A wrong code is refused only after a server round trip, so the test waits for the error
        // text to appear.
        await(() -> text(register, R.id.register_error_textview).length() > 0);
        assertEquals(register.getString(R.string.register_login_error), text(register, R.id.register_error_textview));
        assertNull(register.findViewById(R.id.register_setniname_edit));

        // the right code leads on; the number, already registered, is refused in words
        type(register, R.id.register_versie_edit, code);
        register.findViewById(R.id.register_login_next).performClick();
        await(() -> register.findViewById(R.id.register_setniname_edit) != null);
        type(register, R.id.register_setniname_edit, "Zoe");
        type(register, R.id.register_setpwd_edit, "zoe-pass");
        register.findViewById(R.id.register_finish_icon).performClick();
        // The refusal for a registered number comes as a toast; the screen stays open, one record
        // still has that number, and none has the new nickname.
        await(() -> register.getString(R.string.error_flag2).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
        assertEquals(1, StubServer.findAll("members", "tel", "13800000001").size());
        assertNull(StubServer.find("members", "nickName", "Zoe"));
    }
}
