/*
 * Robolectric tests of the settings pages, checked against the stub server's tables and local
 * files. The first test walks through the about text, two update checks, the voice toggle, cache
 * clearing and the link to the answer settings. The feedback tests show that empty content is
 * refused and saves nothing, that filled content is stored with its contact and closes the screen,
 * and that this still works after a recreation. The last test opens the help types, their articles
 * and one article body.
 */
package com.ixrilio.account;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.ixrilio.R;
import com.ixrilio.setting.feedback.FeedBackActivity;
import com.ixrilio.startlearning.ansseting.AnsSetAcitivity;
import com.ixrilio.utils.FileUtils;
import com.ixrilio.utils.GuideSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends AccountTestSupport {

    @Test
    public void settingsShowArticlesCheckTheVersionToggleTheVoiceAndClearTheCache() throws Exception {
        // 2048 bytes in the image cache show as 2048 / 1024 = "2.00KB" once the page measures the
        // cache.
        File image = new File(FileUtils.getImageCacheDir(), "cached.png");
        Files.write(image.toPath(), new byte[2048]);
        Activity settings = open(null, R.id.tv_slid_setting);
        View page = screen(settings);
        await(() -> texts(page).contains("2.00KB"));

        settings.findViewById(R.id.setting_about).performClick();
        await(() -> texts(page).toString().contains("A vocabulary trainer."));

        // the version sent is the newest; then a newer one is out, with its notes
        settings.findViewById(R.id.setting_check_update).performClick();
        // The stub's version name matches the app's at first, so the check only shows a toast and
        // no dialog.
        await(() -> settings.getString(R.string.str_no_update).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(shown(settings, "updateapp"));
        // Raising the stub's version name makes the next check report a newer version.
        StubServer.table("setting").get(0).put("versionName", "2");
        settings.findViewById(R.id.setting_check_update).performClick();
        await(() -> shown(settings, "updateapp"));
        View update = dialog(settings, "updateapp").getView();
        assertEquals("修复了一些已知问题，学习更流畅。", ((TextView) update.findViewById(R.id.tv_dialog_update_content)).getText().toString());
        // Before any download the upgrade row is shown, the later button is gone and the
        // cancel-download button is not visible.
        assertEquals(View.VISIBLE, update.findViewById(R.id.ll_dialog_update_upgrade).getVisibility());
        assertEquals(View.GONE, update.findViewById(R.id.btn_dialog_update_later).getVisibility());
        assertFalse(update.findViewById(R.id.btn_dialog_update_cancel_download).isShown());
        // Cancel closes the dialog without starting a download.
        update.findViewById(R.id.btn_dialog_update_cancel).performClick();

        settings.findViewById(R.id.setting_voice).performClick();
        // Confirming the voice dialog stores "N" for auto voice and the page shows the off label.
        dialog(settings, "voice").getView().findViewById(R.id.positive_button).performClick();
        assertEquals("N", GuideSettings.getAutoVoice());
        assertTrue(texts(page).contains(settings.getString(R.string.setting_voice_off)));

        settings.findViewById(R.id.setting_delete_cache).performClick();
        // Confirming deletes the cached file, and the size label falls to "0B".
        dialog(settings, "clearcache").getView().findViewById(R.id.positive_button).performClick();
        await(() -> !image.exists());
        assertTrue(texts(page).contains("0B"));

        settings.findViewById(R.id.setting_answer).performClick();
        assertTrue(next(settings).get() instanceof AnsSetAcitivity);
    }

    @Test
    public void feedbackNeedsContentThenIsSavedAndCloses() throws Exception {
        Activity settings = open(null, R.id.tv_slid_setting);
        settings.findViewById(R.id.setting_feedback).performClick();
        Activity feedback = next(settings).get();
        assertTrue(feedback instanceof FeedBackActivity);
        // Submitting with empty content shows the hint toast and sends nothing.
        feedback.findViewById(R.id.wn_focus_img).performClick();
        // Idling lets the toast be posted before it is read.
        idle();
        assertEquals(feedback.getString(R.string.content_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(StubServer.table("suggestions").isEmpty());

        ((EditText) feedback.findViewById(R.id.fb_content)).setText("More example sentences, please");
        ((EditText) feedback.findViewById(R.id.fb_content_remark)).setText("me@example.com");
        // Content and contact are stored as separate fields of the suggestion row.
        feedback.findViewById(R.id.wn_focus_img).performClick();
        await(feedback::isFinishing);
        assertEquals(feedback.getString(R.string.has_submit), ShadowToast.getTextOfLatestToast());
        assertEquals("More example sentences, please", StubServer.table("suggestions").get(0).get("content"));
        assertEquals("me@example.com", StubServer.table("suggestions").get(0).get("contact"));
    }

    @Test
    public void feedbackIsStillSentAfterTheScreenIsRecreated() throws Exception {
        Activity settings = open(null, R.id.tv_slid_setting);
        settings.findViewById(R.id.setting_feedback).performClick();
        // The screen is recreated before the text is typed, so the submit runs on the new
        // instance.
        Activity feedback = next(settings).recreate().get();
        ((EditText) feedback.findViewById(R.id.fb_content)).setText("More example sentences, please");
        feedback.findViewById(R.id.wn_focus_img).performClick();
        await(feedback::isFinishing);
        assertEquals("More example sentences, please", StubServer.table("suggestions").get(0).get("content"));
    }

    @Test
    public void helpListsTypesThenArticlesAndOpensOne() throws Exception {
        Activity types = open(null, R.id.tv_slid_help);
        await(() -> texts(screen(types)).contains("Getting started"));
        clickText(screen(types), "Getting started");
        Activity list = next(types).get();
        await(() -> texts(screen(list)).contains("How reviews work"));
        assertTrue(texts(screen(list)).contains("How to learn a unit"));
        clickText(screen(list), "How reviews work");
        Activity article = next(list).get();
        await(() -> texts(screen(article)).contains("How reviews work"));
        // The article body goes to the web view as data, not as a link to load.
        assertEquals("<p>Words come back after 1, 2, 4 and 7 days.</p>", shadowOf((WebView) article
                .findViewById(R.id.general_web_view)).getLastLoadDataWithBaseURL().data);

        // A type with a single article shows it at once.
        clickText(screen(types), "Account");
        // A type with one article opens that article directly, without a list page in between.
        Activity single = next(types).get();
        await(() -> texts(screen(single)).contains("Changing your nickname"));
        // The earlier list's article is absent, which shows that this is the single article's own
        // page.
        assertFalse(texts(screen(single)).contains("How reviews work"));
    }
}
