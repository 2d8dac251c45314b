/*
 * Stand-in for Twitter Kit's com.twitter.sdk.android.core.identity.OAuthActivity, the sign-in
 * screen that TwitterAuthClient starts for result. It shows nothing: it signs in the account that
 * the system property stub.twitter.account names, as "id|username|email" (id a number, e-mail may
 * be empty), and returns RESULT_OK with its id and user name; with the property unset or empty it
 * returns RESULT_CANCELED (sign-in failed). Needs
 * <activity android:name="com.twitter.sdk.android.core.identity.OAuthActivity"/> in the manifest.
 */
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class OAuthActivity extends Activity {

    static final String EXTRA_USER_ID = "user_id";
    static final String EXTRA_SCREEN_NAME = "screen_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] account = account();
        if (account == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent()
                    .putExtra(EXTRA_USER_ID, Long.parseLong(account[0]))
                    .putExtra(EXTRA_SCREEN_NAME, account[1]));
        }
        finish();
    }

    /**
     * The account the setting names as {id, username, email}, or null when none is set.
     */
    static String[] account() {
        String value = System.getProperty("stub.twitter.account", "");
        if (value.isEmpty()) return null;
        String[] parts = (value + "||").split("\\|", -1);
        return new String[]{parts[0], parts[1], parts[2]};
    }
}
