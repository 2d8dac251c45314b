/*
 * Robolectric tests of RegistrationActivity: the form rules, server refusals and error pages, a
 * normal sign-up, and finishing a Facebook sign-up started on the login screen. register fills all
 * five fields, clicks once and idles the main looper, so field errors can be asserted right after,
 * while server results need waitFor. serverUser finds an account in server.state() by email and
 * returns null when none matches, which the social test uses to show that nothing was created. The
 * stub Facebook account is set through a system property that the After method clears.
 */
package com.pritelor.app.modules.registeration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.onesignal.OneSignal;
import com.pritelor.app.AppTestBase;
import com.pritelor.app.R;
import com.pritelor.app.app.data.repo.LocalRepoImpl;
import com.pritelor.app.modules.home.HomeActivity;
import com.pritelor.app.modules.login.LoginActivity;
import com.pritelor.app.modules.login.LoginTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest extends AppTestBase {

    private RegistrationActivity activity;

    /**
     * Cleared after each test so a stub account set by one test cannot reach another.
     */
    @After
    public void signOutOfSocialAccounts() {
        System.clearProperty("stub.facebook.account");
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    private void register(String name, String email, String phone, String password, String confirm) {
        field(R.id.et_username).setText(name);
        field(R.id.et_email).setText(email);
        field(R.id.et_phone).setText(phone);
        field(R.id.et_password).setText(password);
        field(R.id.et_confirm_password).setText(confirm);
        activity.findViewById(R.id.btn_register).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A linear scan by email that returns null, not an exception, when the address is absent.
     */
    private JsonObject serverUser(String email) {
        for (JsonElement user : server.state().getAsJsonArray("users"))
            if (email.equals(user.getAsJsonObject().get("email").getAsString())) return user.getAsJsonObject();
        return null;
    }

    /**
     * Waits until an activity has been started, then expects HomeActivity and this screen
     * finishing.
     */
    private void assertWentHome() throws Exception {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void registration() throws Exception {
        activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        String required = activity.getString(R.string.error_required);
        // With all five fields empty, each reports required in one pass.
        register("", "", "", "", "");
        assertEquals(required, field(R.id.et_username).getError());
        assertEquals(required, field(R.id.et_email).getError());
        assertEquals(required, field(R.id.et_phone).getError());
        assertEquals(required, field(R.id.et_password).getError());
        assertEquals(required, field(R.id.et_confirm_password).getError());

        // The name is valid now; the email has no domain, the phone has 7 digits and the passwords
        // differ. The mismatch shows on the password field, not on the confirmation.
        register("Nour Adel", "nour@", "5512345", "nourpass1", "nourpass2");
        assertNull(field(R.id.et_username).getError());
        assertEquals(activity.getString(R.string.error_email_invalid), field(R.id.et_email).getError());
        assertEquals(activity.getString(R.string.error_phone_invalid), field(R.id.et_phone).getError());
        assertEquals(activity.getString(R.string.error_password_not_match), field(R.id.et_password).getError());
        assertNull(field(R.id.et_confirm_password).getError());

        // The email already exists on the server: a refusal toast, no navigation, and the existing
        // account is unchanged.
        register("Nour Adel", "sara@example.com", "55123457", "nourpass1", "nourpass1");
        waitFor(() -> "البريد الإلكتروني مستخدم من قبل".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("سارة أحمد", serverUser("sara@example.com").get("name").getAsString());

        // Error pages give the general error; afterward the host is set back to the test server
        // URL.
        serveErrorPages();
        register("Nour Adel", "nour@example.com", "55123457", "nourpass1", "nourpass1");
        waitForGeneralError();
        System.setProperty("pritelor.host", server.url());

        // A valid form goes home; the password is stored as typed, the OneSignal user_id tag is
        // the new id and the local token matches the server's.
        register("Nour Adel", "nour@example.com", "55123457", "nourpass1", "nourpass1");
        assertWentHome();
        JsonObject user = serverUser("nour@example.com");
        assertEquals("nourpass1", user.get("password").getAsString());
        assertEquals("55123457", user.get("phone").getAsString());
        assertEquals(user.get("id").getAsString(), OneSignal.getTags().get("user_id"));
        assertEquals(user.get("token").getAsString(), new LocalRepoImpl(activity).getToken());
    }

    @Test
    public void fieldRules() {
        activity = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        String invalidPhone = activity.getString(R.string.error_phone_invalid);
        String required = activity.getString(R.string.error_required);

        // Blanks count as empty; a missing confirmation is reported as missing, not as a mismatch.
        register("   ", "nour@example.com", "1234567a", "nourpass1", "");
        assertEquals(required, field(R.id.et_username).getError());
        // 1234567a has eight characters, but one is a letter, so the phone is invalid.
        assertEquals(invalidPhone, field(R.id.et_phone).getError());
        assertNull(field(R.id.et_password).getError());
        assertEquals(required, field(R.id.et_confirm_password).getError());

        // An empty password with a filled confirmation puts required on the password and nothing
        // on the confirmation; an eight-digit phone passes.
        register("Nour", "nour@example.com", "12345678", "", "nourpass1");
        assertNull(field(R.id.et_username).getError());
        assertNull(field(R.id.et_phone).getError());
        assertEquals(required, field(R.id.et_password).getError());
        assertNull(field(R.id.et_confirm_password).getError());
    }

    @Test
    public void socialRegistrationCompletion() throws Exception {
        // The unknown Facebook account comes from the login screen, as the app hands it on.
        System.setProperty("stub.facebook.account", "9999|Nour Adel|nour@example.com");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginTest.signInWith(login, R.id.btn_facebook);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The intent the login screen started is reused, so registration receives exactly what
        // login passed on.
        Intent intent = shadowOf(login).getNextStartedActivity();

        activity = Robolectric.buildActivity(RegistrationActivity.class, intent).setup().get();
        // Completing a social sign-up hides both password fields and prefills name and email from
        // the account.
        assertEquals(View.GONE, field(R.id.et_password).getVisibility());
        assertEquals(View.GONE, field(R.id.et_confirm_password).getVisibility());
        assertEquals("Nour Adel", field(R.id.et_username).getText().toString());
        assertEquals("nour@example.com", field(R.id.et_email).getText().toString());

        // Phone is still required, and no account exists on the server yet.
        activity.findViewById(R.id.btn_register).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.error_required), field(R.id.et_phone).getError());
        assertNull(serverUser("nour@example.com"));

        field(R.id.et_phone).setText("55123457");
        // Error pages give the general error, and no screen is started.
        serveErrorPages();
        activity.findViewById(R.id.btn_register).performClick();
        waitForGeneralError();
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Back on the test server the same form registers: facebook_id is the stub id 9999 plus
        // @facebook.com, and no password is stored.
        System.setProperty("pritelor.host", server.url());
        activity.findViewById(R.id.btn_register).performClick();
        assertWentHome();
        JsonObject user = serverUser("nour@example.com");
        assertEquals("9999@facebook.com", user.get("facebook_id").getAsString());
        assertFalse(user.has("password"));
        assertEquals(user.get("token").getAsString(), new LocalRepoImpl(activity).getToken());

        // The account now signs in with Facebook.
        new LocalRepoImpl(activity).logout();
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginTest.signInWith(again, R.id.btn_facebook);
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
