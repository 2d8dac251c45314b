/*
 * Tests the login screen: e-mail sign-in, Facebook and Twitter sign-in, the failure cases and its
 * two links. Each test starts from a fresh LoginActivity with OneSignal's user_id tag emptied and
 * subscription off. A successful sign-in therefore shows in the tag and subscription being set, as
 * well as in the stored user and the start of the home screen. signInWith runs the sign-in
 * activity that the button requests and returns its result to the login activity. That activity
 * reports the account held in the stub.facebook.account or stub.twitter.account property, written
 * as id|name|email and cleared after each test. An account the server does not know leads to
 * registration, while a known one goes home.
 */
package com.pritelor.app.modules.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.onesignal.OneSignal;
import com.pritelor.app.AppTestBase;
import com.pritelor.app.R;
import com.pritelor.app.app.data.repo.LocalRepoImpl;
import com.pritelor.app.modules.home.HomeActivity;
import com.pritelor.app.modules.registeration.RegistrationActivity;
import com.pritelor.app.modules.resetpassword.ResetPasswordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {

    private LoginActivity activity;

    @Before
    public void startLogin() {
        // With the tag and subscription reset first, assertWentHomeAs can pass only if this test's
        // sign-in set them.
        OneSignal.sendTag("user_id", "");
        OneSignal.setSubscription(false);
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    @After
    public void signOutOfSocialAccounts() {
        // Without clearing, an account set by one test would still answer the next test's social
        // sign-in.
        System.clearProperty("stub.facebook.account");
        System.clearProperty("stub.twitter.account");
    }

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    private void login(String email, String password) {
        field(R.id.et_email).setText(email);
        field(R.id.et_password).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        // Validation and the request start from the click, so the looper is drained before callers
        // check field errors.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks a sign-in button and lets the SDK's sign-in screen answer, as Android would, back
     * into the login activity's onActivityResult.
     */
    public static void signInWith(Activity activity, int button) throws Exception {
        activity.findViewById(button).performClick();
        // The button must start an activity for a result; that intent is also recorded as a plain
        // started activity and is consumed here, so later getNextStartedActivity calls do not see
        // it.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(request.intent, shadowOf(activity).getNextStartedActivity());
        // The requested activity is built from the intent's class name and run through setup(),
        // during which it must finish itself with a result.
        Activity signIn = Robolectric.buildActivity(
                Class.forName(request.intent.getComponent().getClassName()).asSubclass(Activity.class),
                request.intent).setup().get();
        assertTrue(signIn.isFinishing());
        // receiveResult delivers the finished activity's result code and data to the login
        // activity's onActivityResult.
        shadowOf(activity).receiveResult(request.intent, shadowOf(signIn).getResultCode(),
                shadowOf(signIn).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertWentHomeAs(String userId) throws Exception {
        // Sign-in completes asynchronously, so the poll peeks without consuming, leaving the
        // intent for the check below.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Both ids are compared as strings because the OneSignal tag holds a string.
        assertEquals(userId, String.valueOf(new LocalRepoImpl(activity).getUser().getId()));
        assertEquals(userId, OneSignal.getTags().get("user_id"));
        assertTrue(OneSignal.isSubscribed());
    }

    private Intent waitForRegistration() throws Exception {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), intent.getComponent().getClassName());
        // With isSocial set, the login screen still open and nothing stored, the social account
        // was sent on to registration rather than signed in.
        assertTrue(intent.getBooleanExtra("isSocial", false));
        assertFalse(activity.isFinishing());
        assertFalse(new LocalRepoImpl(activity).isLogin());
        return intent;
    }

    @Test
    public void emailLogin() throws Exception {
        String required = activity.getString(R.string.error_required);
        // Empty fields give the required error on both; a malformed e-mail gives the invalid error
        // while the empty password still gives required, so each field is checked on its own.
        login("", "");
        assertEquals(required, field(R.id.et_email).getError());
        assertEquals(required, field(R.id.et_password).getError());

        login("omar.example.com", "");
        assertEquals(activity.getString(R.string.error_email_invalid), field(R.id.et_email).getError());
        assertEquals(required, field(R.id.et_password).getError());

        // Well-formed input clears both errors and reaches the server; a wrong password leaves the
        // user logged out with nothing started.
        login("omar@example.com", "wrong-pass");
        assertNull(field(R.id.et_email).getError());
        assertNull(field(R.id.et_password).getError());
        waitFor(() -> "البريد الإلكتروني أو كلمة المرور غير صحيحة".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(new LocalRepoImpl(activity).isLogin());

        login("omar@example.com", "omarpass1");
        assertWentHomeAs("2");
        // The stored token is the one the server holds for this user.
        assertEquals("token-omar", new LocalRepoImpl(activity).getToken());
    }

    @Test
    public void facebookLogin() throws Exception {
        System.setProperty("stub.facebook.account", "9999|Nour Adel|nour@example.com");
        signInWith(activity, R.id.btn_facebook);
        Intent intent = waitForRegistration();
        assertEquals("Nour Adel", intent.getStringExtra("name"));
        assertEquals("nour@example.com", intent.getStringExtra("email"));
        assertTrue(intent.getBooleanExtra("isFacebook", false));
        assertEquals("9999@facebook.com", intent.getStringExtra("id"));

        // A new login activity is built for the second attempt; this account's e-mail is that of
        // server user 1, and sign-in goes home as that user.
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        System.setProperty("stub.facebook.account", "1001|سارة أحمد|sara@example.com");
        signInWith(activity, R.id.btn_facebook);
        assertWentHomeAs("1");
    }

    @Test
    public void twitterLogin() throws Exception {
        System.setProperty("stub.twitter.account", "8888|nour_a|nour@example.com");
        signInWith(activity, R.id.btn_login_tweet);
        Intent intent = waitForRegistration();
        assertEquals("nour_a", intent.getStringExtra("name"));
        assertEquals("nour@example.com", intent.getStringExtra("email"));
        // The default is true, so the assertion proves the extra was set to false rather than left
        // out.
        assertFalse(intent.getBooleanExtra("isFacebook", true));
        assertEquals("8888", intent.getStringExtra("id"));

        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        System.setProperty("stub.twitter.account", "2001|sara_t|sara@example.com");
        signInWith(activity, R.id.btn_login_tweet);
        assertWentHomeAs("1");
    }

    @Test
    public void socialSignInThatDoesNotCompleteStaysOnLogin() throws Exception {
        // Facebook cancelled: nothing is shown and nothing opens.
        signInWith(activity, R.id.btn_facebook);
        assertNull(ShadowToast.getLatestToast());

        // Twitter sign-in failed, then an account without an e-mail: the SDK's message is shown.
        signInWith(activity, R.id.btn_login_tweet);
        assertEquals("Authorization failed, request was canceled.", ShadowToast.getTextOfLatestToast());
        // An account with an empty e-mail part brings a different SDK message than the failed
        // sign-in above.
        System.setProperty("stub.twitter.account", "2001|sara_t|");
        signInWith(activity, R.id.btn_login_tweet);
        assertEquals("The user may not have an email address.", ShadowToast.getTextOfLatestToast());

        // None of the three attempts started anything, finished the screen or stored a login.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse(new LocalRepoImpl(activity).isLogin());
    }

    @Test
    public void errorPagesShowTheGeneralError() throws Exception {
        // Both the e-mail path and the social path must turn an error page into the general error.
        serveErrorPages();
        login("omar@example.com", "omarpass1");
        waitForGeneralError();

        // The toast is reset so the second waitForGeneralError cannot pass on the toast left by
        // the first.
        ShadowToast.reset();
        System.setProperty("stub.facebook.account", "1001|سارة أحمد|sara@example.com");
        signInWith(activity, R.id.btn_facebook);
        waitForGeneralError();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(new LocalRepoImpl(activity).isLogin());
    }

    @Test
    public void linksOpenRegistrationAndResetPassword() {
        activity.findViewById(R.id.btn_registeration).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), intent.getComponent().getClassName());
        // The plain registration link starts registration without the social flag.
        assertFalse(intent.getBooleanExtra("isSocial", false));

        activity.findViewById(R.id.btn_forget_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ResetPasswordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }
}
