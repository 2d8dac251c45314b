/*
 * Tests the contact form reached from the More tab. An empty message must be rejected locally with
 * nothing sent. A filled one must be stored on the server under the signed-in user, shown with a
 * toast, and the screen must close. A session whose token no longer matches must get the server's
 * session-expired message and store nothing. openFromMore starts home, clicks the contact button
 * inside the More fragment and builds the contact activity from the intent that click produced, so
 * each test signs in before calling it.
 */
package com.pritelor.app.modules.home.more.contactus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pritelor.app.AppTestBase;
import com.pritelor.app.R;
import com.pritelor.app.modules.home.HomeActivity;
import com.pritelor.app.modules.home.more.MoreFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest extends AppTestBase {

    private ContactUsActivity openFromMore() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof MoreFragment) f.getView().findViewById(R.id.btn_contact_us).performClick();
        // Draining the main looper lets the click's queued work start the activity before the
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ContactUsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ContactUsActivity.class, next).setup().get();
    }

    @Test
    public void sendsTheUsersMessage() throws Exception {
        signIn("sara@example.com");
        ContactUsActivity activity = openFromMore();
        EditText message = activity.findViewById(R.id.et_message);
        // sent is the server's array of stored messages, held across both sends so its size and
        // first entry can be checked afterwards.
        JsonArray sent = server.state().getAsJsonArray("contact_messages");

        activity.findViewById(R.id.btn_send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.error_required), message.getError().toString());
        // The required-field error is raised before any request, so the server still holds no
        // messages.
        assertEquals(0, sent.size());

        message.setText("أريد تغيير رقم جوالي");
        activity.findViewById(R.id.btn_send).performClick();
        waitFor(() -> activity.getString(R.string.text_contact_sent).equals(ShadowToast.getTextOfLatestToast()));
        JsonObject stored = sent.get(0).getAsJsonObject();
        // The message is stored with the signed-in user's id, which is 1 for this account.
        assertEquals(1, stored.get("user_id").getAsInt());
        assertEquals("أريد تغيير رقم جوالي", stored.get("message").getAsString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRefusedSessionShowsTheServersMessage() throws Exception {
        signIn("omar@example.com");
        ContactUsActivity activity = openFromMore();
        // Replacing the token of the server's second user, the one signed in here, leaves the app
        // holding a token the server refuses.
        server.state().getAsJsonArray("users").get(1).getAsJsonObject().addProperty("token", "other");
        ((EditText) activity.findViewById(R.id.et_message)).setText("مرحبا");
        activity.findViewById(R.id.btn_send).performClick();
        waitFor(() -> "انتهت الجلسة، برجاء تسجيل الدخول مرة أخرى".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.state().getAsJsonArray("contact_messages").size());

        // The same form is sent again against error pages; the general error must show and the
        // screen must stay open.
        serveErrorPages();
        activity.findViewById(R.id.btn_send).performClick();
        waitForGeneralError();
        assertFalse(activity.isFinishing());
    }
}
