/*
 * Checks the change-password screen for a signed-in seed user. change fills the three fields and
 * presses save, and serverPassword reads the stored password straight from the stub server's
 * state. Local checks report missing and mismatched fields as field errors, while a wrong old
 * password and an error page show toasts and keep the screen open.
 */
package com.pritelor.app.modules.changepassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.pritelor.app.AppTestBase;
import com.pritelor.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest extends AppTestBase {

    private ChangePasswordActivity activity;

    private EditText field(int id) {
        return activity.findViewById(id);
    }

    /**
     * Every call sets all three fields, so each check starts from a known set of inputs.
     */
    private void change(String oldPassword, String newPassword, String confirm) {
        field(R.id.et_old_password).setText(oldPassword);
        field(R.id.et_new_password).setText(newPassword);
        field(R.id.et_confirm_password).setText(confirm);
        activity.findViewById(R.id.btn_save).performClick();
        // Idles so that anything the click posted runs before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * users[0] is the signed-in seed account, whose starting password is secret12.
     */
    private String serverPassword() {
        return server.state().getAsJsonArray("users").get(0).getAsJsonObject().get("password").getAsString();
    }

    @Test
    public void changesThePasswordThenCloses() throws Exception {
        signIn("sara@example.com");
        activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        change("secret12", "newpass99", "newpass99");
        // The screen closes only after the server has accepted the change.
        waitFor(() -> activity.isFinishing());
        assertEquals(activity.getString(R.string.change_password_done), ShadowToast.getTextOfLatestToast());
        assertEquals("newpass99", serverPassword());
    }

    @Test
    public void refusesMissingMismatchedAndWrongOldPasswords() throws Exception {
        signIn("sara@example.com");
        activity = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        String required = activity.getString(R.string.error_required);

        change("", "", "");
        // Each empty field gets its own error, not only the first.
        assertEquals(required, field(R.id.et_old_password).getError());
        assertEquals(required, field(R.id.et_new_password).getError());
        assertEquals(required, field(R.id.et_confirm_password).getError());

        // a missing confirmation is reported as missing, not as a mismatch
        change("secret12", "newpass99", "");
        // Errors left from the previous attempt are cleared once their fields are filled.
        assertNull(field(R.id.et_old_password).getError());
        assertNull(field(R.id.et_new_password).getError());
        assertEquals(required, field(R.id.et_confirm_password).getError());

        change("secret12", "newpass99", "newpass98");
        assertEquals(activity.getString(R.string.error_password_not_match),
                field(R.id.et_confirm_password).getError());

        change("wrong-old", "newpass99", "newpass99");
        waitFor(() -> "كلمة المرور الحالية غير صحيحة".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        // The password on the server stays at secret12 after the rejection.
        assertEquals("secret12", serverPassword());

        serveErrorPages();
        change("secret12", "newpass99", "newpass99");
        // A plain-text 500 page shows the general error instead of an API message.
        waitForGeneralError();
        assertFalse(activity.isFinishing());
    }
}
