/*
 * Walks the avatar change from the personal screen. The pick screen asks for gallery content and
 * the test answers with a temporary PNG, then the clip screen crops it and confirming uploads it.
 * Afterwards the icon in the server record must equal the icon in the session's cached member, and
 * end in .png.
 */
package com.ixrilio.photo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.ixrilio.AppTestSupport;
import com.ixrilio.R;
import com.ixrilio.utils.SessionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AvatarTest extends AppTestSupport {

    @Test
    public void aPickedPhotoIsCroppedUploadedAndBecomesTheAvatar() throws Exception {
        // External storage is marked mounted before the photo flow starts.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File photo = File.createTempFile("photo", ".png");
        // A blank 400 by 300 RGB image saved as PNG is the photo the gallery hands back.
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", photo);
        Activity main = signIn("13800000001", "student-pass").get();
        main.findViewById(R.id.rl_slid_personal).performClick();
        Activity personal = next(main).get();
        personal.findViewById(R.id.peraonal_user_headpic).performClick();
        Activity pick = next(personal).get();
        // The pick screen asks for a GET_CONTENT result; receiveResult delivers the temp file's
        // URI as the gallery's answer.
        Intent gallery = shadowOf(pick).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        shadowOf(pick).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Activity clip = next(pick).get();
        clip.findViewById(R.id.confirm_button).performClick();
        // Confirming the crop must finish both the clip screen and the pick screen that started
        // it.
        await(clip::isFinishing);
        assertTrue(pick.isFinishing());
        Object icon = StubServer.find("members", "tel", "13800000001").get("icon");
        // The message shows the actual icon value if the suffix check fails.
        assertTrue(String.valueOf(icon), String.valueOf(icon).endsWith(".png"));
        assertEquals(icon, SessionUtils.getUserInfo().getMember().getIcon());
    }
}
