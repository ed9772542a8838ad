/*
 * Drives the lucky-draw screen against the test server's tables. It opens the screen as a member,
 * spins the wheel and claims each kind of prize through its dialog. It then checks the server's
 * draw records, the member's points and the address rows. spin waits for three things in order:
 * the wheel's prizes, a new drawRecords row, and then the "luckpan" dialog once the spin
 * animation's time has been run on the main looper.
 */
package com.ixrilio.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;

import com.ixrilio.R;
import com.ixrilio.customview.Luckturnplate.LuckTurnplate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import stubs.server.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LotteryTest extends AccountTestSupport {

    /** Once the wheel shows its prizes, spins it and waits for it to stop on one: the prize dialog. */
    static AlertDialog spin(Activity luck) throws Exception {
        // The wheel has no angles until its prizes arrive; waiting keeps the tap from landing on
        // an empty wheel.
        await(() -> !((LuckTurnplate) luck.findViewById(R.id.turnplate)).getAngles().isEmpty());
        // The row count is taken before the tap, so the wait detects this spin's record even when
        // earlier spins in the same test already added rows.
        int records = StubServer.table("drawRecords").size();
        luck.findViewById(R.id.start).performClick();
        await(() -> StubServer.table("drawRecords").size() > records);
        idle();
        // The looper's clock moves only when told to, so the stop animation is run forward 4 s;
        // otherwise the prize dialog would never appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        await(() -> shown(luck, "luckpan"));
        return (AlertDialog) dialog(luck, "luckpan").getDialog();
    }

    /**
     * Rows are read by insertion order, so index 0, 1 and 2 are the first, second and third spins
     * of a test.
     */
    static Map<String, Object> record(int i) {
        return StubServer.table("drawRecords").get(i);
    }

    static Object integral() {
        // The value is converted through Number, so comparisons with long literals hold whether
        // the table stores an Integer or a Long.
        return ((Number) StubServer.find("members", "tel", "13800000003").get("integral")).longValue();
    }

    @Test
    public void spinsWinPrizesInTurnWhichAreClaimedAndRecorded() throws Exception {
        Activity luck = open("13800000003", R.id.rl_slid_luck);
        View page = screen(luck);
        // The member starts with 10,000 points, shown with a grouping comma, and the screen offers
        // 3 draws.
        await(() -> texts(page).contains("10,000"));
        assertTrue(texts(page).contains(luck.getString(R.string.luck_good_number, 3)));

        // A prize of points is credited when claimed.
        AlertDialog prize = spin(luck);
        // The cost is taken when the spin is recorded, before any claim: 10000 - 3000 = 7000.
        assertEquals(7000L, integral());
        prize.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "Y".equals(record(0).get("isReceive")));
        // Claiming the points prize adds 500: 7000 + 500 = 7500.
        assertEquals(7500L, integral());
        await(() -> texts(page).contains("7,500"));

        // A virtual prize goes to the phone number given twice.
        spin(luck).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A virtual prize opens the "phone" dialog, where the number must be typed into both the
        // input and the confirm fields.
        View phone = dialog(luck, "phone").getView();
        ((EditText) phone.findViewById(R.id.custom_withdraw_input_dialog_password_input)).setText("13800000003");
        ((EditText) phone.findViewById(R.id.custom_withdraw_input_dialog_confirm_input)).setText("13800000003");
        phone.findViewById(R.id.custom_withdraw_dialog_submit_button).performClick();
        await(() -> "Y".equals(record(1).get("isReceive")));
        // The second spin's record carries the number typed into the dialog.
        assertEquals("13800000003", record(1).get("tel"));

        // A physical prize is sent to the address given; the form opens with the saved one.
        StubServer.table("goodsAddresses").add(new HashMap<>(Map.of("id", "9", "memberId", StubServer.find("members", "tel", "13800000003").get("memberId"),
                "name", "Ann", "mobile", "13800000003", "address", "2 Short Lane", "isDefault", "Y")));
        // The saved default address is inserted before the spin, so the form is expected to open
        // pre-filled from it.
        spin(luck).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> shown(luck, "address"));
        AlertDialog address = (AlertDialog) dialog(luck, "address").getDialog();
        // android.R.id.custom is the frame AlertDialog puts the setView layout in; its child 0 is
        // AddressDialog's LinearLayout, whose children 0 to 2 are name, phone and address.
        ViewGroup form = (ViewGroup) ((ViewGroup) address.findViewById(android.R.id.custom)).getChildAt(0);
        assertEquals("2 Short Lane", ((EditText) form.getChildAt(2)).getText().toString());
        ((EditText) form.getChildAt(0)).setText("Ann");
        ((EditText) form.getChildAt(1)).setText("13800000003");
        ((EditText) form.getChildAt(2)).setText("1 Long Road");
        address.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "Y".equals(record(2).get("isReceive")));
        // Follows the record's addressId to the address row and expects the newly typed address
        // there.
        assertEquals("1 Long Road", StubServer.find("goodsAddresses", "id", record(2).get("addressId")).get("address"));
        // Two more spins at 3000 each and no points from the phone or address prizes: 7500 - 3000
        // - 3000 = 1500.
        assertEquals(1500L, integral());

        luck.findViewById(R.id.luck_goodview_number).performClick();
        Activity records = next(luck).get();
        await(() -> texts(screen(records)).contains(records.getString(R.string.luck_record_medal_names, "Dictionary")));
        assertTrue(texts(screen(records)).contains(records.getString(R.string.luck_record_medal_names, "Phone credit")));
    }

    /** A wheel of four prizes spins to its prize too. */
    @Test
    public void aWheelOfFourPrizesSpinsToItsPrize() throws Exception {
        // Removes rows 4 to 7 of the prize table, leaving the first four, so the wheel is built
        // from four slices.
        StubServer.table("drawGoods").subList(4, 8).clear();
        Activity luck = open("13800000003", R.id.rl_slid_luck);
        assertTrue(spin(luck).isShowing());
    }

    @Test
    public void theRecordsListEachDrawOnce() throws Exception {
        // A draw record is inserted directly, so the records list has exactly one known row to
        // count.
        StubServer.table("drawRecords").add(new HashMap<>(Map.of("id", "1", "name", "Pen", "type", "PHYSICAL", "isReceive", "Y",
                "memberId", StubServer.find("members", "tel", "13800000003").get("memberId"), "effectiveTime", System.currentTimeMillis())));
        Activity luck = open("13800000003", R.id.rl_slid_luck);
        luck.findViewById(R.id.luck_goodview_number).performClick();
        Activity records = next(luck).get();
        String pen = records.getString(R.string.luck_record_medal_names, "Pen");
        await(() -> texts(screen(records)).contains(pen));
        // Lets late replies arrive first, so a second load that added the row again would show
        // before the count.
        letRepliesArrive();
        assertEquals(1, Collections.frequency(texts(screen(records)), pen));
    }

    @Test
    public void noSpinWithoutDrawsLeftAndTheRulesOpen() throws Exception {
        // This member's balance shows 120, below the 3000 a draw costs, so the tap must be refused
        // without creating a record.
        Activity luck = open("13800000001", R.id.rl_slid_luck);
        await(() -> texts(screen(luck)).contains("120"));
        luck.findViewById(R.id.start).performClick();
        assertEquals(luck.getString(R.string.about_no_activity), ShadowToast.getTextOfLatestToast());
        assertTrue(StubServer.table("drawRecords").isEmpty());

        luck.findViewById(R.id.toolbar_register).performClick();
        Activity rules = next(luck).get();
        await(() -> texts(screen(rules)).contains("Lucky draw rules"));
        // The rules page loads its HTML through loadDataWithBaseURL, which the shadow records, so
        // the exact markup can be compared.
        assertEquals("<p>Each draw costs 3000 points.</p>", shadowOf((WebView) rules
                .findViewById(R.id.general_web_view)).getLastLoadDataWithBaseURL().data);
    }
}
