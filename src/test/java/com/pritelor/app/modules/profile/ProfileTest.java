/*
 * Robolectric tests of the profile screen: each test signs in the first user, builds
 * ProfileActivity, and uses save to fill name, email and phone and press save. save idles the main
 * looper, so field errors can be checked at once, while server replies need waitFor. Results are
 * checked on the form, on the user record in server.state() (users indexed by id minus one) and on
 * the user kept by LocalRepoImpl. The refusal test runs a server refusal, error pages and a
 * rejected token in that order, pointing the host property back at the test server between the
 * last two.
 */
package com.pritelor.app.modules.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.pritelor.app.AppTestBase;
import com.pritelor.app.R;
import com.pritelor.app.app.data.models.User;
import com.pritelor.app.app.data.repo.LocalRepoImpl;
import com.pritelor.app.modules.changepassword.ChangePasswordActivity;
import com.pritelor.app.modules.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestBase {

    /**
     * Set by open; field and save read it, so open must come first.
     */
    private ProfileActivity activity;

    /**
     * The first test reads the fields right after this returns without waiting, so the form is
     * already filled once setup has run.
     */
    private ProfileActivity open() {
        activity = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        return activity;
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    /**
     * The three fields are written before the one click, so every field error from a single
     * attempt can be checked together.
     */
    private void save(String name, String email, String phone) {
        field(R.id.et_username).setText(name);
        field(R.id.et_email).setText(email);
        field(R.id.et_phone).setText(phone);
        activity.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private JsonObject serverUser(int id) {
        // Ids start at 1 and the array at 0, hence id - 1.
        return server.state().getAsJsonArray("users").get(id - 1).getAsJsonObject();
    }

    @Test
    public void showsSavesAndStoresTheUser() throws Exception {
        signIn("sara@example.com");
        open();
        assertEquals("سارة أحمد", field(R.id.et_username).getText().toString());
        assertEquals("sara@example.com", field(R.id.et_email).getText().toString());
        assertEquals("55123456", field(R.id.et_phone).getText().toString());

        // Name, email and phone all differ from the stored values, so each later check proves that
        // field was sent.
        save("سارة محمد", "sara.m@example.com", "55999888");
        waitFor(() -> activity.getString(R.string.profile_updated).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("sara.m@example.com", serverUser(1).get("email").getAsString());
        assertEquals("55999888", serverUser(1).get("phone").getAsString());
        // A new LocalRepoImpl reads back what the activity stored: the new name with the session
        // token unchanged.
        User stored = new LocalRepoImpl(activity).getUser();
        assertEquals("سارة محمد", stored.getName());
        assertEquals("token-sara", stored.getToken());

        activity.findViewById(R.id.btn_change_password).performClick();
        // Idling lets the click's activity start be recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChangePasswordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void validatesEveryFieldAsRegistrationDoes() {
        signIn("sara@example.com");
        open();
        String required = activity.getString(R.string.error_required);

        // A blank name, an email ending at the at sign and a 7-digit phone each fail in the same
        // pass.
        save("", "sara@", "5512345");
        assertEquals(required, field(R.id.et_username).getError());
        assertEquals(activity.getString(R.string.error_email_invalid), field(R.id.et_email).getError());
        assertEquals(activity.getString(R.string.error_phone_invalid), field(R.id.et_phone).getError());

        // earlier errors are cleared; a letter makes an 8-character phone invalid
        save("سارة", "", "5512345a");
        assertNull(field(R.id.et_username).getError());
        assertEquals(required, field(R.id.et_email).getError());
        assertEquals(activity.getString(R.string.error_phone_invalid), field(R.id.et_phone).getError());

        // Only the phone is blank here; the server name is still the original, so no invalid save
        // was sent.
        save("سارة", "sara@example.com", "");
        assertEquals(required, field(R.id.et_phone).getError());
        assertEquals("سارة أحمد", serverUser(1).get("name").getAsString());
    }

    @Test
    public void serverRefusalIsShownAndAnExpiredSessionLogsOut() throws Exception {
        signIn("sara@example.com");
        open();
        // The email belongs to another account on the server, so the save is refused, the stored
        // email stays and the screen stays open.
        save("سارة", "omar@example.com", "55123456");
        waitFor(() -> "البريد الإلكتروني مستخدم من قبل".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("sara@example.com", new LocalRepoImpl(activity).getUser().getEmail());
        assertFalse(activity.isFinishing());

        // With error pages served the save fails with the general error; the host property is then
        // set back to the test server URL so the token step reaches it.
        serveErrorPages();
        save("سارة", "sara@example.com", "55123456");
        waitForGeneralError();
        System.setProperty("pritelor.host", server.url());

        // Changing the server token makes the stored one stale, so this save must log out locally,
        // finish and open LoginActivity.
        serverUser(1).addProperty("token", "token-changed");
        save("سارة", "sara@example.com", "55123456");
        waitFor(() -> activity.isFinishing());
        assertFalse(new LocalRepoImpl(activity).isLogin());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
