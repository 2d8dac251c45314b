/*
 * Robolectric tests of the credit screen against the test server, each signing in the first user,
 * opening MyCreditActivity and then driving the withdraw form, the things checklist or the rating
 * extra. The helpers all read views from the activity field, so open must run before any of them.
 * click idles the main looper, so validation errors can be asserted with no wait, while server
 * round trips still go through waitFor. Server effects are read back from server.state(), where
 * the users array holds the signed-in user at index 0 and the things array is indexed by id minus
 * one.
 */
package com.pritelor.app.modules.mycredit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.gson.JsonObject;
import com.pritelor.app.AppTestBase;
import com.pritelor.app.R;
import com.pritelor.app.modules.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A screen wide and tall enough to lay out every row. */
@Config(qualifiers = "w1200dp-h2000dp")
@RunWith(RobolectricTestRunner.class)
public class MyCreditTest extends AppTestBase {

    /**
     * Each row ends in a newline, so these constants join with the balance rows into the full
     * expected list text.
     */
    private static final String PRIZES = "ساعة ذكية\nقسيمة شراء\nسماعات لاسلكية\n";
    private static final String MONEY = "جائزة نقدية\n";

    /**
     * Set by open and replaced by the last test's rebuild; every helper reads it, so a helper
     * called before open would hit null.
     */
    private MyCreditActivity activity;

    /**
     * Signing in first makes the screen load that user's credit. setup runs create through resume,
     * and the wait returns only once a prize row exists, so callers see loaded data.
     */
    private void open(boolean rating) throws Exception {
        signIn("sara@example.com");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyCreditActivity.class);
        activity = Robolectric.buildActivity(MyCreditActivity.class, intent.putExtra("rating", rating)).setup().get();
        waitFor(() -> prizes().getChildCount() > 0);
    }

    private RecyclerView prizes() {
        return activity.findViewById(R.id.rv_prizes);
    }

    /**
     * getChildAt gives null for a row that is not attached; the tall screen qualifier on the class
     * keeps every row attached.
     */
    private View thingRow(int position) {
        return ((RecyclerView) activity.findViewById(R.id.rv_things)).getChildAt(position);
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    /**
     * Idling runs whatever the click posted to the main looper before the caller's next assertion.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Both fields are set before the one click, so errors on both can be seen from a single
     * attempt.
     */
    private void withdraw(String amount, String phone) {
        field(R.id.et_draw_value).setText(amount);
        field(R.id.et_mobile_number).setText(phone);
        click(R.id.btn_draw);
    }

    private JsonObject serverSara() {
        return server.state().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    @Test
    public void showsTheCreditThenWithdrawsIt() throws Exception {
        open(false);
        assertEquals("150\n" + MONEY + PRIZES, text(prizes()));
        // the server gives the prize pictures as full URLs
        assertEquals(server.url() + "/images/t1.png",
                glideModel(prizes().getChildAt(1).findViewById(R.id.iv_prize_img)));
        assertEquals(server.url() + "/images/t1.png", glideModel(thingRow(0).findViewById(R.id.iv_thing_img)));

        withdraw("50", "55123456");
        // Waiting on the balance row keeps the asserts from running before the refresh arrives:
        // 150 minus 50 leaves 100.
        waitFor(() -> text(prizes()).startsWith("100\n"));
        assertEquals("100\n" + MONEY + "50\n" + MONEY + PRIZES, text(prizes()));
        // Row 1 is the new requested amount, and its money text must be drawn in red_text.
        TextView requested = prizes().getChildAt(1).findViewById(R.id.tv_money);
        assertEquals(ContextCompat.getColor(activity, R.color.red_text), requested.getCurrentTextColor());
        assertEquals("", field(R.id.et_draw_value).getText().toString());
        assertEquals("", field(R.id.et_mobile_number).getText().toString());
        // The server moved 50 out of credit, 150 down to 100, and into requested_credit, which now
        // reads 50.
        assertEquals(100, serverSara().get("credit").getAsInt());
        assertEquals(50, serverSara().get("requested_credit").getAsInt());
    }

    @Test
    public void withdrawChecksEveryFieldAtOnceAndShowsServerRefusals() throws Exception {
        open(false);
        String required = activity.getString(R.string.error_required);
        String invalidPhone = activity.getString(R.string.error_phone_invalid);

        // Both empty fields get the required error from one click, so validation does not stop at
        // the first failing field.
        withdraw("", "");
        assertEquals(required, field(R.id.et_draw_value).getError());
        assertEquals(required, field(R.id.et_mobile_number).getError());
        // 9 is under the minimum and a 7-digit phone is invalid; both errors appear together.
        withdraw("9", "5512345");
        assertEquals(activity.getString(R.string.error_min_cash), field(R.id.et_draw_value).getError());
        assertEquals(invalidPhone, field(R.id.et_mobile_number).getError());
        // 151 is one over the 150 balance loaded on opening; the phone has eight characters, but
        // one is a letter.
        withdraw("151", "5512345a");
        assertEquals(activity.getString(R.string.error_max_cash), field(R.id.et_draw_value).getError());
        assertEquals(invalidPhone, field(R.id.et_mobile_number).getError());
        // an amount too long for an int is more than any balance
        withdraw("10000000000", "55123456");
        // 10000000000 is above Integer.MAX_VALUE (2147483647), yet it yields the max-cash error
        // rather than a crash.
        assertEquals(activity.getString(R.string.error_max_cash), field(R.id.et_draw_value).getError());
        // Credit is still 150, so none of the rejected attempts changed the balance.
        assertEquals(150, serverSara().get("credit").getAsInt());

        // the limit is the balance loaded on opening, so the server refuses the second 100
        withdraw("100", "55123456");
        waitFor(() -> text(prizes()).startsWith("50\n"));
        withdraw("100", "55123456");
        waitFor(() -> "المبلغ المطلوب أكبر من رصيدك".equals(ShadowToast.getTextOfLatestToast()));
        // Only the first request took effect: 150 minus 100 is 50.
        assertEquals(50, serverSara().get("credit").getAsInt());
    }

    @Test
    public void collectsTheSelectedThingsAsRequested() throws Exception {
        open(false);
        // The third row comes already requested, so it is checked, disabled and labelled
        // credit_requested, while the first row is not.
        CheckBox collected = thingRow(2).findViewById(R.id.cb_thing);
        assertTrue(collected.isChecked());
        assertFalse(collected.isEnabled());
        assertTrue(text(thingRow(2)).contains(activity.getString(R.string.credit_requested)));
        assertFalse(text(thingRow(0)).contains(activity.getString(R.string.credit_requested)));

        // With no phone entered, the second phone field reports required.
        click(R.id.btn_draw_things);
        assertEquals(activity.getString(R.string.error_required), field(R.id.et_mobile_number2).getError());

        // performClick toggles the first row's box, selecting that thing for the request.
        thingRow(0).findViewById(R.id.cb_thing).performClick();
        field(R.id.et_mobile_number2).setText("55123456");
        click(R.id.btn_draw_things);
        // Once the request is accepted, the selected row shows credit_requested and is locked,
        // while the unselected second row stays enabled.
        waitFor(() -> text(thingRow(0)).contains(activity.getString(R.string.credit_requested)));
        assertFalse(thingRow(0).findViewById(R.id.cb_thing).isEnabled());
        assertTrue(thingRow(1).findViewById(R.id.cb_thing).isEnabled());
        assertEquals("", field(R.id.et_mobile_number2).getText().toString());
        // thing reads by id minus one, so these are the first two entries of the server's things
        // array.
        assertEquals("requested", thing(1).get("state").getAsString());
        assertEquals("won", thing(2).get("state").getAsString());
    }

    @Test
    public void errorPagesOnWithdrawAndCollectShowTheGeneralError() throws Exception {
        open(false);
        // Error pages start only after the screen has loaded, so only the withdraw and collect
        // requests fail.
        serveErrorPages();
        withdraw("50", "55123456");
        waitForGeneralError();

        // Clearing the toast keeps the second wait from being met by the first general error.
        ShadowToast.reset();
        thingRow(0).findViewById(R.id.cb_thing).performClick();
        field(R.id.et_mobile_number2).setText("55123456");
        click(R.id.btn_draw_things);
        waitForGeneralError();
    }

    private JsonObject thing(int id) {
        // Ids start at 1 and the array at 0, hence id - 1.
        return server.state().getAsJsonArray("things").get(id - 1).getAsJsonObject();
    }

    @Test
    public void ratingExtraShowsTheRatingDialogAndAnExpiredSessionLogsOut() throws Exception {
        open(true);
        // Opening with rating true puts a RatingDialog first in the list of shown dialogs.
        List<android.app.Dialog> shown = ShadowDialog.getShownDialogs();
        assertTrue(shown.get(0) instanceof RatingDialog);
        assertTrue(shown.get(0).isShowing());

        // Changing the token on the server leaves the one stored on the device stale.
        serverSara().addProperty("token", "token-changed");
        // A fresh activity with no extras loads again with the stale token; it must finish and
        // start LoginActivity.
        activity = Robolectric.buildActivity(MyCreditActivity.class).setup().get();
        waitFor(() -> activity.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
