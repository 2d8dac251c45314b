/*
 * Checks what happens when the app starts with no signed-in user. The launcher intent names
 * HomeActivity, which immediately starts LoginActivity and finishes itself, and the login screen
 * then shows its e-mail field and a visible login button.
 */
package com.pritelor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pritelor.app.modules.home.HomeActivity;
import com.pritelor.app.modules.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest extends AppTestBase {

    @Test
    public void withoutStoredUserTheLauncherOpensLogin() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher activity is the home screen, not the login screen.
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Home has finished, so leaving the login screen does not return to it.
        assertTrue(home.isFinishing());
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNotNull(login.findViewById(R.id.et_email));
        assertTrue(login.findViewById(R.id.btn_login).isShown());
    }
}
