/*
 * Exercises the More tab of the home screen. Each of its five navigation buttons must start its
 * own activity and raise the shared ad counter. Logout must ask first: on cancel it leaves the
 * stored login and push subscription as they were. On confirm it clears both, starts login and
 * finishes home. Clicks go through a helper that drains the main looper, because a click is
 * ignored until the previous one's queued work has run.
 */
package com.pritelor.app.modules.home.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;

import com.onesignal.OneSignal;
import com.pritelor.app.AppTestBase;
import com.pritelor.app.R;
import com.pritelor.app.app.App;
import com.pritelor.app.app.data.repo.LocalRepoImpl;
import com.pritelor.app.modules.home.HomeActivity;
import com.pritelor.app.modules.home.more.aboutus.AboutActivity;
import com.pritelor.app.modules.home.more.contactus.ContactUsActivity;
import com.pritelor.app.modules.home.more.termsandcondition.TermsAndConditionActivity;
import com.pritelor.app.modules.login.LoginActivity;
import com.pritelor.app.modules.mycredit.MyCreditActivity;
import com.pritelor.app.modules.profile.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest extends AppTestBase {

    private HomeActivity openMoreTab() {
        signIn("sara@example.com");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(3);
        idle();
        return home;
    }

    /** ButterKnife drops a click until the previous one's re-enable has run on the main looper. */
    private static void click(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        idle();
    }

    private static void idle() {
        // Runs the tasks now queued on the main looper, so work posted by a click or a page change
        // completes before the test reads the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachButtonOpensItsScreen() {
        HomeActivity home = openMoreTab();
        int[] buttons = {R.id.btn_about, R.id.btn_profile, R.id.btn_my_credit, R.id.btn_terms_conditions,
                R.id.btn_contact_us};
        Class<?>[] screens = {AboutActivity.class, ProfileActivity.class, MyCreditActivity.class,
                TermsAndConditionActivity.class, ContactUsActivity.class};
        // buttons and screens are parallel arrays, index i pairing a button with the activity it
        // must start; getNextStartedActivity consumes each intent, so each pass sees only its own.
        for (int i = 0; i < buttons.length; i++) {
            click(home, buttons[i]);
            assertEquals(screens[i].getName(),
                    shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // every navigation counts towards the interstitial
        assertEquals(5, App.adCounter);
    }

    @Test
    public void logoutAsksThenSignsOutAndOpensLogin() {
        HomeActivity home = openMoreTab();
        // Subscription is switched on first, so the test can see that the cancelled logout leaves
        // it on and the confirmed one turns it off.
        OneSignal.setSubscription(true);
        // A repository built on the activity reads the stored login state after each dialog
        // answer.
        LocalRepoImpl repo = new LocalRepoImpl(home);

        // First attempt is cancelled with the negative button: the user must stay logged in and
        // subscribed.
        click(home, R.id.btn_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(repo.isLogin());
        assertTrue(OneSignal.isSubscribed());

        // Second attempt is confirmed with the positive button: login and subscription are
        // cleared, the login screen starts and home finishes.
        click(home, R.id.btn_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(repo.isLogin());
        assertFalse(OneSignal.isSubscribed());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }
}
