/*
 * Robolectric tests for the reset-password screen. Each test sets `activity`, then calls `send` to
 * type an e-mail, click send and run the main looper. The first test opens the screen from the
 * login screen's forgot-password button. It then checks the field errors for an empty and a
 * malformed address, and checks that a registered address finishes the screen with a toast. The
 * second test checks that an unregistered address and a failed request each leave the screen open.
 */
package com.pritelor.app.modules.resetpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.pritelor.app.AppTestBase;
import com.pritelor.app.R;
import com.pritelor.app.modules.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest extends AppTestBase {

    /**
     * Set by each test before `email()` or `send()` runs; both helpers read it.
     */
    private ResetPasswordActivity activity;

    private EditText email() {
        return activity.findViewById(R.id.et_email);
    }

    private void send(String email) {
        email().setText(email);
        activity.findViewById(R.id.btn_send).performClick();
        // Runs the work queued on the main looper by the click before the test asserts. A reply
        // that comes later is awaited with `waitFor` in the tests.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void resetPassword() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_forget_password).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        // Building from the intent the login button started checks that this button opens this
        // screen.
        activity = Robolectric.buildActivity(ResetPasswordActivity.class, intent).setup().get();

        send("");
        assertEquals(activity.getString(R.string.error_required), email().getError());
        send("sara@example");
        assertEquals(activity.getString(R.string.error_email_invalid), email().getError());
        // Neither invalid input led to a toast.
        assertNull(ShadowToast.getLatestToast());

        send("sara@example.com");
        assertNull(email().getError());
        waitFor(() -> activity.isFinishing());
        assertEquals(activity.getString(R.string.reset_password_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownEmailShowsTheServerErrorAndStays() throws Exception {
        activity = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        send("nobody@example.com");
        waitFor(() -> ShadowToast.getLatestToast() != null);
        // The exact error text the server answers for this address, shown unchanged.
        assertEquals("البريد الإلكتروني غير مسجل", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        serveErrorPages();
        send("sara@example.com");
        waitForGeneralError();
        // The screen must stay open on this failure, as it did for the unknown address.
        assertFalse(activity.isFinishing());
    }
}
